// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Runs the tasks each tick: a task starts when it should and no running task of higher priority shares a mutex bit. */
public class EntityAITasks {
	public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();
	private final Set<EntityAITasks.EntityAITaskEntry> executingTaskEntries = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();
	private int disabledControlFlags;

	public EntityAITasks() {
	}

	public void func_75776_a(int priority, EntityAIBase task) {
		this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	/**
	 * Looks for tasks to start on every call, where Minecraft does so only every third call.
	 */
	public void func_75774_a() {
		for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.executingTaskEntries)) {
			if (!entry.field_75733_a.func_75253_b()) {
				entry.field_188524_c = false;
				entry.field_75733_a.func_75251_c();
				this.executingTaskEntries.remove(entry);
			}
		}
		List<EntityAITasks.EntityAITaskEntry> entries = new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75782_a);
		for (EntityAITasks.EntityAITaskEntry entry : entries) {
			if (!entry.field_188524_c && this.canUse(entry) && entry.field_75733_a.func_75250_a()) {
				entry.field_188524_c = true;
				entry.field_75733_a.func_75249_e();
				this.executingTaskEntries.add(entry);
			}
		}
		for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.executingTaskEntries)) {
			entry.field_75733_a.func_75246_d();
		}
	}

	private boolean canUse(EntityAITasks.EntityAITaskEntry taskEntry) {
		if ((taskEntry.field_75733_a.func_75247_h() & this.disabledControlFlags) != 0) {
			return false;
		}
		for (EntityAITasks.EntityAITaskEntry other : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.executingTaskEntries)) {
			if (other != taskEntry && (taskEntry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0) {
				if (taskEntry.field_75731_b >= other.field_75731_b || !other.field_75733_a.func_75252_g()) {
					return false;
				}
			}
		}
		// Overlapping running tasks are stopped here as soon as this entry may start; Minecraft's
		// check only answers, and such a task stops when its own check fails.
		for (EntityAITasks.EntityAITaskEntry other : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.executingTaskEntries)) {
			if (other != taskEntry && (taskEntry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0) {
				other.field_188524_c = false;
				other.field_75733_a.func_75251_c();
				this.executingTaskEntries.remove(other);
			}
		}
		return true;
	}

	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priority, EntityAIBase task) {
			this.field_75731_b = priority;
			this.field_75733_a = task;
		}
	}
}
