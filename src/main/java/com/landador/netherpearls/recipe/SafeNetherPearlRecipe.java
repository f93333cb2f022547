/*
 * Defines a special crafting recipe that checks fixed slots of a 3x3 grid: a nether pearl in the
 * centre, any block item below it and Items.field_151075_bm in three other slots. On a match,
 * assemble reads the block slot again and returns a safe nether pearl whose "block" tag holds that
 * block's registry id, which the item's tooltip reads back. The func_ overrides simply delegate to
 * matches and assemble. The serializer builds each recipe from its id alone.
 */
package com.landador.netherpearls.recipe;

import com.google.gson.JsonObject;
import com.landador.netherpearls.init.ModItems;

import net.minecraft.block.Block;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class SafeNetherPearlRecipe extends SpecialRecipe {
	public static final SafeNetherPearlSerializer SERIALIZER = new SafeNetherPearlSerializer();

	// Crafting grid slots: pearl in the centre, block below it, nether wart above and at the sides
	private static final int PEARL_INDEX = 4;
	/**
	 * Slots are indexed row by row, so 7 is the bottom-middle slot and 1, 3 and 5 are top-middle,
	 * middle-left and middle-right.
	 */
	private static final int BLOCK_INDEX = 7;
	private static final int[] WART_INDICES = { 1, 3, 5 };

	public SafeNetherPearlRecipe(ResourceLocation id) {
		super(id);
	}

	public boolean matches(CraftingInventory inv, World world) {
		ItemStack pearlStack = inv.func_70301_a(PEARL_INDEX);
		ItemStack blockStack = inv.func_70301_a(BLOCK_INDEX);

		// Slots 0, 2, 6 and 8 are never checked, so items placed there do not affect the match.
		if (pearlStack.func_77973_b() == ModItems.NETHER_PEARL.get() && blockStack.func_77973_b() instanceof BlockItem) {
			int count = 0;
			for (int i = 0; i < WART_INDICES.length; i++) {
				if (inv.func_70301_a(WART_INDICES[i]).func_77973_b() == Items.field_151075_bm) {
					count++;
				}
			}
			// Every listed slot must hold the item; two out of three gives a count of 2 against a
			// length of 3, so there is no match.
			return count == WART_INDICES.length;
		}

		return false;
	}

	public ItemStack assemble(CraftingInventory inv) {
		ItemStack blockStack = inv.func_70301_a(BLOCK_INDEX);
		// assemble checks the block slot itself rather than relying on matches; a non-block item
		// yields ItemStack.field_190927_a.
		if (blockStack.func_77973_b() instanceof BlockItem) {
			ItemStack result= new ItemStack(ModItems.SAFE_NETHER_PEARL.get());
			Block block = ((BlockItem) blockStack.func_77973_b()).func_179223_d();
			CompoundNBT nbt = result.func_196082_o();
			// The id is stored as a string such as "minecraft:stone" under the "block" key; the
			// pearl and the other ingredient stacks are not read here.
			nbt.func_74778_a("block", block.getRegistryName().toString());

			return result;
		}
		return ItemStack.field_190927_a;
	}

	@Override
	public boolean func_194133_a(int width, int height) {

		// Only an exact 3x3 grid is accepted, because the fixed slot indices assume three columns.
		return width == 3 && height == 3;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() {

		return SERIALIZER;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inventory) {
		return assemble(inventory);
	}

	@Override
	public boolean func_77569_a(CraftingInventory inventory, World world) {
		return matches(inventory, world);
	}

	public static class SafeNetherPearlSerializer extends ForgeRegistryEntry<IRecipeSerializer<?>>
			implements IRecipeSerializer<SafeNetherPearlRecipe> {

		/**
		 * Nothing is read from the JSON; the slot layout is fixed in code, so the id is all a
		 * recipe needs.
		 */
		@Override
		public SafeNetherPearlRecipe func_199425_a_(ResourceLocation id, JsonObject json) {

			return new SafeNetherPearlRecipe(id);
		}

		@Override
		public SafeNetherPearlRecipe func_199426_a_(ResourceLocation id, PacketBuffer buffer) {

			return new SafeNetherPearlRecipe(id);
		}

		/**
		 * Writes nothing, which matches func_199426_a_ reading nothing back from the buffer.
		 */
		@Override
		public void func_199427_a_(PacketBuffer buffer, SafeNetherPearlRecipe recipe) {

		}

	}
}
