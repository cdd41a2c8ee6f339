package unnamed;

import android.view.View;

import app.editor.presenters.MediaPickerPresenter;
import app.select.SelectPhoto;
import app.select.SelectPhotoList;
import app.select.SelectVideo;
import app.video.VideoItem;
import app.video.item.VideoItemList;
import com.lorderel.plus.ui.activity.SelectActivity;

import java.util.ArrayList;
import java.util.UUID;

/**
 * The picker's toolbar buttons. Id 0 is ibDone: the selection of the current tab goes back, videos
 * as new items, photos to the screen that asked for them or else on to the photo order screen.
 * Id 1 is ibCamera: the camera for the current tab.
 */
public final class ToolbarButtonClickListener implements View.OnClickListener {
    public final int id;
    public final SelectActivity activity;

    public ToolbarButtonClickListener(int id, SelectActivity activity) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        MediaPickerPresenter presenter = activity.getPresenter();
        switch (id) {
            case 0:
                if (presenter.selectedTabIndex == 0) {
                    ArrayList<VideoItem> videos = new ArrayList<>();
                    for (SelectVideo video : presenter.selectedVideoInteractor.getData()) {
                        videos.add(new VideoItem(UUID.randomUUID().toString(), video.info.path));
                    }
                    activity.finishWithVideos(new VideoItemList(videos));
                } else if (presenter.selectedTabIndex == 1) {
                    SelectPhotoList photos = new SelectPhotoList(new ArrayList<SelectPhoto>(presenter.selectedPhotoInteractor.getData()));
                    if (presenter.isMultiSelect) {
                        activity.finishWithPhotos(photos);
                    } else {
                        activity.openZalriLin(photos);
                    }
                }
                return;
            case 1:
                if (presenter.selectedTabIndex == 0) {
                    activity.openVideoCamera();
                } else if (presenter.selectedTabIndex == 1) {
                    activity.openImageCamera();
                }
                return;
            default:
        }
    }
}
