// Stand-in: there are no beds here.
package net.minecraft.entity;

public class LivingEntity extends Entity {
	public LivingEntity(net.minecraft.world.World world) { super(world); }
	public boolean func_70608_bn() { return false; }
}
