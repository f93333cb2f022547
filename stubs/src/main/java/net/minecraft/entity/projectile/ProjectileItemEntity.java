// Stand-in: flies until it hits a block or a player-sized living entity; keeps the stack it is given.
package net.minecraft.entity.projectile;

import net.minecraft.block.Blocks;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public abstract class ProjectileItemEntity extends Entity {
	private Entity owner;
	private ItemStack item;
	private double dx, dy, dz;

	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, World world) { super(world); }

	// Starts at the thrower's eyes, 1.62 above its feet, less 0.1.
	public ProjectileItemEntity(EntityType<? extends ProjectileItemEntity> type, LivingEntity thrower, World world) {
		this(type, world);
		func_70107_b(thrower.func_226277_ct_(), thrower.func_226278_cu_() + 1.52, thrower.func_226281_cx_());
		owner = thrower;
	}

	protected abstract Item func_213885_i();

	public void func_213884_b(ItemStack stack) { item = stack; }
	public ItemStack func_184543_l() { return item == null ? new ItemStack(func_213885_i()) : item; }
	public Entity func_234616_v_() { return owner; }
	public void func_212361_a(Entity owner) { this.owner = owner; }

	/**
	 * Ignores shooter and inaccuracy, so the flight is exact; Minecraft adds a random spread
	 * scaled by inaccuracy, plus the shooter's motion.
	 */
	public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
		double degree = Math.PI / 180;
		dx = -Math.sin(yaw * degree) * Math.cos(pitch * degree) * velocity;
		dy = -Math.sin((pitch + roll) * degree) * velocity;
		dz = Math.cos(yaw * degree) * Math.cos(pitch * degree) * velocity;
	}

	public void func_70071_h_() {
		double x = func_226277_ct_(), y = func_226278_cu_(), z = func_226281_cx_();
		for (int i = 1; i <= 10; i++) {
			RayTraceResult hit = hitAt(x + dx * i / 10, y + dy * i / 10, z + dz * i / 10);
			if (hit != null) {
				func_70227_a(hit);
				return;
			}
		}
		func_70107_b(x + dx, y + dy, z + dz);
		dx *= 0.99;
		dy = dy * 0.99 - 0.03;
		dz *= 0.99;
	}

	private RayTraceResult hitAt(double x, double y, double z) {
		for (Entity entity : field_70170_p.entities) {
			if (entity != owner && entity instanceof LivingEntity && Math.abs(entity.func_226277_ct_() - x) < 0.3
					&& Math.abs(entity.func_226281_cx_() - z) < 0.3 && y - entity.func_226278_cu_() >= 0 && y - entity.func_226278_cu_() < 1.8) {
				return new EntityRayTraceResult(entity);
			}
		}
		return field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == Blocks.field_150350_a ? null : new RayTraceResult();
	}

	/**
	 * Passes on only entity hits; Minecraft also sends block hits to their own method.
	 */
	protected void func_70227_a(RayTraceResult result) {
		if (result instanceof EntityRayTraceResult) {
			func_213868_a((EntityRayTraceResult) result);
		}
	}

	protected void func_213868_a(EntityRayTraceResult result) {}
}
