/*
 * Wraps a ZalriLinActivity as a SlideshowView. It declares no methods, only the stored activity
 * reference.
 */
package app.ui.handlers;

import app.slideshow.view.SlideshowView;
import com.lorderel.plus.ui.activity.ZalriLinActivity;

public final class ZalriLinActivityRef implements SlideshowView {
    public ZalriLinActivityRef(ZalriLinActivity activity) {
        this.activity = activity;
    }

    public final ZalriLinActivity activity;
}
