/*
 * Builds the app's whole object graph in one constructor from a Context and exposes each part as a
 * field. Construction order follows dependencies: preference-backed stores come first, then the
 * two FFmpeg command runners, the export pipeline, a single ExoPlayer and its PlaybackController,
 * billing, and finally the presenters that take those shared pieces. Several objects are shared
 * rather than duplicated, notably eventStore, the player and playerController, so every presenter
 * that receives them sees the same state. The billing connection is started as a side effect of
 * construction.
 */
package app.di;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.hiteshsondhi88.libffmpeg.FFmpeg;
import com.google.android.exoplayer2.ExoPlayerFactory;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.util.Util;
import app.analytics.AnalyticsTracker;
import app.analytics.AppPreferences;
import app.analytics.BillingManager;
import app.analytics.ImageFileManager;
import app.analytics.ResourceStringProvider;
import app.analytics.VideoFileManager;
import app.billing.subscription.SubscriptionChecker;
import app.editor.presenters.ControlElementsPresenter;
import app.editor.presenters.PlayerControlPresenter;
import app.editor.presenters.ScreenHintPresenter;
import app.editor.presenters.SelectedItemPresenter;
import app.editor.presenters.VideoEditorPresenter;
import app.editor.presenters.VideoPresenter;
import app.editor.tasks.TaskHolder;
import app.editor.tools.EditToolList;
import app.export.ExportMarker;
import app.export.factory.ExportTaskRunner;
import app.export.factory.VideoTaskFactory;
import app.format.TimeFormatter;
import app.gallery.item.video.VideoItemStore;
import app.gallery.store.action.ActionPreferenceStore;
import app.video.storage.PreferencesVideoItemStore;
import app.media.metadata.MediaMetadataReader;
import app.media.scan.ScanContextHolder;
import app.media.thumbnail.ScreenshotGenerator;
import app.playback.command.CommandRunner;
import app.player.events.adapter.PlaybackController;
import app.videos.list.VideoListStore;
import app.video.presenter.VideoPresenterHolder;

import d.d.b.e_2;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.analytics.AnalyticsCollector;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.BandwidthMeter;

public final class ServiceLocator {
    public final AnalyticsTracker stringProvider;
    public final EditToolList resourceStore;
    public final ControlElementsPresenter controlElementsPresenter;
    public final TimeFormatter timeFormatter;
    public final AppPreferences appPreferences;
    public final MediaMetadataReader metadataReader;
    public final VideoFileManager appLinkStore;
    public final Context context;
    public final VideoListStore preferenceStore;
    public final SimpleExoPlayer exoPlayer;
    public final ScanContextHolder analyticsStore;
    public final TaskHolder sessionStore;
    public final PlaybackController playerController;
    public final ImageFileManager imageFileManager;
    public final SelectedItemPresenter selectedItemPresenter;
    public final BillingManager billingHelper;
    public final VideoPresenterHolder playbackService;
    public final Handler mainHandler;
    public final VideoTaskFactory videoTaskFactory;
    public final VideoItemStore eventStore;
    public final CommandRunner factoryRunner;
    public final ScreenHintPresenter screenHintPresenter;
    public final CommandRunner exportRunner;
    public final PlayerControlPresenter playerControlPresenter;
    public final SubscriptionChecker billingRepository;
    public final ExportMarker exporter;
    public final VideoPresenter videoPresenter;
    public final ScreenshotGenerator screenshotGenerator;
    public final VideoEditorPresenter videoEditorPresenter;
    /**
     * Not final because getFfmpeg fills it lazily; it is null until the first call.
     */
    public FFmpeg ffmpeg;

