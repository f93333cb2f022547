// Stand-in.
package net.minecraft.network;

public class NetworkManager {
	/**
	 * Always true here, unlike Minecraft's check that the channel is open.
	 */
	public boolean func_150724_d() { return true; }
}
