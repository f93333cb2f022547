// Stand-in.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187595_bc = new SoundEvent();
}
