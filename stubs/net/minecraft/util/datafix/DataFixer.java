// Stand-in of Minecraft 1.12.2's DataFixer, for building and running the mod without the game: it
// keeps the entity classes that were registered with it.
package net.minecraft.util.datafix;

import java.util.ArrayList;
import java.util.List;

public class DataFixer {
	public final List<Class<?>> registered = new ArrayList<>();
}
