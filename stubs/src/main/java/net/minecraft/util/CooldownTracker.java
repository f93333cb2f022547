// Stand-in: cooldowns do not run out here.
package net.minecraft.util;

import java.util.*;
import net.minecraft.item.Item;

public class CooldownTracker {
	private final Set<Item> items = new HashSet<>();

	public void func_185145_a(Item item, int ticks) { items.add(item); }
	public boolean func_185141_a(Item item) { return items.contains(item); }
}
