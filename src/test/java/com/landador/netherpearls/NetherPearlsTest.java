/*
 * Drives the mod through JUnit, reusing Example's helpers. The first call into Example runs its
 * static block, so the mod and its subscriber are set up once for the whole run. Each test then
 * checks one behaviour: registration, rendering, throwing, the end-of-tick teleport and its
 * coordinates, entity hits, dimension changes, the safe pearl's landing or the recipe.
 */
package com.landador.netherpearls;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.landador.netherpearls.entity.NetherPearlEntity;
import com.landador.netherpearls.init.*;
import com.landador.netherpearls.item.SafeNetherPearlItem;
import com.landador.netherpearls.world.teleporter.NetherPearlTeleporter;

import java.util.*;

import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.*;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.*;
import net.minecraft.world.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class NetherPearlsTest {
	/**
	 * JUnit builds a new instance per test method, so each test starts from its own server, worlds
	 * and player with 16 pearls.
	 */
	private final MinecraftServer server = new MinecraftServer();
	private final ServerWorld overworld = Example.level(server, DimensionType.field_242710_a);
	private final ServerWorld nether = Example.level(server, DimensionType.field_242711_b);
	private final ServerPlayerEntity player = Example.player(overworld, ModItems.NETHER_PEARL.get());

	@Test
	void loadingRegistersBothItemsAndEntityTypesAndTheRecipeSerializer() {
		for (String name : new String[] { "netherpearls:nether_pearl", "netherpearls:safe_nether_pearl" }) {
			ResourceLocation id = new ResourceLocation(name);
			assertTrue(ForgeRegistries.ITEMS.getValue(id) != null && ForgeRegistries.ENTITIES.getValue(id) != null);
		}
		assertNotNull(ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation("netherpearls:safe_nether_pearl")));
	}

	@Test
	void clientSetupGivesBothPearlsASpriteRenderer() {
		FMLJavaModLoadingContext.get().getModEventBus().post(new FMLClientSetupEvent());
		// createRenderFor gets a null manager, which the stub SpriteRenderer ignores, so only the
		// renderer's type is checked.
		assertTrue(RenderingRegistry.FACTORIES.get(ModEntityTypes.NETHER_PEARL.get()).createRenderFor(null) instanceof SpriteRenderer);
		assertTrue(RenderingRegistry.FACTORIES.get(ModEntityTypes.SAFE_NETHER_PEARL.get()).createRenderFor(null) instanceof SpriteRenderer);
	}

	@Test
	void usingAPearlThrowsItCoolsItDownAndUsesOneUpButNotInCreative() {
		assertTrue(Example.use(player) instanceof NetherPearlEntity);
		// The first use is not creative, so it sets the item's cooldown and takes one of the 16
		// pearls.
		assertTrue(player.func_184811_cZ().func_185141_a(ModItems.NETHER_PEARL.get()));
		player.field_71075_bZ.field_75098_d = true;
		Example.use(player);
		// 16 - 1 from the first use and nothing from the creative one leaves 15; field_75098_d is
		// the flag the test name calls creative.
		assertEquals(15, player.func_184586_b(Hand.MAIN_HAND).func_190916_E());
	}

	@Test
	void aLandedPearlTakesItsThrowerToTheOtherDimensionAtTheEndOfTheTickAndFromElsewhereNowhere() {
		// The ride exists so the test can check that a landing dismounts the thrower.
		player.func_184220_m(new Entity(overworld));
		ProjectileItemEntity pearl = Example.use(player);
		// Ticks only the pearl, not the server, so no tick event has fired yet and the teleport is
		// still queued.
		for (int tick = 0; tick < 200 && pearl.func_70089_S(); tick++) {
			pearl.func_70071_h_();
		}
		// A START event alone must not move the player: the pearl is gone and the ride has ended,
		// but the world is still the overworld.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		assertFalse(pearl.func_70089_S() || player.func_184218_aH() || player.field_70170_p != overworld);
		server.func_71217_p(() -> true);
		assertSame(nether, player.field_70170_p);
		// Into the nether, x and z are multiplied by 8, floored and centred: a pearl at x 0.5
		// gives floor(4.0) + 0.5 = 4.5. y is one above the pearl's block.
		assertEquals(Math.floor(pearl.func_226277_ct_() * 8) + 0.5, player.func_226277_ct_());
		assertEquals(Math.floor(pearl.func_226278_cu_()) + 1, player.func_226278_cu_());
		assertEquals(Math.floor(pearl.func_226281_cx_() * 8) + 0.5, player.func_226281_cx_());
		player.func_70634_a(0.5, 64, 0.5);
		// The way back divides by 8: a pearl at z 2.3 gives floor(0.2875) + 0.5 = 0.5.
		double z = Example.land(Example.use(player)).func_226281_cx_();
		assertEquals(Math.floor(z / 8) + 0.5, player.func_226281_cx_());
		assertSame(overworld, player.field_70170_p);
		// From a third world, here the_end, the pearl is still used up, but the thrower stays at z
		// 0.5.
		ServerPlayerEntity stranded = Example.player(Example.level(server, new ResourceLocation("the_end")), ModItems.NETHER_PEARL.get());
		assertFalse(Example.land(Example.use(stranded)).func_70089_S());
		assertEquals(0.5, stranded.func_226281_cx_());
	}

	@Test
	void aPearlHittingAnEntityCreditsItAThrownHitOfNoDamageAndStillCarriesItsThrower() {
		DamageSource[] hit = new DamageSource[1];
		// Records the source only for a hit of 0 damage, else null, so any damaging hit fails the
		// assertions below.
		ServerPlayerEntity target = new ServerPlayerEntity(overworld) {
			@Override
			public boolean func_70097_a(DamageSource source, float amount) {
				hit[0] = amount == 0 ? source : null;
				return false;
			}
		};
		// Three blocks ahead of the thrower along z, in the pearl's path.
		target.func_70107_b(0.5, 64, 3.5);
		overworld.func_217376_c(target);
		ProjectileItemEntity pearl = Example.land(Example.use(player));
		assertEquals("thrown", hit[0].field_76373_n);
		// The hit credits the pearl as the direct entity and the player as the source, and the
		// thrower is still sent to the nether.
		assertTrue(hit[0].directEntity == pearl && hit[0].entity == player && player.field_70170_p == nether);
	}

	@Test
	void aPearlGoesWithADeadThrowerAndLetsGoOfItInAnotherDimension() {
		ProjectileItemEntity pearl = Example.use(player);
		NetherPearlTeleporter teleporter = new NetherPearlTeleporter();
		// A move within the thrower's own world keeps the owner; moving the pearl to the nether
		// clears it.
		pearl.changeDimension(overworld, teleporter);
		assertSame(player, pearl.func_234616_v_());
		pearl.changeDimension(nether, teleporter);
		assertNull(pearl.func_234616_v_());
		ProjectileItemEntity orphan = Example.use(player);
		// After the thrower is marked removed, one server tick also removes the pearl still in
		// flight.
		player.func_70106_y();
		server.func_71217_p(() -> true);
		assertFalse(orphan.func_70089_S());
	}

	@Test
	void aSafePearlLandsItsThrowerOnItsBlockWithAirInTheTwoAbove() {
		// 1600 = 10 × 160 blocks: a stone wall at nether x 4, y 60 to 69, z 0 to 159. It fills the
		// column the thrower arrives in, since overworld x 0.5 × 8 floors to 4.
		for (int i = 0; i < 1600; i++) {
			nether.func_180501_a(new BlockPos(4, 60 + i / 160, i % 160), Blocks.field_150348_b.func_176223_P(), 2);
		}
		ServerPlayerEntity thrower = Example.player(overworld, ModItems.SAFE_NETHER_PEARL.get());
		// Tags the held stack with the block to stand on; the untagged pearl below still reaches
		// the nether.
		thrower.func_184586_b(Hand.MAIN_HAND).func_196082_o().func_74778_a("block", "minecraft:obsidian");
		Example.land(Example.use(thrower));
		// The int casts truncate, which equals flooring here because y and z are both positive.
		int y = (int) thrower.func_226278_cu_(), z = (int) thrower.func_226281_cx_();
		assertSame(Blocks.field_150343_Z, nether.func_180495_p(new BlockPos(4, y - 1, z)).func_177230_c());
		assertSame(Blocks.field_150350_a, nether.func_180495_p(new BlockPos(4, y, z)).func_177230_c());
		assertSame(Blocks.field_150350_a, nether.func_180495_p(new BlockPos(4, y + 1, z)).func_177230_c());
		ServerPlayerEntity untagged = Example.player(overworld, ModItems.SAFE_NETHER_PEARL.get());
		Example.land(Example.use(untagged));
		assertSame(nether, untagged.field_70170_p);
	}

	// Read as the game reads the data file.
	private static SpecialRecipe recipe() {
		ResourceLocation type = new ResourceLocation("netherpearls:safe_nether_pearl");
		return (SpecialRecipe) ForgeRegistries.RECIPE_SERIALIZERS.getValue(type).func_199425_a_(type, new JsonObject());
	}

	// A pearl in the centre, stone below, nether wart top, left and right; then the item in the slot.
	private static CraftingInventory grid(int slot, Item item) {
		CraftingInventory grid = new CraftingInventory(3, 3);
		grid.func_70299_a(4, new ItemStack(ModItems.NETHER_PEARL.get()));
		grid.func_70299_a(7, new ItemStack(new BlockItem(Blocks.field_150348_b, new Item.Properties())));
		for (int wart : new int[] { 1, 3, 5 }) {
			grid.func_70299_a(wart, new ItemStack(Items.field_151075_bm));
		}
		// Set last, so it can replace one of the pieces placed above; a null item fills a spare
		// corner.
		grid.func_70299_a(slot, new ItemStack(item));
		return grid;
	}

	@Test
	void theRecipeCraftsFromAFullThreeByThreeGridASafePearlWhoseTooltipNamesTheBlockBelowInGold() {
		SpecialRecipe recipe = recipe();
		// The stone under the pearl becomes the block the tooltip names, its key built from the
		// registry name stone.
		ItemStack result = recipe.func_77572_b(grid(0, null));
		List<ITextComponent> tooltip = new ArrayList<>();
		result.func_77973_b().func_77624_a(result, null, tooltip, null);
		assertEquals("contained.block block.minecraft.stone", tooltip.get(0).func_150261_e());
		assertEquals(TextFormatting.GOLD, ((TranslationTextComponent) tooltip.get(0)).formatting);
		assertTrue(recipe.func_77569_a(grid(0, null), null) && recipe.func_194133_a(3, 3) && result.func_77973_b() instanceof SafeNetherPearlItem);
		// Taking out the right wart, or putting wart where the stone goes, breaks the match.
		assertFalse(recipe.func_77569_a(grid(5, null), null) || recipe.func_77569_a(grid(7, Items.field_151075_bm), null));
		// A safe pearl in the centre does not match, and neither does a 2 × 2 grid.
		assertFalse(recipe.func_77569_a(grid(4, ModItems.SAFE_NETHER_PEARL.get()), null) || recipe.func_194133_a(2, 2));
	}
}
