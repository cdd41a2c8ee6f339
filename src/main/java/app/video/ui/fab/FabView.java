/*
 * Declares five view calls, with only startEditorActivity taking an argument, which FabPresenter
 * both forwards to views and wraps as actions.
 */
package app.video.ui.fab;

import app.ui.base.BackHandler;
import app.video.item.VideoItemList;

public interface FabView extends BackHandler {
    void startPremiumActivity();
    void makeFabActive();
    void startSelectActivity();
    void startEditorActivity(VideoItemList model);
    void makeFabInactive();
}
