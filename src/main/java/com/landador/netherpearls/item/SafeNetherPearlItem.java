/*
 * Uses the same flow as NetherPearlItem but spawns a SafeNetherPearlEntity instead. It also adds a
 * gold tooltip line that names a block. The block is looked up from the "block" string tag, which
 * SafeNetherPearlRecipe.assemble writes as a block registry id. The entity is only created when
 * world.field_72995_K is false, while the sound, stat and stack update run in every case.
 */
package com.landador.netherpearls.item;

import com.landador.netherpearls.entity.SafeNetherPearlEntity;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class SafeNetherPearlItem extends ModItem {

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity playerEntity, Hand hand) {
		ItemStack itemstack = playerEntity.func_184586_b(hand);
		world.func_184148_a(null, playerEntity.func_226277_ct_(), playerEntity.func_226278_cu_(),
				playerEntity.func_226281_cx_(), SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F,
				0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		playerEntity.func_184811_cZ().func_185145_a(this, 20);
		// Everything outside this branch runs whether or not field_72995_K is set.
		if (!world.field_72995_K) {
			SafeNetherPearlEntity safeNetherPearlEntity = new SafeNetherPearlEntity(world, playerEntity);

			// The stack, including its "block" tag, is handed to the entity before the entity is
			// added to the world.
			safeNetherPearlEntity.func_213884_b(itemstack);
			safeNetherPearlEntity.func_234612_a_(playerEntity, playerEntity.field_70125_A, playerEntity.field_70177_z,
					0.0F, 1.5F, 1.0F);
			world.func_217376_c(safeNetherPearlEntity);
		}

		playerEntity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		// The stack is only reduced when field_75098_d is false.
		if (!playerEntity.field_71075_bZ.field_75098_d) {
			itemstack.func_190918_g(1);
		}

		return ActionResult.func_233538_a_(itemstack, world.func_201670_d());

	}

	@Override
	public void func_77624_a(ItemStack stack, World world,
			List<ITextComponent> tooltip, ITooltipFlag flag) {
		// The tag is read through func_196082_o(), the same call assemble uses to write it.
		CompoundNBT nbt = stack.func_196082_o();
		// The stored string has the form written by the recipe, for example "minecraft:stone", and
		// is parsed back into a registry key.
		ResourceLocation loc = new ResourceLocation(nbt.func_74779_i("block"));
		// The line is built from the translated "contained.block" text, a space and the looked-up
		// block's func_235333_g_() component, and the whole line is styled gold.
		tooltip.add(new TranslationTextComponent("contained.block").func_240702_b_(" ").func_230529_a_(ForgeRegistries.BLOCKS.getValue(loc).func_235333_g_()).func_240699_a_(TextFormatting.GOLD));
	}
}
