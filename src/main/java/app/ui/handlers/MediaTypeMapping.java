/*
 * Maps each MediaType ordinal to a switch case number: VIDEOS becomes 1 and PHOTOS becomes 2. Any
 * other constant stays 0.
 */
package app.ui.handlers;

import app.video.model.MediaType;

public final class MediaTypeMapping {
    public static final int[] $SwitchMap$app$video$model$MediaType = new int[MediaType.values().length];

    static {
        $SwitchMap$app$video$model$MediaType[MediaType.VIDEOS.ordinal()] = 1;
        $SwitchMap$app$video$model$MediaType[MediaType.PHOTOS.ordinal()] = 2;
    }
}
