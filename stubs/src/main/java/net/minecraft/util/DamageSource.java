// Stand-in.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public final String field_76373_n;
	public final Entity directEntity, entity;

	private DamageSource(String msgId, Entity directEntity, Entity entity) {
		field_76373_n = msgId;
		this.directEntity = directEntity;
		this.entity = entity;
	}

	/**
	 * Unlike the game's, this source is not marked as a projectile.
	 */
	public static DamageSource func_76356_a(Entity projectile, Entity owner) { return new DamageSource("thrown", projectile, owner); }
}
