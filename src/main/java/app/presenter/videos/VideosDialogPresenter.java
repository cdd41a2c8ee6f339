package app.presenter.videos;

import app.view.videos.VideosDialogView;

import com.arellomobile.mvp.MvpPresenter;

/**
 * Holds the remove confirmation of the timeline; VideoItemUpdateHandler asks its view for it.
 */
public final class VideosDialogPresenter extends MvpPresenter<VideosDialogView> {
}
