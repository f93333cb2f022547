/*
 * Declares the two pearl entity types on the entity register. Each supplier runs only when Forge
 * fires that register, and from then on the RegistryObject fields hold the built types.
 */
package com.landador.netherpearls.init;

import com.landador.netherpearls.entity.NetherPearlEntity;
import com.landador.netherpearls.entity.SafeNetherPearlEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModEntityTypes
{
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "netherpearls");

    /**
     * The ids match those in ModItems, so netherpearls:nether_pearl names both an item and an
     * entity type; the string given to the last builder call repeats that path.
     */
    public static final RegistryObject<EntityType<NetherPearlEntity>> NETHER_PEARL = ENTITY_TYPES.register("nether_pearl",
            () -> EntityType.Builder.<NetherPearlEntity>func_220322_a(NetherPearlEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.25F, 0.25F).func_206830_a("nether_pearl"));

    public static final RegistryObject<EntityType<SafeNetherPearlEntity>> SAFE_NETHER_PEARL = ENTITY_TYPES.register("safe_nether_pearl",
            () -> EntityType.Builder.<SafeNetherPearlEntity>func_220322_a(SafeNetherPearlEntity::new, EntityClassification.MISC)
                    .func_220321_a(0.25F, 0.25F).func_206830_a("safe_nether_pearl"));
}
