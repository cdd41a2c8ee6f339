/*
 * Fills two string-to-string tables once, when the class is first loaded. One maps screen class
 * names to the binder class that assigns their presenter fields; the other maps presenter class
 * names to the provider class that supplies their view state. Every key and value is a fully
 * qualified class name held as text, so the compiler checks none of them, and a renamed or moved
 * class must be renamed here by hand.
 */
package app.ui.base;

import java.util.HashMap;
import java.util.Map;
import com.arellomobile.mvp.PresenterBinder;

/**
 * The app's MVP table, read by the c.c.a presenter library: which binder fills the presenter
 * fields of a screen, and which provider gives a presenter its view state.
 */
public final class PresenterRegistry {
    /** Screen class → its presenter binder (PresenterBinder). */
    public static final Map<String, String> BINDERS = new HashMap<>();
    /** Presenter class → its view-state provider (c.c.a.k). */
    public static final Map<String, String> VIEW_STATES = new HashMap<>();

    static {
        // Both maps are HashMaps, so a second put with the same key would silently replace the
        // first entry; each key below occurs only once.
        BINDERS.put("com.lorderel.plus.ui.activity.StartActivity", "app.ui.handlers.StartPresenterProvider");
        BINDERS.put("com.lorderel.plus.ui.activity.StartEditingActivity", "app.ui.handlers.StartEditingPresenterProvider");
        BINDERS.put("com.lorderel.plus.ui.activity.EditorActivity", "app.ui.handlers.EditorPresenterProvider");
        BINDERS.put("com.lorderel.plus.ui.activity.SelectActivity", "app.ui.handlers.SelectPresenterBinder");
        BINDERS.put("com.lorderel.plus.ui.activity.PremiumActivity", "app.ui.handlers.PremiumPresenterBinder");
        BINDERS.put("com.lorderel.plus.ui.activity.ZalriLinActivity", "app.ui.handlers.ZalriLinPresenterBinder");
        BINDERS.put("app.editor.VideosFragment", "app.editor.PresenterBinders");
        BINDERS.put("app.editor.TrimmerFragment", "app.editor.TrimmerPresenterBinder");
        BINDERS.put("com.lorderel.plus.ui.editor.fragments.ToolFragment", "com.lorderel.plus.ui.editor.fragments.ToolFragmentBinder");
        // ItemListPresenterBinder fills ItemListFragment's presenter field with a
        // SelectVideoPresenter, and PhotosPresenterBinder fills PhotosFragment's with a
        // SelectPhotoPresenter.
        BINDERS.put("app.ui.delete.task.ItemListFragment", "app.ui.delete.task.ItemListPresenterBinder");
        BINDERS.put("app.ui.delete.task.PhotosFragment", "app.ui.delete.task.PhotosPresenterBinder");

        // Keys here are presenter classes, not screens, and a presenter that is missing from this
        // table has no provider listed for its view state.
        VIEW_STATES.put("app.editor.start.StartPresenter", "app.editor.start.StartPresenterFactory");
        VIEW_STATES.put("app.editor.slideshow.SlideshowPresenter", "app.editor.slideshow.SlideshowPresenterFactory");
        // SelectPhotoPresenter and SelectVideoPresenter, the presenters built by the two picker
        // binders above, each have their own provider.
        VIEW_STATES.put("select.presenter.SelectPhotoPresenter", "select.presenter.PhotoPresenterFactory");
        VIEW_STATES.put("select.presenter.SelectVideoPresenter", "select.presenter.VideoPresenterFactory");
        VIEW_STATES.put("app.editor.ui.EditorSession", "app.editor.ui.EditorPresenterFactory");
        VIEW_STATES.put("app.reward.PremiumPresenter", "app.reward.RewardPresenterFactory");
        VIEW_STATES.put("app.zalrilin.ZalriLinPresenter", "app.zalrilin.ZalriLinPresenterFactory");
        VIEW_STATES.put("app.editor.presenters.MediaPickerPresenter", "app.editor.presenters.MediaScreenProvider");
        VIEW_STATES.put("app.editor.ui.tool.ReverseEditPresenter", "app.editor.ui.tool.ReverseEditFactory");
        VIEW_STATES.put("app.editor.ui.tool.RotateEditPresenter", "app.editor.ui.tool.RotateEditFactory");
        VIEW_STATES.put("app.editor.ui.tool.SilenceEditPresenter", "app.editor.ui.tool.SilenceEditFactory");
        VIEW_STATES.put("app.editor.ui.tool.SpeedEditPresenter", "app.editor.ui.tool.SpeedEditFactory");
        VIEW_STATES.put("app.editor.presenters.VideoEditorPresenter", "app.editor.presenters.ActionScreenProvider");
        VIEW_STATES.put("app.editor.presenters.VideoPresenter", "app.editor.presenters.ListScreenProvider");
        VIEW_STATES.put("app.editor.presenters.ControlElementsPresenter", "app.editor.presenters.EditorScreenProvider");
        VIEW_STATES.put("app.editor.presenters.PlayerControlPresenter", "app.editor.presenters.SecondaryScreenProvider");
        VIEW_STATES.put("app.editor.presenters.SelectedItemPresenter", "app.editor.presenters.SelectionScreenProvider");
        VIEW_STATES.put("app.editor.presenters.ScreenHintPresenter", "app.editor.presenters.ItemScreenProvider");
        // The three videos-timeline entries pair each presenter with the factory beside it:
        // VideoStateFactory returns a VideoRepositoryViewState, VideosAddFactory a
        // VideosAddViewState and VideosDialogFactory a VideosDialogViewState.
        VIEW_STATES.put("app.presenter.videos.VideoState", "app.presenter.videos.VideoStateFactory");
        VIEW_STATES.put("app.presenter.videos.VideosAddPresenter", "app.presenter.videos.VideosAddFactory");
        VIEW_STATES.put("app.presenter.videos.VideosDialogPresenter", "app.presenter.videos.VideosDialogFactory");
        VIEW_STATES.put("com.lorderel.plus.mvp.presenter.screen.TrimmerPresenter", "com.lorderel.plus.mvp.presenter.screen.TrimmerPresenterFactory");
    }
}
