// Stand-in.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.network.IPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

public class Entity {
	public World field_70170_p;
	protected Random field_70146_Z = new Random();
	public float field_70125_A, field_70177_z;
	private double x, y, z;
	private boolean removed;
	private Entity vehicle;

	public Entity(World world) { field_70170_p = world; }
	public double func_226277_ct_() { return x; }
	public double func_226278_cu_() { return y; }
	public double func_226281_cx_() { return z; }

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }
	public World func_130014_f_() { return field_70170_p; }
	public MinecraftServer func_184102_h() { return field_70170_p.server; }
	public boolean func_70089_S() { return !removed; }
	public void func_70106_y() { removed = true; }
	public void func_70071_h_() {}
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public boolean func_184220_m(Entity vehicle) { return (this.vehicle = vehicle) != null; }
	public boolean func_184218_aH() { return vehicle != null; }
	public void func_184210_p() { vehicle = null; }
	public boolean func_184222_aU() { return true; }
	public IPacket<?> func_213297_N() { return new IPacket<Object>() {}; }

	/**
	 * Moves this same object between the worlds' entity lists, unlike Minecraft's changeDimension,
	 * which builds a copy in the destination world and removes the original.
	 */
	public Entity changeDimension(ServerWorld destWorld, ITeleporter teleporter) {
		return teleporter.placeEntity(this, (ServerWorld) field_70170_p, destWorld, field_70177_z, spawnPortal -> {
			field_70170_p.entities.remove(this);
			destWorld.func_217376_c(this);
			return this;
		});
	}
}
