// Stand-in for Atomic Science's client proxy: the radiation values a run sets.
package com.builtbroken.atomic.client;

public class ClientProxy {
	public static float PREV_RAD_EXPOSURE, RAD_EXPOSURE, PREV_RAD_PLAYER, RAD_PLAYER;
}
