/*
 * Gathers the generated view ids of the app's layouts under plain names in one class, each field
 * holding the R.id value of the same name, with no behavior beyond these constants.
 */
package app;

import com.lorderel.plus.R;

/* The view ids the screens look up, as their R.id values. */
public final class ViewIds {
    /**
     * Each name matches its R.id field exactly, so renaming or removing a view id in a layout
     * stops this class from compiling until the matching line here is changed or removed.
     */
    public static final int btnContinue = R.id.btnContinue;
    public static final int btnCreateSlideshow = R.id.btnCreateSlideshow;
    public static final int btnPick = R.id.btnPick;
    public static final int cardView = R.id.cardView;
    public static final int constraintLayout = R.id.constraintLayout;
    public static final int container = R.id.container;
    public static final int controlElementView = R.id.controlElementView;
    public static final int etDuration = R.id.etDuration;
    public static final int fabAdd = R.id.fabAdd;
    public static final int ibCamera = R.id.ibCamera;
    public static final int ibDone = R.id.ibDone;
    public static final int ibLeft = R.id.ibLeft;
    public static final int ibRemove = R.id.ibRemove;
    public static final int ibRight = R.id.ibRight;
    public static final int ibVideoControl = R.id.ibVideoControl;
    public static final int imageView = R.id.imageView;
    public static final int ivPhoto = R.id.ivPhoto;
    public static final int ivSale = R.id.ivSale;
    public static final int layoutBlackLeft = R.id.layoutBlackLeft;
    public static final int layoutBlackRight = R.id.layoutBlackRight;
    public static final int layoutSlider = R.id.layoutSlider;
    public static final int playerControlView = R.id.playerControlView;
    public static final int playerView = R.id.playerView;
    public static final int progressContainer = R.id.progressContainer;
    public static final int recyclerView = R.id.recyclerView;
    public static final int recyclerViewControls = R.id.recyclerViewControls;
    public static final int textSwitcher = R.id.textSwitcher;
    public static final int toolbar = R.id.toolbar;
    public static final int toolbarSpinner = R.id.toolbarSpinner;
    public static final int trimmerView = R.id.trimmerView;
    public static final int tvNumber = R.id.tvNumber;
    public static final int tvSkip = R.id.tvSkip;
    public static final int tvTitle = R.id.tvTitle;
    public static final int viewOverlay = R.id.viewOverlay;
    public static final int viewPager = R.id.viewPager;
}
