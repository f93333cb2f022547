// Stand-in.
package net.minecraft.network.play;

import net.minecraft.network.NetworkManager;

public class ServerPlayNetHandler {
	private final NetworkManager connection = new NetworkManager();

	public NetworkManager func_147298_b() { return connection; }
}
