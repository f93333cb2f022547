// Stand-in.
package net.minecraft.client.renderer.entity;

public class SpriteRenderer<T extends net.minecraft.entity.Entity> {
	public SpriteRenderer(EntityRendererManager manager, net.minecraft.client.renderer.ItemRenderer itemRenderer) {
	}
}
