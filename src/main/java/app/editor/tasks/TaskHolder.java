package app.editor.tasks;

import c.g.b.a.h.r;

/**
 * Holds the receiver that {@link ApplyTask} forwards to.
 */
public final class TaskHolder {

	/**
	 * Read by ApplyTask.run each time it executes; it may stay null.
	 */
	public r listener;
}
