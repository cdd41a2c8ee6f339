package app.editor.slideshow;

import app.video.item.VideoItemList;
import d.d.b.e_2;
import d.d.b.f_2;
import d.g_2;

import java.util.List;

/**
 * One-argument callback (super(1)). It ignores the list contents and shows the result given at
 * construction.
 */
public final class SlideshowListHandler extends f_2 implements d.d.a.b_2
{

	@Override
	public Object a(Object videoList)
	{
		List videoList2 = (List) videoList;
		// A null list fails here, before any view call.
		if (videoList2 == null) {
			e_2.a("it");
			throw null;
		}

		presenter.d_4.startEditorActivity(result);
		return g_2.a;
	}

	public final SlideshowPresenter presenter;
	public final VideoItemList result;


	public SlideshowListHandler(SlideshowPresenter presenter, VideoItemList result)
	{
		super(1);
		this.presenter = presenter;
		this.result = result;
	}
}
