/*
 * Drives InstallReporter against a local ApiServer, whose address reaches the code through the
 * api.base.url system property. It then checks what request was sent, which id was saved in
 * InstallIdStore and which callback fired. The reply arrives asynchronously, so each test polls
 * the shared result slot with await while running the main looper.
 */
package app.install;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.lorderel.plus.App;

import example.api.ApiServer;

import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = App.class)
public class InstallReporterTest {
    private ApiServer server;
    /**
     * A one-element array lets the anonymous callback write the outcome: null means no callback
     * yet, "error" the error path, anything else the id received.
     */
    private final String[] result = new String[1];

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port; its base URL is then published for the
        // reporter.
        server = new ApiServer(0);
        System.setProperty("api.base.url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("api.base.url");
    }

    /**
     * Polls up to 500 times, running pending main-looper tasks and sleeping 20 ms each round, so
     * it gives up after about 10 seconds without failing itself; the assertion that follows then
     * reports the timeout.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private InstallReporter reporter(Context app) {
        return new InstallReporter(app, new DeepLinkStore(app), new InstallReporter.Callback() {
            @Override public void onError() { result[0] = "error"; }
            @Override public void onSuccess(String id) { result[0] = id; }
        });
    }

    // J3: an organic install goes to appsflyer/install, a Facebook one to application/install; each time the id
    // the server issues is saved under INSTALL_ID and handed to the callback.
    @Test
    public void reportSavesTheIssuedInstallId() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        reporter(app).report("myapp://links.example/deeplink/3808", false);
        await(() -> result[0] != null);
        assertEquals(server.installIds.get(0), result[0]);
        assertEquals(result[0], new InstallIdStore(app).getInstallId());
        Map<String, String> sent = server.installs.get(0);
        // The id sent must equal what that call returns for this context.
        assertEquals(c.b.k.j.a(app), sent.get("appsflyer_id"));
        assertEquals("myapp://links.example/deeplink/3808", sent.get("deeplink"));

        // Reset so the second await waits for the second report rather than ending at once on the
        // first id.
        result[0] = null;
        reporter(app).report("myapp://links.example/deeplink/3809", true);
        await(() -> result[0] != null);
        assertEquals(server.installIds.get(1), new InstallIdStore(app).getInstallId());
        assertEquals("com.lorderel.plus", server.installs.get(1).get("bundle_id"));
    }

    // J3: a failing request, answered with an error status or not at all, reaches the callback's error path and
    // saves no id.
    @Test
    public void failingRequestReachesOnError() throws Exception {
        // Adding a path segment points requests at an address the server answers with an error
        // status.
        System.setProperty("api.base.url", server.baseUrl() + "missing/");
        Context app = RuntimeEnvironment.getApplication();
        reporter(app).report(null, false);
        await(() -> result[0] != null);
        assertEquals("error", result[0]);
        assertEquals(null, new InstallIdStore(app).getInstallId());

        result[0] = null;
        // With the server stopped the request gets no answer at all, the second kind of failure.
        server.stop();
        reporter(app).report(null, false);
        await(() -> result[0] != null);
        assertEquals("error", result[0]);
        assertEquals(null, new InstallIdStore(app).getInstallId());
    }
}
