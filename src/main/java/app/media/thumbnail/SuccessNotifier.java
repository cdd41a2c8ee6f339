/*
 * Posted by ThumbnailExtractor after its frame loop ends. It calls onSuccess on the extractor's
 * callback, if one is set, on the handler's thread.
 */
package app.media.thumbnail;

import app.billing.callback.ResultCallback;

public final class SuccessNotifier implements Runnable {
    public final ThumbnailExtractor extractor;

    public SuccessNotifier(ThumbnailExtractor thumbnailExtractor) {
        this.extractor = thumbnailExtractor;
    }

    public final void run() {
        ResultCallback callback = this.extractor.callback;
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
