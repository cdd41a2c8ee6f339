/*
 * Drives the premium upsell screens. The constructor picks screen texts and analytics events for
 * the flow type read from the intent, and a(view) fills the view from them. d() stores a sale flag
 * from the intent, tracks the first show event, builds whichever ads have holders and starts a
 * repeating 3-second task. nextScreen() steps through screenTexts and, at a flow-specific index,
 * shows an interstitial or rewarded ad, each polling on its own timer while loading. loadSku()
 * starts a purchase, and c() cancels the shared timer, so d() must not run after c().
 */
package app.reward;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import c.g.b.c.a.i_2;
import c.g.b.c.e.a.baa;
import c.g.b.c.e.a.jg;

import com.lorderel.plus.R;
import app.analytics.AnalyticsTracker;
import app.analytics.BillingManager;
import app.analytics.PurchaseManager;
import app.analytics.ResourceStringProvider;
import app.analytics.alarm.Item;
import app.video.intent.PremiumIntentReader;
import app.video.model.ActivityRequest;
import app.video.model.AdUnit;
import app.video.model.ExtraKey;
import app.video.model.PremiumEvent;
import app.video.model.ScreenStep;
import app.video.model.SkuType;
import app.ads.context.ContextHolder;
import app.media.source.extended.ExtendedMediaSource;
import app.media.source.extended.StoragePermissionChecker;
import app.gallery.store.sale.SalePromoState;
import app.gallery.store.sale.SalePromoStore;
import app.ui.reward.PremiumView;

import java.util.Timer;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.MvpPresenter;

public final class PremiumPresenter extends MvpPresenter {

	public ContextHolder interstitialAdHolder;
	public ContextHolder rewardedAdHolder;
	public i_2 interstitialAd;
	public c.g.b.c.a.h.b_2 rewardedVideoAd;
	public boolean rewardEarned;
	/**
	 * Index of the screen now shown; it starts at 0 and nextScreen() raises it by one, never past
	 * screenTexts.length - 1.
	 */
	public int currentIndex;
	/**
	 * These arrays are sized per flow: 2 entries for DEFAULT and AFTER_FIRST_SCREEN_SHOW_REWARD, 1
	 * for ONLY_FIRST_SCREEN; screenTexts and screenShowEvents are read at currentIndex.
	 */
	public final String[] screenTexts;
	public final PremiumEvent[] screenShowEvents;
	public final PremiumEvent[] screenClickEvents;
	/**
	 * Shared by d(), which schedules the repeating task, and c(), which cancels it; a cancelled
	 * Timer throws IllegalStateException on a new schedule, so d() cannot run again after c().
	 */
	public final Timer timer;
	public final PremiumIntentReader intentAdapter;
	public final AnalyticsTracker eventManager;
	public final PurchaseManager purchaseEventManager;
	public final BillingManager billingManager;
	public final ExtendedMediaSource storagePermissionUtil;
	public final Item notificationAlarmManager;
	public final SalePromoState premiumSaleRepository;

