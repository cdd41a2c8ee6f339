/*
 * Declares the eight editor screen operations: finishing, duration field error and focus, progress
 * and failure dialogs, slideshow button setup. It extends BackHandler.
 */
package app.editor.view;

import app.ui.base.BackHandler;

public interface EditorView extends BackHandler {
    void finishActivity(String str);

    void hideDurationFieldError();

    void hideProgressDialog();

    void initButtonCreateSlideshow();

    void requestFocusDurationField();

    void setDurationFieldError();

    void showFailureDialog(String str);

    void showProgressDialog();
}
