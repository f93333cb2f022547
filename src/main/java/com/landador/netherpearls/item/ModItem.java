/*
 * Base item class whose single constructor gives every subclass the same Item.Properties, built
 * with 16 and ItemGroup.field_78026_f.
 */
package com.landador.netherpearls.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class ModItem extends Item {

	public ModItem() {
		super(new Item.Properties().func_200917_a(16).func_200916_a(ItemGroup.field_78026_f));
	}

}
