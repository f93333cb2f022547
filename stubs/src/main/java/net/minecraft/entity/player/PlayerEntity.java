// Stand-in: stats are not kept.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.*;

public class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final CooldownTracker cooldowns = new CooldownTracker();
	private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);

	public PlayerEntity(net.minecraft.world.World world) { super(world); }
	public ItemStack func_184586_b(Hand hand) { return hands.getOrDefault(hand, ItemStack.field_190927_a); }
	public void func_184611_a(Hand hand, ItemStack stack) { hands.put(hand, stack); }
	public CooldownTracker func_184811_cZ() { return cooldowns; }
	public void func_71029_a(Stat<?> stat) {}
}
