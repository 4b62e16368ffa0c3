// Stand-in of Minecraft 1.12.2's EntityAITasks, for building and running the mod without the game.
// Every task of one list is taken to share one mutex bit: one runs at a time, and a task of a
// higher priority (a lower number) takes over from one below it.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks {
	private final List<Entry> entries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		int at = 0;
		while (at < this.entries.size() && this.entries.get(at).priority <= priority) {
			++at;
		}
		this.entries.add(at, new Entry(priority, task));
	}

	/** onUpdateTasks, once a tick. */
	public void func_75774_a() {
		// Checks every tick; the game starts new tasks only every third tick.
		for (Entry entry : this.entries) {
			if (entry.using) {
				if (this.blocked(entry) || !entry.action.func_75253_b()) {
					entry.using = false;
					entry.action.func_75251_c();
				}
			} else if (!this.blocked(entry) && entry.action.func_75250_a()) {
				entry.using = true;
				entry.action.func_75249_e();
			}
		}
		for (Entry entry : this.entries) {
			if (entry.using) {
				entry.action.func_75246_d();
			}
		}
	}

	private boolean blocked(Entry entry) {
		for (Entry other : this.entries) {
			if (other != entry && other.using && other.priority <= entry.priority) {
				return true;
			}
		}
		return false;
	}

	private static class Entry {
		final int priority;
		final EntityAIBase action;
		boolean using;

		Entry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.action = action;
		}
	}
}
