package app.presenter.videos;

import app.view.videos.VideosDialogView;

import c.c.a.e_2;

/**
 * Holds the remove confirmation of the timeline; VideoItemUpdateHandler asks its view for it.
 */
public final class VideosDialogPresenter extends e_2<VideosDialogView> {
}
