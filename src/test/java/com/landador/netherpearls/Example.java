/*
 * Plays the host in a single run. The static block builds the mod and subscribes EventSubscriber.
 * main then makes a server with stone-floored overworld and nether, throws a nether pearl from the
 * overworld and ticks until it lands. NetherPearlsTest reuses level, player, use and land, so
 * changing them changes those tests.
 */
package com.landador.netherpearls;

import com.landador.netherpearls.init.ModItems;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;

/**
 * Does the host's part: a player in the overworld throws a nether pearl; prints where it landed and where the player is.
 */
public class Example {
	static {
		// What Forge does with the @Mod and @Mod.EventBusSubscriber classes.
		new NetherPearls();
		// Registering the Class object subscribes its static handlers; this must happen before any
		// server tick, or the end-of-tick teleport never runs.
		MinecraftForge.EVENT_BUS.register(EventSubscriber.class);
	}

	public static void main(String[] args) {
		MinecraftServer server = new MinecraftServer();
		ServerWorld overworld = level(server, DimensionType.field_242710_a);
		// Builds the second dimension the pearl leads to; main keeps no reference to it.
		level(server, DimensionType.field_242711_b);
		ServerPlayerEntity player = player(overworld, ModItems.NETHER_PEARL.get());
		ProjectileItemEntity pearl = land(use(player));
		System.out.printf("pearl landed in the overworld at %.3f %.3f %.3f, player is in %s at %.3f %.3f %.3f%n", pearl.func_226277_ct_(),
				pearl.func_226278_cu_(), pearl.func_226281_cx_(), player.field_70170_p.func_234923_W_().func_240901_a_(),
				player.func_226277_ct_(), player.func_226278_cu_(), player.func_226281_cx_());
	}

	// The host setup that the tests reuse.
	public static ServerWorld level(MinecraftServer server, ResourceLocation dimension) {
		ServerWorld level = new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, dimension));
		// 4096 = 64 × 64 blocks. i / 64 - 32 and i % 64 - 32 give x and z from -32 to 31, so i =
		// 65 puts stone at x -31, z -31, all at y 63.
		for (int i = 0; i < 4096; i++) {
			level.func_180501_a(new BlockPos(i / 64 - 32, 63, i % 64 - 32), Blocks.field_150348_b.func_176223_P(), 2);
		}
		return level;
	}

	public static ServerPlayerEntity player(ServerWorld level, Item item) {
		ServerPlayerEntity player = new ServerPlayerEntity(level);
		// Feet at y 64 on top of the floor, centred on block 0, 0.
		player.func_70107_b(0.5, 64, 0.5);
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item, 16));
		level.func_217376_c(player);
		return player;
	}

	public static ProjectileItemEntity use(ServerPlayerEntity player) {
		World level = player.field_70170_p;
		player.func_184586_b(Hand.MAIN_HAND).func_77973_b().func_77659_a(level, player, Hand.MAIN_HAND);
		// Assumes the use added its projectile last to the world's entity list; if it did not, the
		// cast throws ClassCastException.
		return (ProjectileItemEntity) level.entities.get(level.entities.size() - 1);
	}

	public static ProjectileItemEntity land(ProjectileItemEntity pearl) {
		MinecraftServer server = pearl.func_184102_h();
		// Stops once the pearl is removed or after 200 ticks and returns the pearl either way, so
		// a pearl that never landed comes back alive.
		for (int tick = 0; tick < 200 && pearl.func_70089_S(); tick++) {
			server.func_71217_p(() -> true);
		}
		return pearl;
	}
}
