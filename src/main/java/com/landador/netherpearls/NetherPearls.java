/*
 * Sets the mod up for Forge. The constructor adds the recipe serializer entry, then binds the
 * item, entity-type and recipe-serializer registers to the mod bus. Reading ModItems.ITEMS and
 * ModEntityTypes.ENTITY_TYPES runs those classes' static initialisers, which add their entries.
 * The client-setup listener later reads the registered entity types to attach renderers.
 */
package com.landador.netherpearls;

import com.landador.netherpearls.init.ModEntityTypes;
import com.landador.netherpearls.init.ModItems;
import com.landador.netherpearls.recipe.SafeNetherPearlRecipe;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The mod's start: hands its registers to the mod bus and, on a client, draws both pearls as their items.
 */
@Mod("netherpearls")
public class NetherPearls
{
    /**
     * Recipe serializer register for the netherpearls namespace; its one entry is added in the
     * constructor rather than in a static field.
     */
    public static final DeferredRegister<IRecipeSerializer<?>> RECIPE_SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "netherpearls");

    public NetherPearls()
    {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Becomes netherpearls:safe_nether_pearl, the id NetherPearlsTest looks up to read the
        // recipe; the supplier hands back the static SERIALIZER field each time it is called.
        RECIPE_SERIALIZERS.register("safe_nether_pearl", () -> SafeNetherPearlRecipe.SERIALIZER);
        ModItems.ITEMS.register(modBus);
        ModEntityTypes.ENTITY_TYPES.register(modBus);
        RECIPE_SERIALIZERS.register(modBus);
        modBus.addListener(this::clientSetup);
    }

    // A modded entity without a renderer crashes the client.
    private void clientSetup(FMLClientSetupEvent event)
    {
        // The RegistryObject is read during client setup, which Forge fires after registration has
        // filled it; reading it in the constructor would come too early.
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.NETHER_PEARL.get(),
                manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
        RenderingRegistry.registerEntityRenderingHandler(ModEntityTypes.SAFE_NETHER_PEARL.get(),
                manager -> new SpriteRenderer<>(manager, Minecraft.func_71410_x().func_175599_af()));
    }
}
