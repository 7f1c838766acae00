// The start command: Robolectric launches the host's splash stand-in against a config server on
// 127.0.0.1 that serves the file given as -Dconfig; then, as the host's menu and content loaders do,
// it shares and asks for the content URL of each path given in -Dpaths. Not part of the test run:
//   mvn -B -q test -Dtest=host.StartCommand -Dconfig=FILE -Dpaths="PATH ..."
package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import z9.q7.Startup;

@RunWith(RobolectricTestRunner.class)
public class StartCommand {
    /** The host's cache of settings and start-up data. */
    public static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("DataPreferences", Context.MODE_PRIVATE);
    }

    /** Points config_url at the given address, starts the splash screen and waits for its start-up to end. */
    public static SplashActivity launch(String configUrl) throws InterruptedException {
        prefs().edit().putString("config_url", configUrl).commit();
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        long end = System.currentTimeMillis() + 30000;
        while (!activity.homeOpened && !offlineShown(activity) && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return activity;
    }

    public static boolean offlineShown(SplashActivity activity) {
        return activity.findViewById(q5.id.ly_offline).getVisibility() == View.VISIBLE;
    }

    private static void printStarted(SplashActivity activity) {
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) != null) {
            Intent shared = intent.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("started: " + intent.getAction() + " data=" + intent.getDataString()
                    + (shared == null ? "" : " text=" + shared.getStringExtra(Intent.EXTRA_TEXT)));
        }
    }

    @Test
    public void run() throws Exception {
        HttpServer server = ConfigServer.serve(Files.readAllBytes(Paths.get(System.getProperty("config"))));
        try {
            SplashActivity activity = launch(ConfigServer.url(server));
            ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
            printStarted(activity);
            Startup.share(activity);
            printStarted(activity);
            SharedPreferences prefs = prefs();
            System.out.println("cf2_start_json: " + prefs.getString("cf2_start_json", null));
            System.out.println("api_host: " + prefs.getString("api_host", null));
            System.out.println("backup_host: " + prefs.getString("backup_host", null));
            System.out.println("urls.sportsSlug: " + (activity.urls == null ? null : activity.urls.sportsSlug));
            System.out.println("appVersions: " + activity.appVersions);
            System.out.println("dataSource.sportsSlug: " + activity.dataSource.sportsSlug);
            System.out.println("openHome ran: " + activity.homeOpened);
            System.out.println("ly_offline visible: " + offlineShown(activity));
            for (String path : System.getProperty("paths", "").trim().split("\\s+")) {
                if (path.length() > 0) {
                    System.out.println("content " + path + ": " + Startup.contentUrl(activity, path));
                }
            }
        } finally {
            server.stop(0);
        }
    }
}
