// Stand-in of Minecraft 1.12.2's Items, for building and running the mod without the game: the items
// the mod names, registered as the game registers them, the music discs one after another.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item field_151033_d = register("flint_and_steel", new Item().func_77656_e(64));
	public static final Item field_151031_f = register("bow", new Item().func_77656_e(384));
	public static final Item field_151016_H = register("gunpowder", new Item());
	public static final Item field_151007_F = register("string", new Item());
	public static final Item field_151052_q = register("stone_sword", new Item().func_77656_e(131));
	public static final Item field_151010_B = register("golden_sword", new Item().func_77656_e(32));
	public static final Item field_151043_k = register("gold_ingot", new Item());
	public static final Item field_151078_bh = register("rotten_flesh", new Item());
	public static final Item field_151070_bp = register("spider_eye", new Item());
	public static final Item field_151144_bL = register("skull", new Item());
	public static final Item field_151096_cd = register("record_13", new Item());
	static {
		for (String disc : new String[] {"cat", "blocks", "chirp", "far", "mall", "mellohi", "stal", "strad", "ward", "11"}) {
			register("record_" + disc, new Item());
		}
	}
	public static final Item field_151084_co = register("record_wait", new Item());

	private static Item register(String name, Item item) {
		ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
		return item;
	}
}
