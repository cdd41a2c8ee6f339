/*
 * Wraps one Intent in a final public field, and a null Intent is accepted.
 */
package app.video.intent;

import android.content.Intent;

public final class IntentHolder {

    public final Intent intent;

    public IntentHolder(Intent intent) {
        this.intent = intent;
    }


}
