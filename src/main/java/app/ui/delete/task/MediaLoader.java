package app.ui.delete.task;

import app.select.SelectPhoto;
import app.select.SelectVideo;
import app.select.Selectable;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import select.presenter.SelectPhotoPresenter;
import select.presenter.SelectVideoPresenter;

/**
 * Item tap in a picker tab: the item is replaced in the tab's list by a copy with its selection
 * flipped (taken out, then the copy put in at the same position), and the copy goes to the
 * fragment's selectFunction.
 */
public final class MediaLoader implements Function2<Integer, Selectable, Unit> {
    public final BaseItemListFragment fragment;

    public MediaLoader(BaseItemListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer position, Selectable item) {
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
        return Unit.INSTANCE;
    }
}
