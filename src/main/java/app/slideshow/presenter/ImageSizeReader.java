/*
 * Maps image paths to (width, height) pairs by calling the provider once per path. The provider is
 * fixed at construction and must be an ImageMetaDataUtil, because readImageSizes casts to it.
 */
package app.slideshow.presenter;

import app.media.meta.ImageMetaDataUtil;
import app.media.meta.ImageMetaProvider;

import c.g.b.c.b.d.e_2;

import kotlin.Pair;
import d.d.b.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class ImageSizeReader {

    public final ImageMetaProvider imageMetaProvider;

    public ImageSizeReader(ImageMetaProvider imageMetaDataUtil) {
        if (imageMetaDataUtil == null) {
            Intrinsics.a("imageMetaDataUtil");
            throw null;
        }

        this.imageMetaProvider = imageMetaDataUtil;
    }

    public final List<Pair<Long, Long>> readImageSizes(List<String> imagePaths) {

        List<Pair<Long, Long>> list = new ArrayList<>(e_2.a(imagePaths, 10));

        // The output order matches imagePaths, and an empty list yields an empty result.
        for (String it : imagePaths)
            list.add(((ImageMetaDataUtil) imageMetaProvider).readImageDimensions(it));

        return list;
    }
}
