/*
 * Declares two view calls, one taking a ScreenStep to open and one taking a boolean for initSdk.
 */
package app.video.ui.startup;

import app.ui.base.BackHandler;
import app.video.model.ScreenStep;

public interface StartupView extends BackHandler {
    void startActivity(ScreenStep request);

    void initSdk(boolean enabled);
}
