// Stand-in for Minecraft's NBTTagCompound: numbers by key.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Number> tags = new HashMap<>();

	public int func_74762_e(String key) {
		return tags.getOrDefault(key, 0).intValue();
	}

	public void func_74774_a(String key, byte value) {
		tags.put(key, value);
	}
}
