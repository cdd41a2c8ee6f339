package app.editor.tasks;

import android.os.Handler;

import c.g.b.a.h.A;
import c.g.b.a.h.r;

public final class ApplyTask implements Runnable {

	public final TaskHolder holder;
	public final int requestCode;
	public final A target;
	public final Runnable callback;
	public final Handler handler;

	@Override
	public final void run() {
		// The listener is read when run executes, not at construction, so a later change on the
		// holder takes effect. If it is null, run does nothing.
		r listener = holder.listener;
		if (listener != null) {
			listener.a(requestCode, target, handler, callback);
		}
	}

	public ApplyTask(TaskHolder holder,
		int requestCode,
		A target,
		Handler handler,
		Runnable callback) {

		this.holder = holder;
		this.requestCode = requestCode;
		this.target = target;
		this.handler = handler;
		this.callback = callback;
	}
}
