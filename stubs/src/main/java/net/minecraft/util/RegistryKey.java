// Stand-in: one instance a name; the root registry is null.
package net.minecraft.util;

import java.util.*;

public class RegistryKey<T> {
	private static final Map<String, RegistryKey<?>> KEYS = new HashMap<>();
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation location) { this.location = location; }

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends net.minecraft.util.registry.Registry<T>> registry,
			ResourceLocation location) {
		return (RegistryKey<T>) KEYS.computeIfAbsent(registry + " / " + location, key -> new RegistryKey<>(location));
	}

	public ResourceLocation func_240901_a_() { return location; }
}
