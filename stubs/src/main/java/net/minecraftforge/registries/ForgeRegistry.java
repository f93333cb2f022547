// Stand-in.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> {
	private final Map<ResourceLocation, V> entries = new HashMap<>();
	private final ResourceLocation defaultKey;

	ForgeRegistry(ResourceLocation defaultKey) { this.defaultKey = defaultKey; }
	public V getValue(ResourceLocation key) { return entries.getOrDefault(key, entries.get(defaultKey)); }
	public <T extends V> T register(T value) {
		// A repeated name replaces the entry, where Forge refuses it.
		entries.put(value.getRegistryName(), value);
		return value;
	}
}
