/* Stand-in for ExoPlayer 2.9's PlayerControlView with its VisibilityListener: a plain view that holds the player. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerControlView extends FrameLayout {
    private Player player;
    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With setPlayer, the player property that the code sets. */
    public Player getPlayer() {
        return player;
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public interface VisibilityListener {
        /** onVisibilityChange */
        void a(int visibility);
    }
}
