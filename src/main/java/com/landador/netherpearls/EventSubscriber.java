/*
 * Carries out the cross-dimension moves that pearl impacts queue. Pearl entities append a
 * TeleportContext to the shared static list, and at the end of each server tick every queued
 * context is processed in insertion order before the list is emptied. Processing a context may
 * move the player into the destination world, rewrites the landing column for safe pearls, and
 * then places the player over the target block.
 */
package com.landador.netherpearls;

import com.landador.netherpearls.world.teleporter.NetherPearlTeleporter;
import com.landador.netherpearls.world.teleporter.TeleportContext;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Blocks;
import net.minecraft.util.math.vector.Vector3i;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "netherpearls")
public class EventSubscriber 
{
    /**
     * Shared queue with no locking; each entry is consumed once, at the next END phase after it
     * was added.
     */
    public static List<TeleportContext> stagedTeleports = new ArrayList<TeleportContext>();
    private static final NetherPearlTeleporter TELEPORTER = new NetherPearlTeleporter();

    // Teleports queued by pearl impacts are carried out once the server tick has ended
    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event)
    {
        // ServerTickEvent fires at both START and END, so checking the phase keeps the queue from
        // being drained twice per tick.
        if (event.phase == TickEvent.Phase.END) 
        {
            for (TeleportContext ctx : stagedTeleports) 
            {
                teleport(ctx);
            }
			// Cleared after the loop rather than inside it, because changing an ArrayList while a
			// for-each walks it throws ConcurrentModificationException; teleport must not queue
			// new contexts.
			stagedTeleports.clear();
        }
    }

    private static void teleport(TeleportContext context) 
    {
        if (context.getPlayer().func_184222_aU()) 
        {
			// Only done when func_184222_aU() is true; the block edits and positioning below run
			// either way.
			context.getPlayer().changeDimension(context.getDestWorld(), TELEPORTER);
        }

        if (context.getSafe()) 
        {
            // Safe pearls put the context's block, if any, under the arrival spot and air in the two
            // spaces above, leaving a two-high gap to stand in.
            if (context.getBlock() != null)
            {
                context.getDestWorld().func_180501_a(context.getTeleportPos(), context.getBlock().func_176223_P(), 2);
            }
            for (int i = 1; i <= 2; i++) 
            {
                context.getDestWorld().func_180501_a(context.getTeleportPos().func_177971_a(new Vector3i(0, i, 0)),
				Blocks.field_150350_a.getBlock().func_176223_P(), 2);
            }
        }
        
        context.getDestWorld().func_217349_x(context.getTeleportPos());
		// Centres the player on the block column one block up: pos (805, 64, -163) gives (805.5,
		// 65.0, -162.5), the lower of the two spaces the safe branch fills with air.
		context.getPlayer().func_70634_a(context.getTeleportPos().func_177958_n() + 0.5f,
		context.getTeleportPos().func_177956_o() + 1.0f, context.getTeleportPos().func_177952_p() + 0.5f);
    }
}
