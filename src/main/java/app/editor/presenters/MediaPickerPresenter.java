/*
 * Runs a media picker with two tabs, videos at index 0 and photos at index 1, over the mutable
 * state mediaType, selectedTabIndex, isMultiSelect and selectedItems. d() turns mediaType into the
 * starting tab index and hands the tabs to the view. a(view) shows either a fixed title for one
 * media type or a spinner of the SelectOptions labels, and in both cases shows the fragment at
 * selectedTabIndex. toggleItemSelection adds or removes an item in the photo or video
 * SelectionList and refreshes the empty state of the current tab. addVideo and addMediaPath each
 * wrap one path and pass it to the view.
 */
package app.editor.presenters;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;
import app.video.model.ItemKind;
import app.video.model.MediaType;
import app.video.model.PremiumEvent;
import app.analytics.AnalyticsTracker;
import app.analytics.ResourceStringProvider;
import app.select.SelectItemList;
import app.select.SelectPhoto;
import app.select.SelectPhotoList;
import app.select.SelectVideo;
import app.select.Selectable;
import app.select.option.SelectOption;
import app.video.VideoItem;
import app.video.item.VideoItemList;
import app.gallery.select.list.SelectionList;
import app.gallery.select.options.SelectOptions;
import app.gallery.select.options.SelectOptionsSource;
import com.videoeditor.app.presentation.ui.view.MediaPickerView;
import com.lorderel.plus.R;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import d.d.b.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class MediaPickerPresenter extends MvpPresenter {
    /**
     * addMediaPath sends the photo to finishWithPhotos when true and to openZalriLin when false.
     */
    public boolean isMultiSelect;
    /**
     * null means no fixed type: d() sets the tab to -1 and a(view) builds the spinner.
     */
    public ItemKind mediaType;
    /**
     * Handed unchanged to setFragments in d().
     */
    public SelectItemList<?> selectedItems;
    /**
     * 0 maps to the video list and 1 to the photo list, matching the order of tabs.
     */
    public int selectedTabIndex;
    public final ResourceStringProvider resourceManager;
    public final SelectionList<SelectPhoto> selectedPhotoInteractor;
    public final SelectionList<SelectVideo> selectedVideoInteractor;
    public final SelectOptionsSource selectSpinnerItemInteractor;
    public final AnalyticsTracker eventManager;
    /**
     * The array order gives the index meaning that d() and showEmptyStateIfNeeded rely on;
     * reordering it means changing both switches.
     */
    public final MediaType[] tabs;

    public MediaPickerPresenter(ResourceStringProvider resourceManager, SelectionList<SelectPhoto> selectedSelectPhotoInteractor, SelectionList<SelectVideo> selectedSelectVideoInteractor, SelectOptionsSource selectSpinnerItemInteractor, AnalyticsTracker eventManager) {
        super();
        if (resourceManager == null) {
            Intrinsics.throwParameterIsNullException("resourceManager");
            throw null;
        }

        if (selectedSelectPhotoInteractor == null) {
            Intrinsics.throwParameterIsNullException("selectedSelectPhotoInteractor");
            throw null;
        }

        if (selectedSelectVideoInteractor == null) {
            Intrinsics.throwParameterIsNullException("selectedSelectVideoInteractor");
            throw null;
        }

        if (selectSpinnerItemInteractor == null) {
            Intrinsics.throwParameterIsNullException("selectSpinnerItemInteractor");
            throw null;
        }

        if (eventManager == null) {
            Intrinsics.throwParameterIsNullException("eventManager");
            throw null;
        }

        this.resourceManager = resourceManager;
        this.selectedPhotoInteractor = selectedSelectPhotoInteractor;
        this.selectedVideoInteractor = selectedSelectVideoInteractor;
        this.selectSpinnerItemInteractor = selectSpinnerItemInteractor;
        this.eventManager = eventManager;

        tabs = new MediaType[]{MediaType.VIDEOS, MediaType.PHOTOS};
    }

    /**
     * Passes the view to super.a; VIDEO and PHOTO show a title and return early, while null or any
     * other kind falls through to the spinner set-up.
     */
    @Override
    public void a(MvpView view) {
        super.a((MediaPickerView) view);

        int length = tabs.length;

        MediaPickerView currentView = (MediaPickerView) this.d_4;
        ItemKind selectedType = mediaType;

        if (selectedType != null) {
            ResourceStringProvider stringProvider;
            int titleRes;
            // The null check above is needed because a switch on a null enum throws
            // NullPointerException.
            switch (selectedType) {
                case VIDEO:
                    currentView.showTitle();
                    stringProvider = resourceManager;
                    titleRes = R.string.select_video;
                    currentView.setTitle(stringProvider.getString(titleRes));
                    ((MediaPickerView) this.d_4).showFragment(selectedTabIndex);
                    return;
                case PHOTO:
                    currentView.showTitle();
                    stringProvider = resourceManager;
                    titleRes = R.string.select_photo;
                    currentView.setTitle(stringProvider.getString(titleRes));
                    ((MediaPickerView) this.d_4).showFragment(selectedTabIndex);
                    return;
                default:
                    break;
            }
        }

        // In spinner mode the header is hidden and each option's label becomes one entry, in the
        // options' order.
        currentView.setupSpinner();
        currentView.showSpinner();
        currentView.hideHeader();
        Iterable options = ((SelectOptions) selectSpinnerItemInteractor).options;
        // The int argument only sets the initial capacity; the list starts empty and is filled by
        // the loop.
        ArrayList<String> items = new ArrayList<>(c.g.b.c.b.d.e_2.a(options, 10));

        for (SelectOption option : (Iterable<SelectOption>) options) {
            items.add(option.label);
        }

        currentView.setSpinnerItems(items);
        // The spinner and the fragment use the same index; after d() with mediaType null it is -1.
        currentView.setSpinnerSelection(selectedTabIndex);
        ((MediaPickerView) this.d_4).showFragment(selectedTabIndex);
    }

    public final void addVideo(String path) {
        if (path == null) {
            Intrinsics.throwParameterIsNullException("path");
            throw null;
        }

        // Each call makes a fresh random id, so the same path added twice gives two items with
        // different ids.
        String videoId = UUID.randomUUID().toString();
        Intrinsics.checkExpressionValueIsNotNull(videoId, "UUID.randomUUID().toString()");
        ArrayList list = CollectionsKt.arrayListOf(new VideoItem[]{new VideoItem(videoId, path)});
        VideoItemList item = new VideoItemList(list);

        eventManager.trackEvent(PremiumEvent.ACTION_ADD_VIDEO, null);

        ((MediaPickerView) d_4).finishWithVideos(item);
    }

    /**
     * VIDEO gives 0, PHOTO gives 1 and null gives -1; any other ItemKind throws
     * NoWhenBranchMatchedException. A tab chosen earlier is replaced on every call.
     */
    @Override
    public void d() {
        ItemKind type = mediaType;

        int defaultIndex = 1;

        if (type == null) {
            defaultIndex = -1;
        } else {
            switch (type) {
                case VIDEO:
                    defaultIndex = 0;
                    break;
                case PHOTO:
                    defaultIndex = 1;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        selectedTabIndex = defaultIndex;
        ((MediaPickerView) this.d_4).setFragments(tabs, selectedItems, selectedTabIndex);
    }

    /**
     * Index 0 checks the video list and 1 the photo list; any other index, such as -1, leaves the
     * view as it is.
     */
    public final void showEmptyStateIfNeeded() {
        SelectionList selection;

        switch (selectedTabIndex) {
            case 0:
                selection = selectedVideoInteractor;
                break;
            case 1:
                selection = selectedPhotoInteractor;
                break;
            default:
                selection = null;
        }

        if (selection != null) {
            // Zero entries show the empty state; one or more hide it.
            if (selection.getData().size() == 0) {
                ((MediaPickerView) d_4).showEmptyState();
            } else {
                ((MediaPickerView) d_4).hideEmptyState();
            }
        }
    }

    /**
     * Wraps path in one SelectPhoto built with false, inside a SelectPhotoList; isMultiSelect
     * picks where it goes.
     */
    public final void addMediaPath(String path) {
        if (path == null) {
            Intrinsics.throwParameterIsNullException("path");
            throw null;
        }

        ArrayList photos = CollectionsKt.arrayListOf(new SelectPhoto[]{new SelectPhoto(path, false)});
        SelectPhotoList selectPhotoList = new SelectPhotoList(photos);

        // Asked for by another screen (REQUEST_FROM_SOME_SCREEN), the photo goes back to it;
        // otherwise a list holding just this photo goes on to the photo order screen.
        if (isMultiSelect) {
            ((MediaPickerView) d_4).finishWithPhotos(selectPhotoList);
        } else {
            ((MediaPickerView) d_4).openZalriLin(selectPhotoList);
        }
    }

    /**
     * Works on a copyWithDefaults copy of item, not on item itself: if the matching list does not
     * contain the copy it is added, otherwise it is removed, so two calls that make equal copies
     * add and then remove.
     */
    public final void toggleItemSelection(Selectable item) {
        if (item == null) {
            Intrinsics.throwParameterIsNullException("item");
            throw null;
        }

        Object selectResult = null;

        if (item instanceof SelectPhoto) {
            Selectable photo = SelectPhoto.copyWithDefaults((SelectPhoto) item, null, false, 1);

            if (!((SelectionList) selectedPhotoInteractor).contains(photo)) {
                ((SelectionList) selectedPhotoInteractor).add(photo);
                selectResult = Unit.INSTANCE;
            } else {
                selectResult = ((SelectionList) selectedPhotoInteractor).remove(photo);
            }

        } else if (item instanceof SelectVideo) {
            Selectable video = SelectVideo.copyWithDefaults((SelectVideo) item, false, null, null, 0L, 14);

            if (!((SelectionList) selectedVideoInteractor).contains(video)) {
                ((SelectionList) selectedVideoInteractor).add(video);
                selectResult = Unit.INSTANCE;
            } else {
                selectResult = ((SelectionList) selectedVideoInteractor).remove(video);
            }
        }

        // selectResult stays null when item is neither a SelectPhoto nor a SelectVideo, or when
        // remove returns null, and then the empty state is not refreshed.
        if (selectResult != null) {
            showEmptyStateIfNeeded();
        }
    }
}
