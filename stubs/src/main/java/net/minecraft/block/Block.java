// Stand-in.
package net.minecraft.block;

import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> {
	private final BlockState defaultState = new BlockState(this);

	public BlockState func_176223_P() { return defaultState; }
	public Block getBlock() { return this; }

	public TranslationTextComponent func_235333_g_() {
		return new TranslationTextComponent("block." + getRegistryName().toString().replace(':', '.'));
	}
}
