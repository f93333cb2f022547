// Stand-in.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151075_bm = ForgeRegistries.ITEMS.register(new Item(new Item.Properties()).setRegistryName(
			new ResourceLocation("nether_wart")));
}
