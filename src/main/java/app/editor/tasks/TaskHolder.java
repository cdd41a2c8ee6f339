package app.editor.tasks;

import com.google.android.exoplayer2.source.ConcatenatingMediaSource;

/**
 * Holds the receiver that {@link ApplyTask} forwards to.
 */
public final class TaskHolder {

	/**
	 * Read by ApplyTask.run each time it executes; it may stay null.
	 */
	public ConcatenatingMediaSource listener;
}
