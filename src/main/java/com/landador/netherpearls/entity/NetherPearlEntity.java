/*
 * A thrown pearl that queues its thrower for a move between the overworld and the Nether. When its
 * impact handler runs on the server and the thrower is a server player, it picks the other
 * dimension's world, scales the pearl's x and z by 8, and adds a TeleportContext to
 * EventSubscriber.stagedTeleports. The move itself happens later, at the end of the server tick.
 * Hitting an entity also fires a zero-amount damage event attributed to the pearl.
 */
package com.landador.netherpearls.entity;

import com.landador.netherpearls.EventSubscriber;
import com.landador.netherpearls.init.ModEntityTypes;
import com.landador.netherpearls.init.ModItems;
import com.landador.netherpearls.world.teleporter.TeleportContext;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.ProjectileItemEntity;
import net.minecraft.item.Item;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.DimensionType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.network.NetworkHooks;

public class NetherPearlEntity extends ProjectileItemEntity 
{
    /**
     * The dimension checks below compare against these keys with ==, so a world whose key matches
     * neither leaves destWorld null and nothing is queued.
     */
    private static final RegistryKey<World> OVERWORLD = RegistryKey.func_240903_a_(Registry.field_239699_ae_, DimensionType.field_242710_a);

    private static final RegistryKey<World> NETHER = RegistryKey.func_240903_a_(Registry.field_239699_ae_, DimensionType.field_242711_b);

    public NetherPearlEntity(World world, LivingEntity livingEntity) 
    {
        // Used when a living entity throws the pearl; the type comes from the mod's registry
        // object, so it must be registered before this runs.
        super(ModEntityTypes.NETHER_PEARL.get(), livingEntity, world);
    }
    
    public NetherPearlEntity(EntityType<? extends NetherPearlEntity> entityType, World world) 
    {
        super(entityType, world);
    }
    
    @Override
    protected Item func_213885_i() 
    {
        return ModItems.NETHER_PEARL.get();
    }
    
    @Override
    @Nonnull
    public IPacket<?> func_213297_N() 
    {
        super.func_213297_N();
        // Forge's spawn packet replaces the vanilla one so clients can create this custom entity
        // type; the result of the super call is discarded.
        return NetworkHooks.getEntitySpawningPacket(this);
    }
    
    @Override
    protected void func_213868_a(EntityRayTraceResult entityRayTraceResult) 
    {
        super.func_213868_a(entityRayTraceResult);
        // Damage amount is 0, with the pearl and func_234616_v_() as the source.
        entityRayTraceResult.func_216348_a().func_70097_a(DamageSource.func_76356_a(this, func_234616_v_()), 0.0F);
    }
    
    @Override
    protected void func_70227_a(RayTraceResult rayTraceResult) 
    {
        super.func_70227_a(rayTraceResult);
        
        Entity entity = this.func_234616_v_();
        for (int i = 0; i < 32; i++) 
        {
		    // Spawns 32 particles at the pearl's x and z, each at a random height from 0 up to 2
		    // blocks above it, with Gaussian horizontal speeds and no vertical speed.
		    this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, this.func_226277_ct_(),
			this.func_226278_cu_() + this.field_70146_Z.nextDouble() * 2.0D, this.func_226281_cx_(),
			this.field_70146_Z.nextGaussian(), 0.0D, this.field_70146_Z.nextGaussian());
        }

        // Queuing needs the server side, func_70089_S() to be true, and a ServerPlayerEntity
        // thrower; in every other case control goes straight to func_70106_y.
        if (!this.field_70170_p.field_72995_K && this.func_70089_S() && entity instanceof ServerPlayerEntity) 
        {
            ServerPlayerEntity player = (ServerPlayerEntity) entity;
            
            if (player.field_71135_a.func_147298_b().func_150724_d() && player.field_70170_p == this.field_70170_p && !player.func_70608_bn() && entity.func_184218_aH()) 
            {
                entity.func_184210_p();
            }
                
            RegistryKey<World> currentDimension = player.func_130014_f_().func_234923_W_();
            ServerWorld destWorld = null;
            BlockPos pos = null;

            // Nether coordinates are scaled by 8 relative to the overworld
            if (currentDimension == OVERWORLD)
            {
                destWorld = player.func_184102_h().func_71218_a(NETHER);
                // Example: an impact at x 100.7, z -20.3 gives 805.6 and -162.4, which BlockPos
                // floors to 805 and -163; y is kept unchanged.
                pos = new BlockPos(this.func_226277_ct_() * 8.0D, this.func_226278_cu_(), this.func_226281_cx_() * 8.0D);
            }
            
            else if (currentDimension == NETHER)
            {
                destWorld = player.func_184102_h().func_71218_a(OVERWORLD);
                // Example: x 100.0, z -20.0 gives 12.5 and -2.5, floored to 12 and -3; y again
                // passes through unscaled.
                pos = new BlockPos(this.func_226277_ct_() / 8.0D, this.func_226278_cu_(), this.func_226281_cx_() / 8.0D);
            }
            
            if (destWorld != null) 
            {
				// Passes null for the block and false for the safe flag, so
				// EventSubscriber.teleport leaves the destination blocks alone and only moves and
				// positions the player.
				EventSubscriber.stagedTeleports.add(new TeleportContext(destWorld, player, pos, null, false));
            }
        }
        
        // Runs on every path, including client side and impacts that queued nothing.
        this.func_70106_y();
    }
    
    @Override
    public void func_70071_h_() 
    {
        Entity entity = this.func_234616_v_();
        // When the thrower is a player for whom func_70089_S() is false, the pearl calls
        // func_70106_y and skips the normal update for this tick.
        if (entity instanceof PlayerEntity && !entity.func_70089_S()) 
        {
            this.func_70106_y();
        }
        
        else 
        {
            super.func_70071_h_();
        }
    }
    
    @Nullable
    @Override
    public Entity changeDimension(ServerWorld world, ITeleporter teleporter) 
    {
        Entity entity = this.func_234616_v_();
        // Only when the thrower's world key differs from the target world's key is func_212361_a
        // given null before the normal dimension change.
        if (entity != null && entity.field_70170_p.func_234923_W_() != world.func_234923_W_()) 
        {
            this.func_212361_a(null);
        }

        return super.changeDimension(world, teleporter);
    }
}
