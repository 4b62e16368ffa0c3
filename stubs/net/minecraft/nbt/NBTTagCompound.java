// Stand-in of Minecraft 1.12.2's NBTTagCompound, for building and running the mod without the game:
// named values with the game's type ids (1 byte, 2 short, 8 string; 99 any number).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> tagMap = new HashMap<>();

	public void func_74757_a(String key, boolean value) {
		this.func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}

	public void func_74777_a(String key, short value) {
		this.tagMap.put(key, value);
	}

	public short func_74765_d(String key) {
		Object value = this.tagMap.get(key);
		return value instanceof Number ? ((Number) value).shortValue() : 0;
	}

	public void func_74774_a(String key, byte value) {
		this.tagMap.put(key, value);
	}

	public byte func_74771_c(String key) {
		Object value = this.tagMap.get(key);
		return value instanceof Number ? ((Number) value).byteValue() : 0;
	}

	public void func_74778_a(String key, String value) {
		this.tagMap.put(key, value);
	}

	public String func_74779_i(String key) {
		Object value = this.tagMap.get(key);
		return value instanceof String ? (String) value : "";
	}

	public boolean func_150297_b(String key, int type) {
		Object value = this.tagMap.get(key);
		int id = value instanceof Byte ? 1 : value instanceof Short ? 2 : value instanceof String ? 8 : 0;
		// For a missing key the game's type id is 0, so asking for type 0 gives true there but
		// false here.
		return id != 0 && (id == type || type == 99 && id != 8);
	}
}
