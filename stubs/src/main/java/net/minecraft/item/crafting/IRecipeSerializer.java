// Stand-in.
package net.minecraft.item.crafting;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;

public interface IRecipeSerializer<T> extends net.minecraftforge.registries.IForgeRegistryEntry<IRecipeSerializer<?>> {
	T func_199425_a_(ResourceLocation id, com.google.gson.JsonObject json);

	T func_199426_a_(ResourceLocation id, PacketBuffer buffer);

	void func_199427_a_(PacketBuffer buffer, T recipe);
}
