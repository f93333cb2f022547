// Stand-in.
package net.minecraft.block;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block field_150350_a = register("air");
	public static final Block field_150348_b = register("stone");
	public static final Block field_150343_Z = register("obsidian");

	private static Block register(String name) { return ForgeRegistries.BLOCKS.register(new Block().setRegistryName(new ResourceLocation(name))); }
}
