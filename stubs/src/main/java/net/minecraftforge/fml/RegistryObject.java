// Stand-in.
package net.minecraftforge.fml;

public class RegistryObject<T> {
	private final java.util.function.Supplier<T> entry;

	public RegistryObject(java.util.function.Supplier<T> entry) { this.entry = entry; }
	public T get() { return entry.get(); }
}
