// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util;

import com.google.common.util.concurrent.ListenableFuture;

/** The game thread of a side, which runs the tasks that other threads hand it. */
public interface IThreadListener {
	ListenableFuture<Object> func_152344_a(Runnable runnableToSchedule);
}
