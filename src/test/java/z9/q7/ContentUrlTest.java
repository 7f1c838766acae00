/*
 * Pins down how Startup.contentUrl turns a content path into a URL, with each test seeding the
 * DataPreferences store that the call reads. Plain URLs come from per-path keys of the cached
 * cf2_cfg_json config or, with no config, from the api_host and backup_host preferences. Signed
 * URLs go through assertSigned, which splits them with SIGNED, reverses the hex-and-XOR encoding
 * of key and hmac with unXorHex, and requires a fresh timestamp.
 */
package z9.q7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContentUrlTest {
    /**
     * The whole URL must match. Group 1 is everything before "?key=", and groups 2 and 3 accept
     * only lowercase hex digits.
     */
    private static final Pattern SIGNED = Pattern.compile("(.*)\\?key=([0-9a-f]+)&hmac=([0-9a-f]+)");

    private final Context context = RuntimeEnvironment.getApplication();

    private void seed(String key, String value) {
        // commit() writes synchronously, so the very next contentUrl call sees the value.
        // Robolectric starts each test with a fresh application, so no config is left over from an
        // earlier test.
        context.getSharedPreferences("DataPreferences", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    private static String unXorHex(String hex) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < hex.length(); i += 2) {
            // Each pair of hex digits becomes one byte XORed with 0x5a; for example "6a" gives
            // 0x6a ^ 0x5a = 0x30, which is '0'. An odd-length string makes substring throw on its
            // last digit.
            out.append((char) (Integer.parseInt(hex.substring(i, i + 2), 16) ^ 0x5a));
        }
        return out.toString();
    }

    /** Checks a signed getData URL: its endpoint, its key (the path) and its hmac (timestamp|token). */
    private static void assertSigned(String endpoint, String path, String token, String url) {
        Matcher signed = SIGNED.matcher(url);
        assertTrue(url, signed.matches());
        assertEquals(endpoint, signed.group(1));
        assertEquals(path, unXorHex(signed.group(2)));
        String hmac = unXorHex(signed.group(3));
        // Pattern.quote makes the token match literally, so the hmac must be exactly digits, '|'
        // and the token.
        assertTrue(hmac, hmac.matches("\\d+\\|" + Pattern.quote(token)));
        // The age is in seconds. It must fall in [0, 60), so a timestamp in the future fails, and
        // so does one from a slow run.
        long age = System.currentTimeMillis() / 1000L - Long.parseLong(hmac.substring(0, hmac.indexOf('|')));
        assertTrue("timestamp age " + age, age >= 0 && age < 60);
    }

    @Test
    public void perPathOverridesFromTheCachedConfig() {
        seed("cf2_cfg_json", "{\"api_url\":\"https://api.example.com/v2/\","
                + "\"events_url\":\"https://cdn.example.com/ev.txt\",\"categories_path\":\"/lists/cats.txt\","
                + "\"sports_slug\":\"lists/sports.txt\",\"content_base_url\":\"https://content.example.com\"}");
        // events.txt is replaced whole by events_url, with no joining to api_url.
        assertEquals("https://cdn.example.com/ev.txt", Startup.contentUrl(context, "events.txt"));
        assertEquals("https://api.example.com/v2/lists/cats.txt", Startup.contentUrl(context, "categories.txt"));
        // A channels/ path is answered with sports_slug joined to api_url, not with the channel
        // file asked for.
        assertEquals("https://api.example.com/v2/lists/sports.txt", Startup.contentUrl(context, "channels/12.txt"));
        // A path with a leading slash is joined to content_base_url.
        assertEquals("https://content.example.com/playlists/a.txt", Startup.contentUrl(context, "/playlists/a.txt"));

        // Re-seeding replaces the whole config, and the next call sees it. With only
        // channels_base_url set, "/base" and "channels/12.txt" are joined with one slash.
        seed("cf2_cfg_json", "{\"channels_base_url\":\"https://ch.example.com/base\"}");
        assertEquals("https://ch.example.com/base/channels/12.txt", Startup.contentUrl(context, "channels/12.txt"));
    }

    @Test
    public void signedGetDataUrlsStripOnlyATrailingV2() {
        // The uppercase "V2/" at the end of the host is removed, while "/api/" stays in the
        // endpoint.
        seed("backup_host", "http://h.example.com/api/V2/");
        // The key is the path prefix without its slash, then the path: "/data" and "events.txt"
        // give "data/events.txt".
        seed("cf2_cfg_json", "{\"mode\":\"genz\",\"getdata_token\":\"tok\",\"getdata_path_prefix\":\"/data\"}");
        assertSigned("http://h.example.com/api/getData.php", "data/events.txt", "tok",
                Startup.contentUrl(context, "events.txt"));

        seed("backup_host", "http://h.example.com/api/");
        // In plain mode, signing is switched on by getdata_enabled. signed_api_token and
        // getdata_endpoint then supply the token and the endpoint name.
        seed("cf2_cfg_json", "{\"mode\":\"plain\",\"getdata_enabled\":true,\"signed_api_token\":\"t2\","
                + "\"api_url\":\"https://api.example.com/v2/\",\"getdata_endpoint\":\"g.php\"}");
        assertSigned("http://h.example.com/api/g.php", "event_cats.txt", "t2",
                Startup.contentUrl(context, "event_cats.txt"));
        // A full URL under api_url is cut back to its path after api_url, and it is signed against
        // backup_host rather than api_url.
        assertSigned("http://h.example.com/api/g.php", "channels/9.txt", "t2",
                Startup.contentUrl(context, "https://api.example.com/v2/channels/9.txt"));
    }

    @Test
    public void withoutAConfigTheContentHostComesFromThePreferences() {
        // A null path gives an empty string, not an exception.
        assertEquals("", Startup.contentUrl(context, null));
        seed("api_host", "https://api.example.com/app");
        // api_host has no trailing slash, so one is added before "events.txt".
        assertEquals("https://api.example.com/app/events.txt", Startup.contentUrl(context, "events.txt"));
        seed("backup_host", "https://backup.example.com/app/");
        // Once backup_host is set it wins over api_host, and the path's leading slash is not
        // doubled.
        assertEquals("https://backup.example.com/app/events.txt", Startup.contentUrl(context, "/events.txt"));
        // An absolute URL comes back unchanged.
        assertEquals("https://other.example.com/x.txt", Startup.contentUrl(context, "https://other.example.com/x.txt"));
    }
}
