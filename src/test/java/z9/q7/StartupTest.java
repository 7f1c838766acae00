package z9.q7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpServer;

import host.ConfigServer;
import host.SplashActivity;
import host.StartCommand;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StartupTest {
    /**
     * Served to most tests. The later assertions check the preference keys that each of these
     * fields turns into.
     */
    private static final String CONFIG = "{\"api_url\":\"https://api.example.com/v2\","
            + "\"backup_host\":\"https://backup.example.com/\",\"sports_slug\":\"channels/all.txt\","
            + "\"external_ad_enabled\":false,\"external_ad_url\":\"https://ads.example.com/x\","
            + "\"support_ad_enabled\":true,\"support_ad_url\":\"https://ads.example.com/support\","
            + "\"support_wait_seconds\":8,\"updates_enabled\":false,\"latest_version_code\":\"60\","
            + "\"app_versions\":\"60,61\"}";

    private static SplashActivity launchServing(String body) throws Exception {
        HttpServer server = ConfigServer.serve(body.getBytes(StandardCharsets.UTF_8));
        try {
            // launch returns only once openHome has run or the offline view is shown (or after 30
            // seconds), so stopping the server in finally does not cut off the fetch.
            return StartCommand.launch(ConfigServer.url(server));
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void servedConfigStartsTheHostAndOpensTheLaunchUrlAfterTenSeconds() throws Exception {
        SplashActivity activity = launchServing(CONFIG);
        assertTrue(activity.homeOpened);
        assertFalse(StartCommand.offlineShown(activity));
        SharedPreferences prefs = StartCommand.prefs();
        // A trailing slash is added to api_url before it is stored as api_host.
        assertEquals("https://api.example.com/v2/", prefs.getString("api_host", ""));
        assertEquals("https://backup.example.com/", prefs.getString("backup_host", ""));
        assertEquals(-1L, prefs.getLong("api_timer", 0));
        // The expected value is re-serialized by JSONObject, so key order and escaping match what
        // the start-up stores.
        assertEquals(new JSONObject(CONFIG).toString(), prefs.getString("cf2_cfg_json", ""));
        JSONObject startup = new JSONObject(prefs.getString("cf2_start_json", ""));
        // Because the external ad is disabled, its flag is stored as the string "false" and its
        // URL is blanked.
        assertEquals("false", startup.getString("external_ad_enabled"));
        assertEquals("", startup.getString("external_ad_url"));
        assertEquals("https://ads.example.com/support", startup.getString("supportAd"));
        assertEquals(8, startup.getInt("supportWaitSeconds"));
        // With updates_enabled false, the served latest_version_code and app_versions are replaced
        // by "48" in the start data and on the activity.
        assertEquals("48", startup.getString("app_version"));
        assertEquals("48", startup.getString("app_versions"));
        assertEquals("48", activity.appVersions);
        assertEquals("channels/all.txt", activity.urls.sportsSlug);
        // The sports slug reaches the urls object built by e.v and is copied into the activity's
        // data source.
        assertEquals("channels/all.txt", activity.dataSource.sportsSlug);

        // Nothing is started after 9 seconds, and an ACTION_VIEW for LAUNCH_URL follows at 10
        // seconds.
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent launch = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, launch.getAction());
        assertEquals(Startup.LAUNCH_URL, launch.getDataString());
    }

    @Test
    public void updatesLeftOnOfferTheConfiguredVersions() throws Exception {
        launchServing(CONFIG.replace("\"updates_enabled\":false", "\"updates_enabled\":true"));
        JSONObject startup = new JSONObject(StartCommand.prefs().getString("cf2_start_json", ""));
        // With updates on, the served version values are kept as they are.
        assertEquals("60", startup.getString("app_version"));
        assertEquals("60,61", startup.getString("app_versions"));
    }

    @Test
    public void showsTheOfflineViewWhenNoUsableConfigComes() throws Exception {
        // Starting and then stopping a server gives a local URL where nothing answers.
        HttpServer closed = ConfigServer.serve(new byte[0]);
        String nothingAnswers = ConfigServer.url(closed);
        closed.stop(0);
        SplashActivity[] offline = {
                launchServing("{\"enabled\":false,\"api_url\":\"https://api.example.com/\"}"),
                launchServing("{\"backup_host\":\"https://backup.example.com/\"}"),
                StartCommand.launch(nothingAnswers)};
        for (SplashActivity activity : offline) {
            assertTrue(StartCommand.offlineShown(activity));
            assertFalse(activity.homeOpened);
        }
    }

    @Test
    public void acceptsTheEncodedPayload() throws Exception {
        // cfgMaterial is private and static, so it is reached by reflection and invoked with a
        // null receiver.
        Method material = Startup.class.getDeclaredMethod("cfgMaterial");
        material.setAccessible(true);
        byte[] key = (byte[]) material.invoke(null);
        byte[] plain = CONFIG.getBytes(StandardCharsets.UTF_8);
        byte[] encoded = new byte[plain.length];
        for (int i = 0; i < plain.length; i++) {
            // Byte i is the plain text read backwards, XORed with the key bytes in turn and with
            // i*29+71 cut to a byte. For example, i = 9 gives 332, which is 76 as a byte.
            encoded[i] = (byte) (plain[plain.length - 1 - i] ^ key[i % key.length] ^ (i * 29 + 71));
        }
        // The five-character prefix before the Base64 text is accepted. The decoded payload gives
        // the same sports slug as the plain JSON.
        SplashActivity activity = launchServing("xxxxx" + Base64.getEncoder().encodeToString(encoded));
        assertTrue(activity.homeOpened);
        assertEquals("channels/all.txt", activity.dataSource.sportsSlug);
    }
}
