/*
 * Reports an app install to the backend and passes the outcome to an optional Callback. report
 * first saves the deep link, then takes one of two routes: a TrackerThread calling
 * appsflyer/install, or a background task that gathers version, storage and locale details and
 * calls application/install. Both routes end in the same InstallIdCallback, which stores the
 * returned id, resets the saved deep link and calls onSuccess or onError.
 */
package app.install;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;

import app.api.ApiService;
import app.media.record.MediaRecord;

import com.lorderel.plus.App;

import java.util.Locale;

public class InstallReporter {

    public interface Callback {
        void onError();

        void onSuccess(String id);
    }

    public Context context;
    public Callback callback;
    public DeepLinkStore deepLinkStore;

    public InstallReporter(Context context, DeepLinkStore deepLinkStore, Callback callback) {
        this.context = context;
        this.deepLinkStore = deepLinkStore;
        this.callback = callback;
    }

    public void report(final String deepLink, final Boolean isFacebookDeepLink) {
        ApiService apiService = App.from(context).createApi();
        retrofit2.Callback<String> organicInstallCallback = new InstallIdCallback(this);
        deepLinkStore.saveDeepLink(deepLink, isFacebookDeepLink);
        // A null isFacebookDeepLink already throws on unboxing inside saveDeepLink, before this
        // test is reached.
        if (!isFacebookDeepLink) {
            new TrackerThread(this, apiService, deepLink, organicInstallCallback).start();
            return;
        }
        final AppInfoProvider appInfoProvider = new AppInfoProvider(context);
        AsyncTask.execute(() -> {
            // On any exception the report is dropped and the callback is told through onError.
            try {
                String id = c.g.b.c.a.c.a_2.a(context).a;
                MediaRecord fields = new MediaRecord();
                fields.context = context;
                fields.title = appInfoProvider.getVersionCode();
                fields.path = appInfoProvider.getVersionName();
                Long totalBytes = 0L;
                if (c.g.b.c.b.d.e_2.c()) {
                    StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
                    long blockCount = statFs.getBlockCountLong();
                    // Total bytes are block size times block count, as in 4096 × 1,000,000 =
                    // 4,096,000,000; when the check fails the value stays 0, and the same holds
                    // for the available bytes below.
                    totalBytes = statFs.getBlockSizeLong() * blockCount;
                }
                fields.startMillis = c.g.b.c.b.d.e_2.a(Double.valueOf(totalBytes.doubleValue()));
                Long availableBytes = 0L;
                if (c.g.b.c.b.d.e_2.c()) {
                    StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
                    long availableBlocks = statFs.getAvailableBlocksLong();
                    availableBytes = statFs.getBlockSizeLong() * availableBlocks;
                }
                fields.endMillis = c.g.b.c.b.d.e_2.a(Double.valueOf(availableBytes.doubleValue()));
                Locale locale = context.getResources().getConfiguration().locale;
                // Language and country are joined by an underscore, as in en_US; an empty country
                // gives en_.
                fields.mimeType = locale.getLanguage() + "_" + locale.getCountry();
                // The version name goes in as fb_bundle_version and the version code as
                // fb_bundle_short_version, the id read above goes in as mobile_cookie, and
                // e_2.a(fields) goes in as extinfo.
                apiService.sendInstall(deepLink, id, c.g.b.c.b.d.e_2.a(fields), context.getPackageName(), appInfoProvider.getVersionName(), appInfoProvider.getVersionCode()).enqueue(organicInstallCallback);
            } catch (Exception e2) {
                // Posting to the main looper runs onFailure on the main thread; onFailure never
                // reads the null call.
                new Handler(Looper.getMainLooper()).post(() -> organicInstallCallback.onFailure(null, e2));
            }
        });
    }
}
