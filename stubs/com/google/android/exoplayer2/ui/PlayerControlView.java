/* Stand-in for ExoPlayer 2.9's PlayerControlView (real name; b_2 is its VisibilityListener): a plain view that holds the player. */
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import c.g.b.a.C;

public class PlayerControlView extends FrameLayout {
    private C player;
    public PlayerControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** With setPlayer, the player property that the code sets. */
    public C getPlayer() {
        return player;
    }

    public void setPlayer(C player) {
        this.player = player;
    }

    public interface b_2 {
        /** onVisibilityChange */
        void a(int visibility);
    }
}
