/*
 * Startup presenter that acts only once an install id exists. It records an analytics event when
 * the launch intent carries a push number, then picks the next screen. A SELECT or PREMIUM step
 * named in the intent wins; otherwise it opens the editor when stored video items exist, or
 * reloads the video list and opens start editing. parseDeepLink fills deepLink from conversion
 * data, apart from routing.
 */
package app.editor.start;

import android.content.Intent;

import app.analytics.AnalyticsTracker;
import app.gallery.item.video.VideoItemMarker;
import app.install.InstallIdStore;
import app.install.InstallReporter;
import app.video.intent.ExtrasMap;
import app.video.intent.IntentHolder;
import app.video.model.ExtraKey;
import app.video.model.IndexKey;
import app.video.model.PremiumEvent;
import app.video.model.ScreenStep;
import app.video.ui.startup.StartupView;
import app.gallery.item.video.VideoItemStore;
import app.videos.list.VideoListApi;
import app.videos.list.VideoListStore;
import com.arellomobile.mvp.MvpPresenter;

import java.util.Collections;
import java.util.Map;

public final class StartPresenter extends MvpPresenter<StartupView>
{



	public final IntentHolder intentAdapter;

	public final InstallReporter trackerManager;

	public final InstallIdStore installIdManager;

	public final VideoItemMarker videoItemInteractor;

	public final VideoListApi actionInteractor;


	public final AnalyticsTracker eventManager;


	public StartPresenter(IntentHolder intentAdapter, InstallReporter trackerManager, InstallIdStore installIdManager,
			VideoItemMarker videoItemInteractor, VideoListApi actionInteractor, AnalyticsTracker eventManager)
	{
		if (intentAdapter == null) {
			d.d.b.e_2.a("intentAdapter");
			throw null;
		}
		if (trackerManager == null) {
			d.d.b.e_2.a("trackerManager");
			throw null;
		}
		if (installIdManager == null) {
			d.d.b.e_2.a("installIdManager");
			throw null;
		}
		if (videoItemInteractor == null) {
			d.d.b.e_2.a("videoItemInteractor");
			throw null;
		}
		if (actionInteractor == null) {
			d.d.b.e_2.a("actionInteractor");
			throw null;
		}
		if (eventManager == null) {
			d.d.b.e_2.a("eventManager");
			throw null;
		}
		this.intentAdapter = intentAdapter;
		this.trackerManager = trackerManager;
		this.installIdManager = installIdManager;
		this.videoItemInteractor = videoItemInteractor;
		this.actionInteractor = actionInteractor;
		this.eventManager = eventManager;
	}

	/**
	 * Set by parseDeepLink and non-null once that method has run.
	 */
	public String deepLink;
	public boolean handled;

	/**
	 * d_4.initSdk is told whether an install id exists. Without one, the method returns at once:
	 * no push event is tracked and no screen is started.
	 */
	@Override
	public void d()
	{
		d_4.initSdk(installIdManager.getInstallId() != null);

		if (installIdManager.getInstallId() == null) return;

		Intent intent = intentAdapter.intent;
		Integer index = null !=intent
				? Integer.valueOf(intent.getIntExtra(ExtraKey.PUSH_NUMBER.name(), Integer.MIN_VALUE))
				: null;
		// Integer.MIN_VALUE marks a missing push number extra
		if (index != null && index == Integer.MIN_VALUE) index = null;
		// Example: PUSH_NUMBER 3 tracks ENTER_FROM_PUSH with a one-entry map from INDEX's name to
		// 3. A null intent or a missing extra skips tracking, but routing still runs.
		if (index != null)
		{
			AnalyticsTracker analyticsTracker = eventManager;
			PremiumEvent event = PremiumEvent.ENTER_FROM_PUSH;
			String key = IndexKey.INDEX.name();
			Map val = Collections.singletonMap(key, index);
			d.d.b.e_2.a(val, "java.util.Collections.si\u2026(pair.first, pair.second)");
			analyticsTracker.trackEvent(event, new ExtrasMap(val));
		}

		routeToNextScreen();
	}

	/**
	 * Reads SCREEN_AFTER_LOAD from the intent as a ScreenStep. SELECT and PREMIUM start that step
	 * and return; any other step, or none, falls through to the item count check.
	 */
	public final void routeToNextScreen()
	{
		ScreenStep screenStep = null;
		Intent intent = intentAdapter.intent;
		if (null !=intent)
			screenStep = (ScreenStep) intent.getSerializableExtra(ExtraKey.SCREEN_AFTER_LOAD.name());
		if (screenStep != null)
		{
			switch (screenStep)
			{
			case SELECT:
			case PREMIUM:
				d_4.startActivity(screenStep);
				return;
			default:
			}
		}
		// The injected VideoItemMarker and VideoListApi must really be a VideoItemStore and a
		// VideoListStore, or these casts throw ClassCastException. With zero items, the list is
		// reloaded before START_EDITING starts.
		VideoItemStore svc = (VideoItemStore) videoItemInteractor;
		if (svc.size() > 0)
		{
			d_4.startActivity(ScreenStep.EDITOR);
		} else
		{
			((VideoListStore) actionInteractor).reload();
			d_4.startActivity(ScreenStep.START_EDITING);
		}
	}

	/**
	 * Prefers the af_dp value. A null map behaves like a map with no keys.
	 */
	public final void parseDeepLink(Map<String, String> conversionData)
	{
		deepLink = conversionData != null? conversionData.get("af_dp") : null;

		// Without an explicit deep link, pick a fixed one depending on whether campaign data is present
		if (deepLink == null)
		{
			String adId = conversionData != null? conversionData.get("af_c_id") : null;
			String mediaSource = conversionData != null? conversionData.get("media_source") : null;
			// Both af_c_id and media_source must be non-null to select the first constant. A null
			// map, or either key missing, selects the second.
			boolean isComeThrowFacebook = null != adId && null != mediaSource;
			deepLink = isComeThrowFacebook? "myapp://links.example/deeplink/3809" : "myapp://links.example/deeplink/3808";
		}

	}
}
