/*
 * Checks that Startup.share opens a chooser around an ACTION_SEND intent carrying the app name and
 * a link from the cached config. It also checks that share returns false, and starts nothing, when
 * there is no link or no context. cacheConfig writes the config, and sharedIntent pops the started
 * chooser and unwraps the send intent inside it.
 */
package z9.q7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    private Activity activity;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so share gets a running
        // activity.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    private void cacheConfig(String json) {
        activity.getSharedPreferences("DataPreferences", Context.MODE_PRIVATE)
                .edit().putString("cf2_cfg_json", json).commit();
    }

    private Intent sharedIntent() {
        // getNextStartedActivity removes the intent it returns, so each test can unwrap only one
        // shared intent.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    @Test
    public void sharesTheAppNameAndTheCachedShareUrl() {
        cacheConfig("{\"share_url\":\"https://share.example.com/app\",\"download_url\":\"https://dl.example.com/app\"}");
        assertTrue(Startup.share(activity));
        Intent send = sharedIntent();
        String appName = activity.getString(q5.string.app_name);
        // The subject and the text both use the app_name resource, which reads "Sports Live" here.
        assertEquals("Sports Live", appName);
        assertEquals(appName, send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith(appName + " "));
        // The text starts with the app name and a space and ends with "Download Now!" and the
        // share URL. download_url is ignored while share_url is present.
        assertTrue(text, text.endsWith("Download Now! https://share.example.com/app"));
    }

    @Test
    public void downloadUrlStandsInForAMissingShareUrl() {
        cacheConfig("{\"download_url\":\"https://dl.example.com/app\",\"update_download_url\":\"https://up.example.com/app\"}");
        assertTrue(Startup.share(activity));
        // With no share_url, download_url is used and update_download_url is not.
        assertTrue(sharedIntent().getStringExtra(Intent.EXTRA_TEXT).endsWith(" https://dl.example.com/app"));
    }

    @Test
    public void sharesNothingWithoutAUrlOrAContext() {
        // An empty share_url counts as missing, and there is no download_url to fall back on.
        cacheConfig("{\"share_url\":\"\"}");
        assertFalse(Startup.share(activity));
        // A null context returns false rather than throwing.
        assertFalse(Startup.share(null));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
