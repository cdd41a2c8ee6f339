/*
 * Builds the TextView that a ViewSwitcher shows on the premium screen: full size, centered, 20sp
 * medium sans-serif black text with 5dp of extra line spacing. Each makeView call returns a new
 * view, because the switcher asks for one per child.
 */
package app.ui.handlers;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.lorderel.plus.ui.activity.PremiumActivity;

public final class PremiumTextViewFactory implements ViewSwitcher.ViewFactory {

    public PremiumTextViewFactory(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public View makeView() {
        Context context = activity.getApplicationContext();
        TextView view = new TextView(activity.getApplicationContext());
        // -1 is MATCH_PARENT for both width and height.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        view.setLayoutParams(layoutParams);
        // 17 is Gravity.CENTER, which centers on both axes.
        view.setGravity(17);
        view.setTextSize(20.0F);
        // Style 0 is Typeface.NORMAL, and the medium weight comes from the font family name.
        Typeface tf = Typeface.create("sans-serif-medium", 0);
        view.setTypeface(tf);
        float spaceAdd;
        if (context == null) {
            spaceAdd = 0.0F;
        } else {
            Resources resource;
            resource = context.getResources();
            DisplayMetrics displayMetrics = resource.getDisplayMetrics();
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 5dp becomes 5 × density pixels, for
            // example 10px at density 2.0. A null context gets no extra spacing.
            spaceAdd = TypedValue.applyDimension(1, 5.0F, displayMetrics);
        }
        view.setLineSpacing(spaceAdd, 1.0F);
        // -16777216 is 0xFF000000, fully opaque black.
        view.setTextColor(-16777216);
        return view;
    }

    public final PremiumActivity activity;
}