    public ServiceLocator(Context context2) {
        if (context2 == null) {
            e_2.a("context");
            throw null;
        }
        context = context2;
        // This one AppPreferences backs both ActionPreferenceStore and PreferencesVideoItemStore
        // below.
        appPreferences = new AppPreferences(context);
        ResourceStringProvider resourceStringProvider = new ResourceStringProvider(context);
        resourceStore = new EditToolList(resourceStringProvider);
        sessionStore = new TaskHolder();
        ActionPreferenceStore actionPreferenceStore = new ActionPreferenceStore(appPreferences);
        preferenceStore = new VideoListStore(actionPreferenceStore);
        metadataReader = new MediaMetadataReader(context);
        appLinkStore = new VideoFileManager(context);
        imageFileManager = new ImageFileManager(context);
        // ScreenshotGenerator needs metadataReader and imageFileManager, so both are created just
        // before it.
        screenshotGenerator = new ScreenshotGenerator(metadataReader, imageFileManager);
        timeFormatter = new TimeFormatter();
        // The no-argument Handler binds to the calling thread's Looper, so the constructor must
        // run on a thread that has one.
        mainHandler = new Handler();
        stringProvider = new AnalyticsTracker(context);
        analyticsStore = new ScanContextHolder(context);
        // getFfmpeg reads context, so it must run after context is assigned. Both runners
        // receive the same cached client, because the second call returns the stored field.
        exportRunner = new CommandRunner(getFfmpeg(), new ExportCallback(this));
        factoryRunner = new CommandRunner(getFfmpeg(), new PlaybackCallback(this));
        // Needs factoryRunner, so it must stay after the second CommandRunner is created.
        videoTaskFactory = new VideoTaskFactory(metadataReader, appLinkStore, timeFormatter, factoryRunner);
        // The export runner is stored under its ExportMarker type and uses exportRunner, while
        // videoTaskFactory uses factoryRunner, so the two jobs keep separate callbacks on one
        // FFmpeg client.
        exporter = new ExportTaskRunner(exportRunner, videoTaskFactory);
        PreferencesVideoItemStore itemStore = new PreferencesVideoItemStore(appPreferences);
        // eventStore wraps the preference-backed item store and is later handed to the controller,
        // the presenter holder and most presenters.
        eventStore = new VideoItemStore(itemStore);
        AdaptiveTrackSelection.Factory bandwidthMeter = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelectionFactory = new DefaultTrackSelector(bandwidthMeter);
        // The player's parts are built only for this constructor call; none of them is kept as a
        // field apart from the player itself.
        DefaultRenderersFactory playbackRenderersFactory = new DefaultRenderersFactory(context);
        DefaultLoadControl loadControl = new DefaultLoadControl();
        Looper looper = Util.getLooper();
        AnalyticsCollector.Factory clock = new AnalyticsCollector.Factory();
        BandwidthMeter bandwidth = ExoPlayerFactory.getDefaultBandwidthMeter();
        // This is the only player instance; the same object goes to PlaybackController here and to
        // VideoPresenter later.
        SimpleExoPlayer k = new SimpleExoPlayer(context, playbackRenderersFactory, trackSelectionFactory, loadControl, null, bandwidth, clock, looper);
        exoPlayer = k;
        e_2.a(exoPlayer, "exoPlayer");
        // PlaybackController needs the player, handler, eventStore and sessionStore, so it is
        // created after all four.
        PlaybackController playbackController = new PlaybackController(exoPlayer, mainHandler, eventStore, sessionStore);
        playerController = playbackController;
        VideoPresenterHolder videoPresenterHolder = new VideoPresenterHolder(playbackController, exporter, eventStore);
        playbackService = videoPresenterHolder;
        // Passing null for the listener gives the manager the no-op purchase listener, so purchase
        // updates from the client are dropped.
        BillingManager billingManager = new BillingManager(context, null);
        // The connection starts here, before SubscriptionChecker gets the manager.
        billingManager.startConnection(new app.reward.NoOpAdListener());
        billingHelper = billingManager;
        SubscriptionChecker subscriptionChecker = new SubscriptionChecker(billingHelper);
        billingRepository = subscriptionChecker;
        // Created after playbackService and billingRepository because it takes both, along with
        // most earlier fields.
        videoEditorPresenter = new VideoEditorPresenter(playerController, exporter, preferenceStore, eventStore, appLinkStore, imageFileManager, stringProvider, playbackService, billingRepository);
        ControlElementsPresenter controlElementsPresenter = new ControlElementsPresenter(playerController, eventStore, resourceStore);
        this.controlElementsPresenter = controlElementsPresenter;
        e_2.a(exoPlayer, "exoPlayer");
        // Receives both the raw player and its controller.
        videoPresenter = new VideoPresenter(exoPlayer, playerController, eventStore, appLinkStore, screenshotGenerator);
        PlayerControlPresenter playerControlPresenter = new PlayerControlPresenter(playerController);
        this.playerControlPresenter = playerControlPresenter;
        SelectedItemPresenter selectedItemPresenter = new SelectedItemPresenter(eventStore);
        this.selectedItemPresenter = selectedItemPresenter;
        ScreenHintPresenter screenHintPresenter = new ScreenHintPresenter();
        this.screenHintPresenter = screenHintPresenter;
    }

    /**
     * Fills ffmpeg from the shared static instance, creating that instance once per
     * process. The callback is registered only on the call that fills this locator's field. A
     * second locator adds another callback to the same shared client.
     */
    public final FFmpeg getFfmpeg() {
        if (ffmpeg == null) {
            Context context2 = context;
            if (FFmpeg.instance == null) {
                FFmpeg.instance = new FFmpeg(context2);
            }
            ffmpeg = FFmpeg.instance;
            FFmpeg client = ffmpeg;
            if (client != null) {
                client.loadBinary(new app.ui.handlers.PlaceholderFragment());
            }
        }
        return ffmpeg;
    }
}
