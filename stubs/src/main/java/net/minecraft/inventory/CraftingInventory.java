// Stand-in.
package net.minecraft.inventory;

import java.util.Arrays;
import net.minecraft.item.ItemStack;

public class CraftingInventory {
	private final ItemStack[] items;

	public CraftingInventory(int width, int height) {
		items = new ItemStack[width * height];
		Arrays.fill(items, ItemStack.field_190927_a);
	}

	public ItemStack func_70301_a(int slot) { return items[slot]; }
	/**
	 * Notifies no container, unlike the game.
	 */
	public void func_70299_a(int slot, ItemStack stack) { items[slot] = stack; }
}