	public PremiumPresenter(PremiumIntentReader intentAdapter, ResourceStringProvider resourceManager, AnalyticsTracker eventManager, PurchaseManager purchaseEventManager, BillingManager billingManager, ExtendedMediaSource storagePermissionUtil, Item notificationAlarmManager, SalePromoState premiumSaleRepository) {
		super();
		// Each dependency is checked before any field is set, and a null one never gets past its
		// check, so no presenter is built with a missing collaborator.
		if (intentAdapter == null) {
			d.d.b.e_2.a("intentAdapter");
			throw null;
		}
		if (resourceManager == null) {
			d.d.b.e_2.a("resourceManager");
			throw null;
		}
		if (eventManager == null) {
			d.d.b.e_2.a("eventManager");
			throw null;
		}
		if (purchaseEventManager == null) {
			d.d.b.e_2.a("purchaseEventManager");
			throw null;
		}
		if (billingManager == null) {
			d.d.b.e_2.a("billingManager");
			throw null;
		}
		if (storagePermissionUtil == null) {
			d.d.b.e_2.a("storagePermissionUtil");
			throw null;
		}
		if (notificationAlarmManager == null) {
			d.d.b.e_2.a("notificationAlarmManager");
			throw null;
		}
		if (premiumSaleRepository == null) {
			d.d.b.e_2.a("premiumSaleRepository");
			throw null;
		}
		this.intentAdapter = intentAdapter;
		this.eventManager = eventManager;
		this.purchaseEventManager = purchaseEventManager;
		this.billingManager = billingManager;
		this.storagePermissionUtil = storagePermissionUtil;
		this.notificationAlarmManager = notificationAlarmManager;
		this.premiumSaleRepository = premiumSaleRepository;
		// The billing connection is started at construction, before any loadSku() call hands
		// billingManager to the view.
		this.billingManager.startConnection(new NoOpAdListener());
		timer = new Timer();
		// All three switches key off the same flow type, so the arrays stay aligned; for example,
		// ONLY_FIRST_SCREEN gives one text, one show event and one click event.
		switch (this.intentAdapter.getFlowType()) {
			case DEFAULT :
				screenTexts = new String[]{resourceManager.getString(R.string.premium_screen_text_1), resourceManager.getString(R.string.premium_screen_text_2)};
				break;
			case ONLY_FIRST_SCREEN :
				screenTexts = new String[]{resourceManager.getString(R.string.premium_screen_text_1)};
				break;
			case AFTER_FIRST_SCREEN_SHOW_REWARD :
				screenTexts = new String[]{resourceManager.getString(R.string.premium_screen_text_1), resourceManager.getString(R.string.premium_screen_text_3)};
				break;
			default :
				throw new NoWhenBranchMatchedException();
		}
		switch (this.intentAdapter.getFlowType()) {
			case DEFAULT :
				screenShowEvents = new PremiumEvent[]{PremiumEvent.FIRST_PREMIUM_SCREEN_SHOW, PremiumEvent.SECOND_PREMIUM_SCREEN_SHOW};
				break;
			case ONLY_FIRST_SCREEN :
				screenShowEvents = new PremiumEvent[]{PremiumEvent.FIRST_PREMIUM_SCREEN_SHOW};
				break;
			case AFTER_FIRST_SCREEN_SHOW_REWARD :
				screenShowEvents = new PremiumEvent[]{PremiumEvent.FIRST_PREMIUM_SCREEN_SHOW, PremiumEvent.ACTION_PREMIUM_ADS_SHOWN};
				break;
			default :
				throw new NoWhenBranchMatchedException();
		}
		switch (this.intentAdapter.getFlowType()) {
			case DEFAULT :
				screenClickEvents = new PremiumEvent[]{PremiumEvent.FIRST_PREMIUM_SCREEN_CLICK, PremiumEvent.SECOND_PREMIUM_SCREEN_CLICK};
				break;
			case ONLY_FIRST_SCREEN :
				screenClickEvents = new PremiumEvent[]{PremiumEvent.ACTION_PREMIUM_SCREEN_CLICK};
				break;
			case AFTER_FIRST_SCREEN_SHOW_REWARD :
				screenClickEvents = new PremiumEvent[]{PremiumEvent.ACTION_PREMIUM_SCREEN_CLICK, PremiumEvent.SAVE_PREMIUM_SCREEN_CLICK};
				break;
			default :
				throw new NoWhenBranchMatchedException();
		}
	}

	@Override
	public void a(MvpView view) {
		// Casting to PremiumView means any other view type fails with a ClassCastException. The
		// text comes from currentIndex, so a re-attached view shows the screen the user reached.
		super.a(((PremiumView) view));
		((PremiumView) d_4).setSwitcherText(screenTexts[currentIndex]);
		// With a sale stored, the sale badge replaces the slider; otherwise the four slide
		// drawables are shown.
		if (((SalePromoStore) premiumSaleRepository).hasSale()) {
			((PremiumView) d_4).showSaleBadge();
			((PremiumView) d_4).hideSlider();
		} else {
			Integer[] slides = {R.drawable.img_slide_1, R.drawable.img_slide_2, R.drawable.img_slide_3, R.drawable.img_slide_4};
			((PremiumView) d_4).showDrawables(slides.length > 0 ? c.g.b.c.b.d.e_2.a(slides) : EmptyList.INSTANCE);
		}
	}

