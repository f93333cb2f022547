// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
	/**
	 * Holds only strings, unlike real tags.
	 */
	private final Map<String, String> entries = new HashMap<>();

	public boolean func_74764_b(String key) { return entries.containsKey(key); }
	public String func_74779_i(String key) { return entries.getOrDefault(key, ""); }
	public void func_74778_a(String key, String value) { entries.put(key, value); }
}
