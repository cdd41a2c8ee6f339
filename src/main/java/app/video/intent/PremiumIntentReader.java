/*
 * Reads the premium flow type from a wrapped Intent, using the name of ExtraKey.PREMIUM_FLOW_TYPE
 * as the extra key.
 */
package app.video.intent;

import android.content.Intent;

import app.video.model.ExtraKey;
import app.video.model.PremiumFlowType;

public final class PremiumIntentReader {

    public final Intent intent;

    public final PremiumFlowType getFlowType() {
        // DEFAULT is used when the intent is null or the extra is absent.
        final PremiumFlowType flowType = (PremiumFlowType) (this.intent != null ? this.intent.getSerializableExtra(ExtraKey.PREMIUM_FLOW_TYPE.name()) : null);
        return (flowType != null ? flowType : PremiumFlowType.DEFAULT);
    }

    public PremiumIntentReader(Intent intent) {
        this.intent = intent;
    }
}
