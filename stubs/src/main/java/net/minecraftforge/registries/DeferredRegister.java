// Stand-in: adds its entries at once.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;

public class DeferredRegister<T extends IForgeRegistryEntry<T>> {
	private final ForgeRegistry<T> registry;
	private final String modid;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(ForgeRegistry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <B extends IForgeRegistryEntry<B>> DeferredRegister<B> create(ForgeRegistry<B> registry, String modid) {
		return new DeferredRegister<>(registry, modid);
	}

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		ResourceLocation location = new ResourceLocation(modid + ":" + name);
		entries.put(location, supplier);
		// An unregistered name gives the registry default or null, where Forge's get throws.
		return new RegistryObject<>(() -> (I) registry.getValue(location));
	}

	/**
	 * The bus is ignored.
	 */
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
		entries.forEach((name, supplier) -> registry.register(supplier.get().setRegistryName(name)));
	}
}
