/*
 * Holds the five values of one queued teleport, set once by the constructor and read back through
 * getters. With every field final and no setters, a context cannot change between being queued and
 * being carried out.
 */
package com.landador.netherpearls.world.teleporter;

import net.minecraft.block.Block;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/**
 * One trip queued by a pearl's impact, carried out by EventSubscriber at the end of the server tick.
 */
public class TeleportContext
{
    private final ServerWorld destWorld;
    private final ServerPlayerEntity player;
    private final BlockPos teleportPos;
    private final Block block;
    private final boolean safe;

    /**
     * No argument is checked, so a null world, player or position is stored as given and only
     * fails where a getter's result is used.
     */
    public TeleportContext(ServerWorld destWorld, ServerPlayerEntity player, BlockPos teleportPos, Block block, boolean safe)
    {
        this.destWorld = destWorld;
        this.player = player;
        this.teleportPos = teleportPos;
        this.block = block;
        this.safe = safe;
    }

    public ServerWorld getDestWorld()
    {
        return destWorld;
    }

    public ServerPlayerEntity getPlayer()
    {
        return player;
    }

    public BlockPos getTeleportPos()
    {
        return teleportPos;
    }

    public Block getBlock()
    {
        return block;
    }

    public boolean getSafe()
    {
        return safe;
    }
}