	@Override
	public void d() {
		// The intent's HAS_SALE extra is copied into preferences only while hasSale() is false; a
		// missing intent or extra counts as false.
		if (!((SalePromoStore) premiumSaleRepository).hasSale()) {
			Intent intent = intentAdapter.intent;
			if (intent != null ? intent.getBooleanExtra(ExtraKey.HAS_SALE.name(), false) : false) {
				((SalePromoStore) premiumSaleRepository).preferenceManager.getPreferences().edit().putBoolean("HAS_SALE", true).apply();
				eventManager.trackEvent(PremiumEvent.SALE_ACTIVATED, null);
			}
		}
		// Only the first screen's show event is tracked here; later screens get theirs from
		// screenShowEvents in nextScreen().
		switch (intentAdapter.getFlowType()) {
			case DEFAULT :
				eventManager.trackEvent(PremiumEvent.FIRST_PREMIUM_SCREEN_SHOW, null);
				break;
			case ONLY_FIRST_SCREEN :
				eventManager.trackEvent(PremiumEvent.ACTION_PREMIUM_SCREEN_SHOW, null);
				break;
			case AFTER_FIRST_SCREEN_SHOW_REWARD :
				eventManager.trackEvent(PremiumEvent.SAVE_PREMIUM_SCREEN_SHOW, null);
				break;
			default :
				break;
		}
		// An ad is built only when its holder was set before d() runs; a null holder leaves the ad
		// null, and the show methods then do nothing.
		ContextHolder interstitialHolder = interstitialAdHolder;
		if (interstitialHolder != null) {
			String code = AdUnit.INTERSTITIAL.getCode();
			interstitialAd = new i_2(interstitialHolder.context);
			// falls back to the public test ad unit when no code is configured
			interstitialAd.a(code == null ? "ca-app-pub-3940256099942544/1033173712" : code);
		} else {
			interstitialAd = null;
		}
		ContextHolder rewardedHolder = rewardedAdHolder;
		if (rewardedHolder != null) {
			Context context = rewardedHolder.context;
			rewardedVideoAd = baa.a().a(context);
		} else {
			rewardedVideoAd = null;
		}
		// First run after 3 seconds, then every 3 seconds until c() cancels the timer.
		timer.schedule(new RewardTimeoutTask(this), 3000L, 3000L);
	}

	public final void loadSku() {
		// With a stored sale the 50-percent sale SKU is bought, otherwise the regular subscription
		// SKU.
		String sku = (((SalePromoStore) premiumSaleRepository).hasSale() ? SkuType.PREMIUM_SUBSCRIPTION_SALE_50_PERCENT : SkuType.PREMIUM_SUBSCRIPTION).getSku();
		((PremiumView) d_4).launchPurchase(billingManager, sku);
	}

