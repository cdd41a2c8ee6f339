/*
 * Kotlin one-argument function that, given a non-null list, passes its stored result to
 * startEditorActivity on presenter.d_4 and returns Unit. The list's contents are never read.
 */
package app.editor.slideshow;

import app.video.item.VideoItemList;
import d.d.b.e_2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class SlideshowListHandler extends Lambda implements Function1
{

	@Override
	public Object invoke(Object videoList)
	{
		List videoList2 = (List) videoList;
		if (videoList2 == null) {
			e_2.a("it");
			throw null;
		}

		presenter.d_4.startEditorActivity(result);
		return Unit.INSTANCE;
	}

	public final SlideshowPresenter presenter;
	public final VideoItemList result;


	public SlideshowListHandler(SlideshowPresenter presenter, VideoItemList result)
	{
		// Arity 1 matches the single parameter of invoke.
		super(1);
		this.presenter = presenter;
		this.result = result;
	}
}
