/*
 * Wraps one Intent in a final public field, and a null Intent is accepted.
 */
package app.video.intent;

import android.content.Intent;

public final class ActivityIntent {

    public final Intent intent;

    public ActivityIntent(Intent intent) {
        this.intent = intent;
    }
}
