// Stand-in.
package net.minecraft.entity.player;

import net.minecraft.network.play.ServerPlayNetHandler;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Never null here, unlike in-game.
	 */
	public final ServerPlayNetHandler field_71135_a = new ServerPlayNetHandler();

	public ServerPlayerEntity(net.minecraft.world.server.ServerWorld world) { super(world); }
}