	/**
	 * The ad choice uses currentIndex before it is raised. Trace for DEFAULT: call 1 at index 0
	 * shows no ad and moves to 1, setting text [1] and tracking SECOND_PREMIUM_SCREEN_SHOW when
	 * the index checks pass; call 2 at index 1 shows the interstitial without sharing and stays at
	 * 1.
	 */
	public final void nextScreen() {
		((PremiumView) d_4).advancePager();
		switch (intentAdapter.getFlowType()) {
			case DEFAULT :
				if (currentIndex==1) {
					showInterstitialAd(false);
				}
				break;
			case ONLY_FIRST_SCREEN :
				// ONLY_FIRST_SCREEN has one screen, so currentIndex stays 0 and every call shows
				// the interstitial with sharing after dismiss.
				if (currentIndex==0) {
					showInterstitialAd(true);
				}
				break;
			case AFTER_FIRST_SCREEN_SHOW_REWARD :
				if (currentIndex==1) {
					showRewardedVideo();
				}
				break;
			default :
				break;
		}
		// The index stops at the last screen; further calls still advance the pager and repeat the
		// ad step for that index.
		int lastIndex = screenTexts.length - 1;
		int index = currentIndex;
		if (lastIndex != index) {
			currentIndex = index + 1;
			if (c.g.b.c.b.d.e_2.b(screenTexts).contains(currentIndex)){
				((PremiumView) d_4).setSwitcherText(screenTexts[currentIndex]);
			}
			if (c.g.b.c.b.d.e_2.b(screenShowEvents).contains(currentIndex)){
				eventManager.trackEvent(screenShowEvents[currentIndex], null);
			}
		}
	}

	/**
	 * Must run on a thread with a Looper, since new Handler() binds to the calling thread's Looper
	 * and throws without one. The listener already on the ad is read first and handed to the new
	 * RewardLoadedAdListener with this presenter. When b() is false, progress is shown and a fresh
	 * Timer, separate from the presenter's field, polls every 50 ms and is handed to its own task.
	 */
	public final void showRewardedVideo() {
		c.g.b.c.a.h.b_2 videoAd = rewardedVideoAd;
		if (videoAd!=null) {
			jg rewardedAd = (jg) videoAd;
			c.g.b.c.a.h.c_2 listener = rewardedAd.a();
			rewardedAd.a(new RewardLoadedAdListener(videoAd, listener, this));
			rewardedAd.a(AdUnit.REWARD.getCode(), new c.g.b.c.a.d_2.a_2().a().a);
			if (rewardedAd.b()) {
				rewardedAd.c();
			} else {
				((PremiumView) d_4).showProgress();
				Handler handler = new Handler();
				Timer timer = new Timer();
				// polls until the ad is loaded
				timer.schedule(new RewardShownTimerTask(handler, videoAd, timer, this), 0L, 50L);
			}
		}
	}

	/**
	 * Acts only for the STORAGE_PERMISSION code: with permissions granted it goes to the SELECT
	 * step, otherwise it asks again with the same code; other codes are ignored.
	 */
	public final void checkStoragePermission(int requestCode) {
		if (requestCode==ActivityRequest.STORAGE_PERMISSION.getCode()) {
			if (((StoragePermissionChecker) storagePermissionUtil).hasStoragePermissions()) {
				((PremiumView) d_4).navigateAfterLoad(ScreenStep.SELECT);
			} else {
				((StoragePermissionChecker) storagePermissionUtil).requestStoragePermissions(ActivityRequest.STORAGE_PERMISSION.getCode());
			}
		}
	}

	/**
	 * Follows showRewardedVideo() for the interstitial: shareAfterDismiss reaches both the
	 * listener and the polling task, and the same Looper requirement applies to new Handler().
	 */
	public final void showInterstitialAd(boolean shareAfterDismiss) {
		i_2 interstitialAd = this.interstitialAd;
		if (interstitialAd !=null) {
			interstitialAd.a(new RewardAdListener(interstitialAd, this, shareAfterDismiss));
			c.g.b.c.a.d_2 adRequest = new c.g.b.c.a.d_2.a_2().a();
			interstitialAd.a.a(adRequest.a);
			if (interstitialAd.a.b()) {
				interstitialAd.a.c();
			} else {
				((PremiumView) d_4).showProgress();
				Handler handler = new Handler();
				Timer timer = new Timer();
				// polls until the ad is loaded
				timer.schedule(new RewardTimerTask(handler, interstitialAd, timer, this, shareAfterDismiss), 0L, 50L);
			}
		}
	}

	@Override
	public void c() {
		// Only the presenter's 3-second timer is stopped; the polling timers created by the show
		// methods are not touched here.
		timer.cancel();
		timer.purge();
	}
}
