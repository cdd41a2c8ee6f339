/*
 * Presenter for a FabView that holds a billing component, a metadata reader and a video file
 * manager, each required to be non-null at construction. It also has a mutable videoSource.
 */
package app.editor.slideshow;

import app.analytics.VideoFileManager;
import app.billing.subscription.BillingComponent;
import app.media.metadata.MediaMetadataReader;
import app.media.source.extended.ExtendedMediaSource;
import app.video.ui.fab.FabView;
import com.arellomobile.mvp.MvpPresenter;

public final class SlideshowPresenter extends MvpPresenter<FabView>
{



	public final BillingComponent premiumChecker;

	/**
	 * The constructor does not set this field, so it stays null until something assigns it.
	 */
	public ExtendedMediaSource videoSource;
	public final MediaMetadataReader videoMetaDataUtil;
	public final VideoFileManager videoFileManager;
	public SlideshowPresenter(BillingComponent premiumChecker, MediaMetadataReader videoMetaDataUtil, VideoFileManager videoFileManager)
	{
		super();

		// The checks run in parameter order, so the first null argument is the one reported. On a
		// null, e_2.a gets the parameter name and throw null raises NullPointerException.
		if (premiumChecker == null) {
			d.d.b.e_2.a("premiumChecker");
			throw null;
		}
		if (videoMetaDataUtil == null) {
			d.d.b.e_2.a("videoMetaDataUtil");
			throw null;
		}
		if (videoFileManager == null) {
			d.d.b.e_2.a("videoFileManager");
			throw null;
		}
		this.premiumChecker = premiumChecker;
		this.videoMetaDataUtil = videoMetaDataUtil;
		this.videoFileManager = videoFileManager;
	}

}
