// Stand-in: the server, posting Forge's tick events.
package net.minecraft.server;

import java.util.*;
import java.util.function.BooleanSupplier;
import net.minecraft.entity.Entity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final Map<RegistryKey<World>, ServerWorld> levels = new LinkedHashMap<>();

	public ServerWorld func_71218_a(RegistryKey<World> dimension) { return levels.get(dimension); }

	/**
	 * Ignores hasTimeLeft, which Minecraft passes on to world ticking.
	 */
	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerWorld level : levels.values()) {
			for (Entity entity : new ArrayList<>(level.entities)) {
				if (entity.func_70089_S()) {
					entity.func_70071_h_();
				}
			}
			level.entities.removeIf(entity -> !entity.func_70089_S());
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
