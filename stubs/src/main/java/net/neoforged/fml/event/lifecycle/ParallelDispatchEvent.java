// Stand-in for FML's ParallelDispatchEvent: lifecycle events whose enqueued work runs after them.
package net.neoforged.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable runnable) {
		work.add(runnable);
		return new CompletableFuture<>();
	}

	/**
	 * Host side: runs what the listeners enqueued, in order.
	 */
	public void runEnqueuedWork() {
		work.forEach(Runnable::run);
	}
}
