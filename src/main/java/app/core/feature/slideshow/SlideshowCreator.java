package app.core.feature.slideshow;

import app.effects.impl.Effect;

import java.util.List;

/**
 * Makes a slideshow video from the images, in their order, each shown for effect.strength seconds.
 */
public interface SlideshowCreator {
    void create(Effect effect, List<String> imagePaths);
}
