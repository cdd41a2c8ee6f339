/* Stand-in for ExoPlayer 2.9's PlayerView (real name, shrunk members): a plain view that holds the player and the
   built-in controller's visibility; it renders nothing. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private Player player;
    private PlayerControlView.VisibilityListener controllerVisibilityListener;
    private boolean controllerVisible;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With setPlayer, the player property that the code sets. */
    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setControllerVisibilityListener(PlayerControlView.VisibilityListener listener) {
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
