/* Stand-in for ExoPlayer 2.9's PlayerView (real name, shrunk members): a plain view that holds the player and the
   built-in controller's visibility; it renders nothing. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import c.g.b.a.C;

public class PlayerView extends FrameLayout {
    private C player;
    private PlayerControlView.b_2 controllerVisibilityListener;
    private boolean controllerVisible;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With setPlayer, the player property that the code sets. */
    public C getPlayer() {
        return player;
    }

    public void setPlayer(C player) {
        this.player = player;
    }

    public void setControllerVisibilityListener(PlayerControlView.b_2 listener) {
        this.controllerVisibilityListener = listener;
    }


    public void showController() {
        setControllerVisible(true);
    }

    /** hideController */
    public void c() {
        setControllerVisible(false);
    }

    private void setControllerVisible(boolean visible) {
        if (controllerVisible == visible) {
            return;
        }
        controllerVisible = visible;
        if (controllerVisibilityListener != null) {
            controllerVisibilityListener.a(visible ? View.VISIBLE : View.GONE);
        }
    }
}
