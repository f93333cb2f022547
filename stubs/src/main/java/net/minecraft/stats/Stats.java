// Stand-in.
package net.minecraft.stats;

public class Stats {
	public static final StatType<net.minecraft.item.Item> field_75929_E = new StatType<>();
}
