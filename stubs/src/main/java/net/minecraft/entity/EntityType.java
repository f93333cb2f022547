// Stand-in: keeps no size or factory.
package net.minecraft.entity;

public class EntityType<T extends Entity> extends net.minecraftforge.registries.ForgeRegistryEntry<EntityType<?>> {
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, net.minecraft.world.World world);
	}

	public static class Builder<T extends Entity> {
		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>();
		}

		public Builder<T> func_220321_a(float width, float height) { return this; }
		public EntityType<T> func_206830_a(String name) { return new EntityType<>(); }
	}
}
