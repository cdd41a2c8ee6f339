/*
 * Answers an InstallReporter result for StartActivity. onError and onSuccess both call
 * routeToNextScreen, so a failed report leads on the same way as a success, and the install id
 * goes unread.
 */
package app.ui.handlers;

import com.lorderel.plus.ui.activity.StartActivity;

import app.install.InstallReporter;

public final class StartErrorCallback implements InstallReporter.Callback {

    public final StartActivity activity;

    @Override
    public void onError() {
        activity.getPresenter().routeToNextScreen();
    }

    @Override
    public void onSuccess(String installId) {
        activity.getPresenter().routeToNextScreen();
    }

    public StartErrorCallback(StartActivity startActivity) {
        this.activity = startActivity;
    }
}
