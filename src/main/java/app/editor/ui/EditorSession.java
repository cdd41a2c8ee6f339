/*
 * Presenter for the editor screen that checks a slideshow duration and hands the chosen images to
 * SlideshowCreator. After a view attaches, it casts d_4 to EditorView and asks it to set up the
 * create button. createSlideshow then either flags the duration field or builds an Effect from the
 * duration and passes it, with the image list, to create.
 */
package app.editor.ui;

import app.core.feature.slideshow.SlideshowCreator;
import app.slideshow.presenter.SlideshowPresenter;
import app.effects.impl.Effect;
import app.analytics.AnalyticsTracker;
import app.editor.view.EditorView;
import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.MvpView;

import java.util.Iterator;
import java.util.List;

public final class EditorSession extends MvpPresenter {

  public final SlideshowCreator slideshowCreator;

  public final AnalyticsTracker eventManager;

  public EditorSession(SlideshowCreator slideshowCreator, AnalyticsTracker eventManager) {
    this.slideshowCreator = slideshowCreator;
    this.eventManager = eventManager;
  }

  @Override
  public void a(MvpView mvpView) {
    super.a((EditorView) mvpView);
    ((EditorView) this.d_4).initButtonCreateSlideshow();
  }

  public final void createSlideshow(List<String> imagePathList, String duration) {
    // The accepted range is 1 to 120 inclusive, and empty text fails before any parsing;
    // non-numeric text makes parseInt throw NumberFormatException. For example, "0" or "121" shows
    // the error and moves focus to the field.
    if ((duration.length() == 0) || Integer.parseInt(duration) < 1
        || Integer.parseInt(duration) > 120) {
      ((EditorView) this.d_4).setDurationFieldError();
      ((EditorView) this.d_4).requestFocusDurationField();
    } else {
      ((EditorView) this.d_4).hideDurationFieldError();
      // Nothing is created while any image path is missing.
      if (!imagePathList.isEmpty()) {
        Iterator<String> iterator = imagePathList.iterator();

        while (iterator.hasNext()) {
          String imagePath = iterator.next();
          if (imagePath == null) {
            return;
          }
        }
      }

      // An empty image list skips the null check and still reaches create.
      int intD = Integer.parseInt(duration);
      Effect effect = new Effect(intD);
      ((SlideshowPresenter) slideshowCreator).create(effect, imagePathList);
    }
  }
}
