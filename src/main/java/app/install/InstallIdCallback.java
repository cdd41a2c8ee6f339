package app.install;

import android.preference.PreferenceManager;

import h.E;

public class InstallIdCallback implements h.d_2<String> {

    public final InstallReporter reporter;

    public InstallIdCallback(InstallReporter installReporter) {
        this.reporter = installReporter;
    }

    /**
     * The body is saved without any status check, then the saved deep link is reset to null and
     * false.
     */
    @Override
    public void a(h.b_2<String> call, E<String> response) {
        PreferenceManager.getDefaultSharedPreferences(reporter.context)
                .edit()
                .putString("INSTALL_ID", response.b)
                .apply();
        reporter.deepLinkStore.saveDeepLink(null, false);
        if (reporter.callback != null) {
            reporter.callback.onSuccess(response.b);
        }
    }

    /**
     * On failure the saved deep link stays stored.
     */
    @Override
    public void a(h.b_2<String> call, Throwable t) {
        if (reporter.callback != null) {
            reporter.callback.onError();
        }
    }
}
