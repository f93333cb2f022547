// Stand-in.
package net.minecraft.world;

import net.minecraft.util.ResourceLocation;

public class DimensionType {
	public static final ResourceLocation field_242710_a = new ResourceLocation("overworld");
	public static final ResourceLocation field_242711_b = new ResourceLocation("the_nether");
}
