/*
 * Reads an image file's width and height as a Pair of longs without loading its pixels.
 */
package app.media.meta;

import android.graphics.BitmapFactory;

import kotlin.Pair;
import d.d.b.Intrinsics;

public final class ImageMetaDataUtil implements ImageMetaProvider {

    public Pair<Long, Long> readImageDimensions(String imagePath) {

        if (imagePath == null) {
            Intrinsics.a("path");
            throw null;
        }

        // Only the bounds are decoded, no pixel data is loaded.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, options);

        // If decoding fails, BitmapFactory sets both values to -1, so the pair is (-1, -1) rather
        // than an exception.
        return new Pair<>((long) options.outWidth, (long) options.outHeight);
    }
}
