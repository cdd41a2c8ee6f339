/*
 * Packages a request code, a media source, a handler and a callback so that a later run forwards
 * them to the ConcatenatingMediaSource held by a TaskHolder.
 */
package app.editor.tasks;

import android.os.Handler;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;

public final class ApplyTask implements Runnable {

	public final TaskHolder holder;
	public final int requestCode;
	public final MediaSource target;
	public final Runnable callback;
	public final Handler handler;

	@Override
	public final void run() {
		// The listener is read from the holder when run executes, not at construction, so one set
		// on the holder afterwards is still used. While it is null, run does nothing.
		ConcatenatingMediaSource listener = holder.listener;
		if (listener != null) {
			listener.a(requestCode, target, handler, callback);
		}
	}

	public ApplyTask(TaskHolder holder,
		int requestCode,
		MediaSource target,
		Handler handler,
		Runnable callback) {

		this.holder = holder;
		this.requestCode = requestCode;
		this.target = target;
		this.handler = handler;
		this.callback = callback;
	}
}
