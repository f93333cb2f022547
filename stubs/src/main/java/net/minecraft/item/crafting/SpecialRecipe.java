// Stand-in.
package net.minecraft.item.crafting;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public abstract class SpecialRecipe {
	/**
	 * Drops the id, which the game's class keeps.
	 */
	public SpecialRecipe(net.minecraft.util.ResourceLocation id) {}

	public abstract boolean func_77569_a(CraftingInventory inventory, World world);

	public abstract ItemStack func_77572_b(CraftingInventory inventory);

	public abstract boolean func_194133_a(int width, int height);

	public abstract IRecipeSerializer<?> func_199559_b();
}
