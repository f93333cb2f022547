/*
 * Handles using the item from a hand. It plays a sound at the player and passes this item and 20
 * to playerEntity.func_184811_cZ(). Only when world.field_72995_K is false does it spawn a
 * NetherPearlEntity carrying the held stack. It then records a stat and calls func_190918_g(1) on
 * the stack unless field_75098_d is set.
 */
package com.landador.netherpearls.item;

import com.landador.netherpearls.entity.NetherPearlEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class NetherPearlItem extends ModItem {

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity playerEntity, Hand hand) {
		ItemStack itemstack = playerEntity.func_184586_b(hand);
		world.func_184148_a(null, playerEntity.func_226277_ct_(), playerEntity.func_226278_cu_(),
				playerEntity.func_226281_cx_(), SoundEvents.field_187595_bc, SoundCategory.NEUTRAL, 0.5F,
				0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
		playerEntity.func_184811_cZ().func_185145_a(this, 20);
		if (!world.field_72995_K) {
			NetherPearlEntity netherPearlEntity = new NetherPearlEntity(world, playerEntity);
			// The held stack is given to the entity before the entity is added to the world.
			netherPearlEntity.func_213884_b(itemstack);
			netherPearlEntity.func_234612_a_(playerEntity, playerEntity.field_70125_A, playerEntity.field_70177_z, 0.0F,
					1.5F, 1.0F);
			world.func_217376_c(netherPearlEntity);
		}

		playerEntity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
		if (!playerEntity.field_71075_bZ.field_75098_d) {
			itemstack.func_190918_g(1);
		}

		// The result wraps the same stack object, possibly already reduced, together with
		// world.func_201670_d().
		return ActionResult.func_233538_a_(itemstack, world.func_201670_d());
	}
}
