package app.ui.delete.task;

import app.select.SelectPhoto;
import app.select.SelectVideo;
import app.select.Selectable;

import d.d.a.c_2;
import d.g_2;

import select.presenter.SelectPhotoPresenter;
import select.presenter.SelectVideoPresenter;

/**
 * Item tap in a picker tab: the item is replaced in the tab's list by a copy with its selection
 * flipped (taken out, then the copy put in at the same position), and the copy goes to the
 * fragment's selectFunction.
 */
public final class MediaLoader implements c_2<Integer, Selectable, g_2> {
    public final BaseItemListFragment fragment;

    public MediaLoader(BaseItemListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public g_2 a(Integer position, Selectable item) {
        Selectable toggled;
        if (item instanceof SelectVideo) {
            SelectVideo video = (SelectVideo) item;
            SelectVideo copy = SelectVideo.copyWithDefaults(video, !video.isSelected, null, null, 0L, 14);
            SelectVideoPresenter presenter = (SelectVideoPresenter) fragment.getPresenter();
            presenter.deselectVideo(position, video);
            presenter.selectVideo(position, copy);
            toggled = copy;
        } else {
            SelectPhoto photo = (SelectPhoto) item;
            SelectPhoto copy = SelectPhoto.copyWithDefaults(photo, null, !photo.isSelected, 1);
            SelectPhotoPresenter presenter = (SelectPhotoPresenter) fragment.getPresenter();
            presenter.deselectPhoto(position, photo);
            presenter.selectPhoto(position, copy);
            toggled = copy;
        }
        fragment.selectFunction.invoke(position, toggled);
        return g_2.a;
    }
}
