package app.slideshow.view;

/**
 * SlideshowCallback casts every implementer to ZalriLinActivityRef.
 */
public interface SlideshowView {

}
