/*
 * Declares both pearl items on the item register; the constructor references delay building each
 * item until Forge fires item registration, and the ids are shared with the entity types.
 */
package com.landador.netherpearls.init;

import com.landador.netherpearls.item.NetherPearlItem;
import com.landador.netherpearls.item.SafeNetherPearlItem;

import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "netherpearls");

	public static final RegistryObject<Item> NETHER_PEARL = ITEMS.register("nether_pearl", NetherPearlItem::new);
	public static final RegistryObject<Item> SAFE_NETHER_PEARL = ITEMS.register("safe_nether_pearl", SafeNetherPearlItem::new);
}
