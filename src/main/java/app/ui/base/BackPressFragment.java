/*
 * Base MVP activity whose toolbar up action runs onBackPressed and then reports the up event as
 * handled.
 */
package app.ui.base;

import com.arellomobile.mvp.MvpAppCompatActivity;

public abstract class BackPressFragment extends MvpAppCompatActivity implements BackHandler {
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
