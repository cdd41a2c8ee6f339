package app.install;

import android.preference.PreferenceManager;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InstallIdCallback implements Callback<String> {

    public final InstallReporter reporter;

    public InstallIdCallback(InstallReporter installReporter) {
        this.reporter = installReporter;
    }

    /**
     * The body is saved, then the saved deep link is reset to null and false. An error status
     * carries no body and goes to onFailure instead.
     */
    @Override
    public void onResponse(Call<String> call, Response<String> response) {
        if (response.body() == null) {
            onFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        PreferenceManager.getDefaultSharedPreferences(reporter.context)
                .edit()
                .putString("INSTALL_ID", response.body())
                .apply();
        reporter.deepLinkStore.saveDeepLink(null, false);
        if (reporter.callback != null) {
            reporter.callback.onSuccess(response.body());
        }
    }

    /**
     * On failure the saved deep link stays stored.
     */
    @Override
    public void onFailure(Call<String> call, Throwable t) {
        if (reporter.callback != null) {
            reporter.callback.onError();
        }
    }
}
