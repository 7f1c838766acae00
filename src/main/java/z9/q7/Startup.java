package z9.q7;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public final class Startup {
    private Startup() {
    }

    public static void start(final Activity activity) {
        new Thread(new Runnable() {
            public void run() {
                JSONObject fresh;
                try {
                    fresh = loadFreshStartup(activity);
                } catch (Throwable e) {
                    Log.e(TAG, String.valueOf(e.getMessage()));
                    fresh = null;
                }
                if (fresh == null) {
                    Log.e(TAG, "fresh startup unavailable");
                    showOfflineAsync(activity);
                    return;
                }
                final JSONObject selected = fresh;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    public void run() {
                        applyStartup(activity, selected);
                    }
                });
            }
        }).start();
    }

    private static void showOfflineAsync(final Activity activity) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            public void run() {
                showOffline(activity);
            }
        });
    }

    private static void showOffline(final Activity activity) {
        try {
            int id = Class.forName("q5.id").getField("ly_offline").getInt(null);
            Object view = activity.getClass().getMethod("findViewById", int.class).invoke(activity, id);
            if (view != null) {
                view.getClass().getMethod("setVisibility", int.class).invoke(view, View.VISIBLE);
            }
        } catch (Throwable e) {
            Log.w(TAG, "offline ui unavailable");
        }
    }

    public static boolean share(Context context) {
        if (context == null) {
            return false;
        }
        String shareUrl = resolveShareUrl(context);
        if (shareUrl.length() == 0) {
            return false;
        }
        try {
            String appName = resolveAppName(context);
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, appName);
            intent.putExtra(Intent.EXTRA_TEXT, appName
                    + " is the world's Number 1 Sports app. You can watch free All Live Sports Events, Worldwide TV Channels and more....\n\nDownload Now! "
                    + shareUrl);
            context.startActivity(Intent.createChooser(intent, "choose one"));
            return true;
        } catch (Throwable e) {
            Log.w(TAG, "share fallback");
            return false;
        }
    }

    private static String resolveShareUrl(Context context) {
        JSONObject config = readCachedJson(context, PREF_CONFIG_JSON);
        if (config != null) {
            String shareUrl = firstNonEmpty(
                    config.optString("share_url", ""),
                    firstNonEmpty(
                            config.optString("download_url", ""),
                            config.optString("update_download_url", "")));
            if (shareUrl.length() > 0) {
                return shareUrl;
            }
        }
        return SHARE_URL_FALLBACK;
    }

    private static String resolveAppName(Context context) {
        try {
            int id = Class.forName("q5.string").getField("app_name").getInt(null);
            String name = context.getString(id);
            if (name != null && name.length() > 0) {
                return name;
            }
        } catch (Throwable e) {
        }
        return "CricFy";
    }

    private static final class FetchState {
        JSONObject startup;
        boolean done;
    }

    private static void waitForStartupWindow(FetchState state) {
        long end = System.currentTimeMillis() + STARTUP_WAIT_MS;
        synchronized (state) {
            while (!state.done) {
                long remaining = end - System.currentTimeMillis();
                if (remaining <= 0) {
                    break;
                }
                try {
                    state.wait(remaining);
                } catch (InterruptedException e) {
                    break;
                }
            }
        }
        long remaining = end - System.currentTimeMillis();
        if (remaining > 0) {
            try {
                Thread.sleep(remaining);
            } catch (InterruptedException e) {
            }
        }
    }

    private static JSONObject loadFreshStartup(Activity activity) {
        JSONObject config = fetchRemoteConfig(activity);
        if (config != null) {
            cacheJson(activity, PREF_CONFIG_JSON, config);
        }
        if (config == null) {
            return null;
        }
        if (!config.optBoolean("enabled", true)) {
            return null;
        }
        int minVersion = config.optInt("min_version_code", 0);
        if (minVersion > 0 && VERSION_CODE < minVersion) {
            Log.e(TAG, "version below min_version_code");
        }
        String api1 = normalizeHost(firstNonEmpty(
                config.optString("api_url", ""),
                config.optString("api_host", "")));
        String api2 = normalizeHost(firstNonEmpty(
                config.optString("api2", ""),
                config.optString("backup_host", "")));
        saveContentPrefs(activity, api1, api2);
        JSONObject startup = startupFromConfig(config);
        if (startup == null) {
            return null;
        }
        applyClientOverrides(activity, startup);
        applyStartupOverrides(startup, config);
        enforceUpdatePolicy(startup, config);
        cacheJson(activity, PREF_CONFIG_JSON, config);
        cacheJson(activity, PREF_STARTUP_JSON, startup);
        return startup;
    }

    private static JSONObject startupFromConfig(JSONObject config) {
        if (config == null) {
            return null;
        }
        JSONObject startup;
        try {
            startup = new JSONObject("{}");
        } catch (Throwable e) {
            return null;
        }
        startupPut(startup, "", config.optInt("", 1));
        startupPut(startup, "telegram_url", config.optString("telegram_url", ""));
        startupPut(startup, "web_url", firstNonEmpty(
                config.optString("web_url", ""),
                config.optString("update_web_url", "")));
        startupPut(startup, "download_url", firstNonEmpty(
                config.optString("download_url", ""),
                config.optString("update_download_url", "")));
        startupPut(startup, "cric_live_url", config.optString("cric_live_url", ""));
        startupPut(startup, "foot_live_url", config.optString("foot_live_url", ""));
        startupPut(startup, "app_version", firstNonEmpty(
                config.optString("app_version", ""),
                firstNonEmpty(
                        config.optString("latest_version_code", ""),
                        String.valueOf(VERSION_CODE))));
        startupPut(startup, "app_versions", firstNonEmpty(
                config.optString("app_versions", ""),
                firstNonEmpty(
                        config.optString("update_allowed_versions", ""),
                        String.valueOf(VERSION_CODE))));
        startupPut(startup, "message", config.optString("message", ""));
        startupPut(startup, "message_url", config.optString("message_url", ""));
        startupPutNull(startup, "tv_external_ad_enbled");
        startupPut(startup, "external_ad_enbled", boolText(config.optBoolean("external_ad_enabled", false)));
        startupPut(startup, "external_ad_enabled", boolText(config.optBoolean("external_ad_enabled", false)));
        startupPut(startup, "tv_external_ad_enabled", boolText(config.optBoolean("tv_external_ad_enabled", false)));
        startupPut(startup, "external_ad_url", config.optString("external_ad_url", ""));
        startupPut(startup, "external_ad_repeat_after", config.optInt("external_ad_repeat_after", 0));
        startupPut(startup, "banner_ad", config.optString("banner_ad", "null"));
        startupPut(startup, "banner_ad_action", config.optString("banner_ad_action", "null"));
        startupPut(startup, "start_ad", config.optString("start_ad", "null"));
        startupPut(startup, "start_ad_action", config.optString("start_ad_action", ""));
        startupPut(startup, "update_change_log", config.optString("update_change_log", ""));
        startupPut(startup, "notice", config.optString("notice", ""));
        startupPut(startup, "email", config.optString("email", config.optString("contact_email", "")));
        startupPut(startup, "sports_slug", resolveSportsSlug(config));
        startupPut(startup, "supportReopenHours", config.optInt("support_reopen_hours", 0));
        startupPut(startup, "supportWaitSeconds", config.optInt("support_wait_seconds", 0));
        startupPut(startup, "supportOpenTutorial", oneZeroText(config.optBoolean("support_open_tutorial", false)));
        startupPut(startup, "supportAd", firstNonEmpty(
                config.optString("support_ad_url", ""),
                config.optString("support_ad", "")));
        startupPut(startup, "supportAdInstructions", config.optString("support_ad_instructions", ""));
        return startup;
    }

    private static void applyStartupOverrides(JSONObject startup, JSONObject config) {
        if (startup == null || config == null) {
            return;
        }
        if (config.optBoolean("disable_external_ads", false)) {
            disableExternalAds(startup);
        } else if (config.has("external_ad_enabled")) {
            if (!config.optBoolean("external_ad_enabled", false)) {
                disableExternalAds(startup);
            } else {
                String enabled = boolText(true);
                startupPut(startup, "external_ad_enbled", enabled);
                startupPut(startup, "external_ad_enabled", enabled);
                startupPut(startup, "tv_external_ad_enabled", enabled);
                if (config.has("external_ad_url")) {
                    startupPut(startup, "external_ad_url", config.optString("external_ad_url", ""));
                }
                if (config.has("external_ad_repeat_after")) {
                    startupPut(startup, "external_ad_repeat_after", config.optInt("external_ad_repeat_after", 3));
                }
            }
        } else {
            if (config.has("external_ad_url")) {
                startupPut(startup, "external_ad_url", config.optString("external_ad_url", ""));
            }
            if (config.has("external_ad_repeat_after")) {
                startupPut(startup, "external_ad_repeat_after", config.optInt("external_ad_repeat_after", 3));
            }
        }
        if (config.optString("start_ad", "").length() > 0) {
            startupPut(startup, "start_ad", config.optString("start_ad", ""));
        }
        if (config.optString("start_ad_action", "").length() > 0) {
            startupPut(startup, "start_ad_action", config.optString("start_ad_action", ""));
        }
        if (config.optString("banner_ad", "").length() > 0) {
            startupPut(startup, "banner_ad", config.optString("banner_ad", ""));
        }
        if (config.optString("banner_ad_action", "").length() > 0) {
            startupPut(startup, "banner_ad_action", config.optString("banner_ad_action", ""));
        }
        if (config.has("support_ad_enabled")) {
            if (!config.optBoolean("support_ad_enabled", false)) {
                disableSupportAd(startup);
            } else {
                String supportAd = firstNonEmpty(
                        config.optString("support_ad_url", ""),
                        config.optString("support_ad", ""));
                if (supportAd.length() > 0) {
                    startupPut(startup, "supportAd", supportAd);
                }
                applySupportTimingOverrides(startup, config);
            }
        } else {
            String supportAd = firstNonEmpty(
                    config.optString("support_ad_url", ""),
                    config.optString("support_ad", ""));
            if (supportAd.length() > 0
                    || config.has("support_ad_url")
                    || config.has("support_ad")) {
                startupPut(startup, "supportAd", supportAd);
            }
            applySupportTimingOverrides(startup, config);
        }
        if (config.has("telegram_url")) {
            startupPut(startup, "telegram_url", config.optString("telegram_url", ""));
        }
        if (config.has("message")) {
            startupPut(startup, "message", config.optString("message", ""));
        }
        if (config.has("message_url")) {
            startupPut(startup, "message_url", config.optString("message_url", ""));
        }
        if (config.has("web_url")) {
            startupPut(startup, "web_url", config.optString("web_url", ""));
        }
        if (config.has("download_url")) {
            startupPut(startup, "download_url", config.optString("download_url", ""));
        }
        if (config.has("sports_slug_url")
                || config.has("sports_slug_path")
                || config.has("sports_slug")) {
            startupPut(startup, "sports_slug", resolveSportsSlug(config));
        }
        applyUpdateOverrides(startup, config);
    }

    private static String resolveSportsSlug(JSONObject config) {
        if ("genz".equals(configMode(config))) {
            return GENZ_DEFAULT_SPORTS_SLUG;
        }
        return firstNonEmpty(
                config.optString("sports_slug_url", ""),
                firstNonEmpty(
                        config.optString("sports_slug_path", ""),
                        config.optString("sports_slug", "")));
    }

    private static void applyUpdateOverrides(JSONObject startup, JSONObject config) {
        boolean hasEnabled = config.has("updates_enabled")
                || config.has("update_enabled");
        boolean enabled = config.has("updates_enabled")
                ? config.optBoolean("updates_enabled", true)
                : config.optBoolean("update_enabled", true);
        if (hasEnabled && !enabled) {
            forceCurrentVersion(startup);
            return;
        }
        String value = firstNonEmpty(
                config.optString("update_version_code", ""),
                firstNonEmpty(
                        config.optString("latest_version_code", ""),
                        config.optString("app_version", "")));
        if (value.length() > 0) {
            startupPut(startup, "app_version", value);
        }
        value = firstNonEmpty(
                config.optString("update_allowed_versions", ""),
                firstNonEmpty(
                        config.optString("allowed_versions", ""),
                        config.optString("app_versions", "")));
        if (value.length() > 0) {
            startupPut(startup, "app_versions", value);
        }
        value = firstNonEmpty(
                config.optString("update_download_url", ""),
                config.optString("update_url", ""));
        if (value.length() == 0) {
            value = config.optString("update_link", "");
        }
        if (value.length() > 0) {
            startupPut(startup, "download_url", value);
        } else if (config.has("update_download_url")) {
            startupPut(startup, "download_url", config.optString("update_download_url", ""));
        }
        value = firstNonEmpty(
                config.optString("update_web_url", ""),
                config.optString("update_url", ""));
        if (value.length() == 0) {
            value = config.optString("update_link", "");
        }
        if (value.length() > 0) {
            startupPut(startup, "web_url", value);
        } else if (config.has("update_web_url")) {
            startupPut(startup, "web_url", config.optString("update_web_url", ""));
        }
        if (config.has("update_change_log")) {
            startupPut(startup, "update_change_log", config.optString("update_change_log", ""));
        }
    }

    private static void forceCurrentVersion(JSONObject startup) {
        String current = String.valueOf(VERSION_CODE);
        startupPut(startup, "app_version", current);
        startupPut(startup, "app_versions", current);
        startupPut(startup, "update_change_log", "");
    }

    private static void enforceUpdatePolicy(JSONObject startup, JSONObject config) {
        if (startup == null) {
            return;
        }
        if (config == null) {
            forceCurrentVersion(startup);
            return;
        }
        boolean hasEnabled = config.has("updates_enabled")
                || config.has("update_enabled");
        boolean enabled = config.has("updates_enabled")
                ? config.optBoolean("updates_enabled", true)
                : config.optBoolean("update_enabled", true);
        if (hasEnabled && !enabled) {
            forceCurrentVersion(startup);
        }
    }

    private static void applyClientOverrides(Activity activity, JSONObject startup) {
        JSONObject overrides = readClientOverrides();
        if (overrides == null) {
            return;
        }
        if (!overrides.optBoolean("telegram_popup_enabled", true)) {
            try {
                activity.getSharedPreferences("DataPreferences", Activity.MODE_PRIVATE)
                        .edit()
                        .putBoolean("tg_dialog", false)
                        .apply();
            } catch (Throwable e) {
            }
        }
        if (startup == null) {
            return;
        }
        if (overrides.optString("telegram_url", "").length() > 0) {
            startupPut(startup, "telegram_url", overrides.optString("telegram_url", ""));
        }
        if (overrides.optString("message", "").length() > 0) {
            startupPut(startup, "message", overrides.optString("message", ""));
        }
        if (overrides.optString("message_url", "").length() > 0) {
            startupPut(startup, "message_url", overrides.optString("message_url", ""));
        }
        if (overrides.optString("contact_email", "").length() > 0) {
            startupPut(startup, "email", overrides.optString("contact_email", ""));
        }
        if (overrides.optString("web_url", "").length() > 0) {
            startupPut(startup, "web_url", overrides.optString("web_url", ""));
        }
        if (overrides.optString("download_url", "").length() > 0) {
            startupPut(startup, "download_url", overrides.optString("download_url", ""));
        }
        if (overrides.optString("cric_live_url", "").length() > 0) {
            startupPut(startup, "cric_live_url", overrides.optString("cric_live_url", ""));
        }
        if (overrides.optString("foot_live_url", "").length() > 0) {
            startupPut(startup, "foot_live_url", overrides.optString("foot_live_url", ""));
        }
    }

    private static JSONObject readClientOverrides() {
        if (CLIENT_OVERRIDES_JSON.length() == 0) {
            return null;
        }
        try {
            return new JSONObject(CLIENT_OVERRIDES_JSON);
        } catch (Throwable e) {
            return null;
        }
    }

    private static void disableExternalAds(JSONObject startup) {
        startupPut(startup, "external_ad_enbled", "false");
        startupPut(startup, "external_ad_enabled", "false");
        startupPut(startup, "external_ad_url", "");
        startupPut(startup, "external_ad_repeat_after", 0);
        startupPutNull(startup, "tv_external_ad_enbled");
        startupPut(startup, "tv_external_ad_enabled", "false");
        disableSupportAd(startup);
    }

    private static void disableSupportAd(JSONObject startup) {
        startupPut(startup, "supportAd", "");
        startupPut(startup, "supportAdInstructions", "");
        startupPut(startup, "supportOpenTutorial", "0");
        startupPut(startup, "supportWaitSeconds", 0);
        startupPut(startup, "supportReopenHours", 0);
    }

    private static void applySupportTimingOverrides(JSONObject startup, JSONObject config) {
        if (config.has("support_ad_instructions")) {
            startupPut(startup, "supportAdInstructions", config.optString("support_ad_instructions", ""));
        }
        if (config.has("support_open_tutorial")) {
            startupPut(startup, "supportOpenTutorial", oneZeroText(config.optBoolean("support_open_tutorial", false)));
        }
        if (config.has("support_wait_seconds")) {
            startupPut(startup, "supportWaitSeconds", config.optInt("support_wait_seconds", 12));
        }
        if (config.has("support_reopen_hours")) {
            startupPut(startup, "supportReopenHours", config.optInt("support_reopen_hours", 12));
        }
    }

    private static JSONObject fetchRemoteConfig(Activity activity) {
        String[] urls = new String[]{
                activity.getSharedPreferences("DataPreferences", Activity.MODE_PRIVATE)
                        .getString("config_url", ""),
                CONFIG_URL_1,
                CONFIG_URL_2,
                CONFIG_URL_3};
        for (int i = 0; i < urls.length; i++) {
            String url = urls[i];
            if (url.length() == 0) {
                continue;
            }
            try {
                JSONObject config = readRemoteConfigObject(fetchText(url));
                if (config.optString("api_url", "").length() > 0
                        || config.optString("api_host", "").length() > 0
                        || config.optString("startup_url", "").length() > 0
                        || config.optString("app_url", "").length() > 0) {
                    return config;
                }
            } catch (Throwable e) {
                Log.e(TAG, "config fetch failed " + (i + 1) + ": " + e.getMessage());
            }
        }
        return null;
    }

    private static JSONObject readRemoteConfigObject(String raw) throws Exception {
        String text = raw == null ? "" : raw.trim();
        if (text.startsWith("{")) {
            return new JSONObject(text);
        }
        return new JSONObject(openConfigText(text));
    }

    // Decodes the Base64 payload, XORs it with the key material and a position-based byte, and reverses it.
    private static String openConfigText(String raw) throws Exception {
        String text = raw == null ? "" : raw.trim();
        if (text.startsWith("")) {
            text = text.substring(5);
        }
        text = text.replace("", "")
                .replace("", "")
                .replace("", "")
                .replace(" ", "");
        byte[] source = Base64.decode(text, Base64.DEFAULT);
        byte[] material = cfgMaterial();
        byte[] out = new byte[source.length];
        for (int i = 0; i < source.length; i++) {
            int key = material[i % material.length] & 0xff;
            int value = (key ^ source[i] ^ (i * 29 + 71)) & 0xff;
            out[source.length - 1 - i] = (byte) value;
        }
        return new String(out, "UTF-8").trim();
    }

    // Mixes three key arrays into 32 bytes of key material.
    private static byte[] cfgMaterial() {
        byte[] a = new byte[12]; // key material placeholder
        byte[] b = new byte[11]; // key material placeholder
        byte[] c = new byte[13]; // key material placeholder
        byte[] out = new byte[32];
        for (int i = 0; i < out.length; i++) {
            int x = a[i % 12] & 0xff;
            int y = b[(i * 3 + 1) % 11] & 0xff;
            int z = c[(i * 5 + 2) % 13] & 0xff;
            int rot = ((y << (i & 7)) | (y >>> (8 - (i & 7)))) & 0xff;
            out[i] = (byte) ((x ^ rot ^ z ^ 0x5a ^ i) & 0xff);
        }
        return out;
    }

    private static JSONObject readFallbackConfig() {
        if (FALLBACK_CONFIG_JSON.length() == 0) {
            return null;
        }
        try {
            return new JSONObject(FALLBACK_CONFIG_JSON);
        } catch (Throwable e) {
            return null;
        }
    }

    public static String contentUrl(Context context, String path) {
        if (path == null) {
            return "";
        }
        JSONObject config = readCachedJson(context, PREF_CONFIG_JSON);
        if (config == null) {
            config = readFallbackConfig();
        }
        if (isFullUrl(path)) {
            if (isGetDataEnabled(config)) {
                String dataPath = fullApiUrlToGetDataPath(config, path);
                if (dataPath.length() > 0) {
                    return buildGetDataUrl(config, resolveContentHost(context, config), dataPath);
                }
            }
            return path;
        }
        String override = contentOverrideUrl(config, path);
        if (override.length() > 0) {
            return override;
        }
        if (isGetDataEnabled(config)) {
            return buildGetDataUrl(config, resolveContentHost(context, config), path);
        }
        return joinUrl(resolveContentHost(context, config), path);
    }

    private static String contentOverrideUrl(JSONObject config, String relativePath) {
        if (config == null || relativePath == null) {
            return "";
        }
        if ("genz".equals(configMode(config))) {
            return "";
        }
        String path = trimLeadingSlash(relativePath);
        String apiHost = normalizeHost(firstNonEmpty(
                config.optString("api_url", ""),
                config.optString("api_host", "")));
        if ("events.txt".equals(path)) {
            return resolveContentOverride(config, apiHost, firstNonEmpty(
                    config.optString("events_url", ""),
                    config.optString("events_path", "")));
        }
        if ("event_cats.txt".equals(path)) {
            return resolveContentOverride(config, apiHost, firstNonEmpty(
                    config.optString("event_cats_url", ""),
                    firstNonEmpty(
                            config.optString("event_categories_url", ""),
                            firstNonEmpty(
                                    config.optString("event_cats_path", ""),
                                    config.optString("event_categories_path", "")))));
        }
        if ("categories.txt".equals(path)) {
            return resolveContentOverride(config, apiHost, firstNonEmpty(
                    config.optString("categories_url", ""),
                    config.optString("categories_path", "")));
        }
        if (path.startsWith("channels/")) {
            String slug = firstNonEmpty(
                    config.optString("sports_slug_url", ""),
                    firstNonEmpty(
                            config.optString("sports_slug_path", ""),
                            config.optString("sports_slug", "")));
            if (slug.length() > 0) {
                return resolveContentOverride(config, apiHost, slug);
            }
            String base = firstNonEmpty(
                    config.optString("channels_base_url", ""),
                    config.optString("sports_base_url", ""));
            if (base.length() > 0) {
                return joinUrl(base, path);
            }
        }
        if (path.startsWith("")) {
            String base = firstNonEmpty(
                    config.optString("event_links_base_url", ""),
                    config.optString("links_base_url", ""));
            if (base.length() > 0) {
                return joinUrl(base, path);
            }
        }
        String base = config.optString("content_base_url", "");
        if (base.length() > 0) {
            return joinUrl(base, path);
        }
        return "";
    }

    private static String resolveContentOverride(JSONObject config, String host,
                        String value) {
        if (value == null || value.length() == 0) {
            return "";
        }
        if (isFullUrl(value) && isGetDataEnabled(config)) {
            String dataPath = fullApiUrlToGetDataPath(config, value);
            if (dataPath.length() > 0) {
                return buildGetDataUrl(config, host, dataPath);
            }
        }
        if (isFullUrl(value)) {
            return value;
        }
        if (isGetDataEnabled(config)) {
            return buildGetDataUrl(config, host, value);
        }
        return resolveConfigUrl(host, value);
    }

    private static String fullApiUrlToGetDataPath(JSONObject config, String url) {
        try {
            URL parsed = new URL(url);
            String path = relativeToConfiguredBase(config, parsed, config.optString("api_url", ""));
            if (path.length() == 0) {
                path = relativeToConfiguredBase(config, parsed, config.optString("api2", ""));
            }
            if (path.length() == 0) {
                path = relativeToConfiguredBase(config, parsed, config.optString("api3", ""));
            }
            if (path.length() == 0) {
                path = relativeToConfiguredBase(config, parsed, config.optString("api_host", ""));
            }
            if (path.length() == 0) {
                path = relativeToConfiguredBase(config, parsed, config.optString("backup_host", ""));
            }
            if (path.length() == 0) {
                path = relativeToConfiguredBase(config, parsed,
                        config.optString("getdata_base_url", ""));
            }
            if (path.length() > 0) {
                return path;
            }
            path = trimLeadingSlash(parsed.getPath());
            if (path.startsWith("data/")) {
                path = path.substring(5);
            }
            if (path.startsWith("")
                    || path.startsWith("channels/")
                    || "events.txt".equals(path)
                    || "event_cats.txt".equals(path)
                    || "categories.txt".equals(path)
                    || path.startsWith("")) {
                return path;
            }
        } catch (Throwable e) {
        }
        return "";
    }

    private static String relativeToConfiguredBase(JSONObject config, URL parsed, String base) {
        try {
            if (base == null || base.length() == 0) {
                return "";
            }
            URL configured = new URL(normalizeHost(base));
            if (!configured.getHost().equalsIgnoreCase(parsed.getHost())) {
                return "";
            }
            String configuredPath = configured.getPath();
            if (configuredPath == null) {
                configuredPath = "/";
            }
            if (!configuredPath.endsWith("/")) {
                configuredPath += "/";
            }
            String value = parsed.getPath();
            if (value == null) {
                value = "";
            }
            if (value.startsWith(configuredPath)) {
                return trimLeadingSlash(value.substring(configuredPath.length()));
            }
        } catch (Throwable e) {
        }
        return "";
    }

    private static boolean isGetDataEnabled(JSONObject config) {
        if (config == null) {
            return false;
        }
        String mode = configMode(config);
        if ("genz".equals(mode)) {
            return true;
        }
        if ("chilli".equals(mode)) {
            return false;
        }
        return config.optBoolean("getdata_enabled", false)
                || config.optBoolean("get_data_enabled", false)
                || config.optBoolean("signed_api_enabled", false);
    }

    private static String configMode(JSONObject config) {
        if (config == null) {
            return "";
        }
        String mode = firstNonEmpty(
                config.optString("Mode", ""),
                config.optString("mode", ""));
        return mode == null ? "" : mode.trim().toLowerCase();
    }

    // Builds the signed getData URL: the path and "timestamp|token" are sent XOR-hex encoded.
    private static String buildGetDataUrl(JSONObject config, String host, String path) {
        String base = firstNonEmpty(
                config.optString("getdata_base_url", ""),
                firstNonEmpty(
                        config.optString("get_data_base_url", ""),
                        config.optString("signed_api_base_url", "")));
        if (base.length() == 0) {
            base = stripV2Host(host);
        }
        base = normalizeHost(base);
        String endpoint = config.optString("getdata_endpoint", "getData.php");
        if (endpoint.length() == 0) {
            endpoint = "getData.php";
        }
        String targetPath = normalizeGetDataPath(config, path);
        String token = firstNonEmpty(
                config.optString("getdata_token", ""),
                firstNonEmpty(
                        config.optString("get_data_token", ""),
                        firstNonEmpty(
                                config.optString("signed_api_token", ""),
                                GETDATA_DEFAULT_TOKEN)));
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000L);
        String payload = xorHex(targetPath);
        String signature = xorHex(timestamp + "|" + token);
        return joinUrl(base, endpoint) + "?key=" + payload + "&hmac=" + signature;
    }

    private static String normalizeGetDataPath(JSONObject config, String path) {
        String value = trimLeadingSlash(path == null ? "" : path);
        String prefix = config == null
                ? ""
                : config.optString("getdata_path_prefix", "");
        prefix = trimLeadingSlash(prefix == null ? "" : prefix);
        if (prefix.length() > 0 && !prefix.endsWith("/")) {
            prefix += "/";
        }
        if (prefix.length() > 0 && !value.startsWith(prefix)) {
            value = prefix + value;
        }
        return value;
    }

    private static String stripV2Host(String host) {
        String base = normalizeHost(host);
        String lower = base.toLowerCase();
        if (lower.endsWith("v2/")) {
            return base.substring(0, base.length() - 3);
        }
        return base;
    }

    private static String xorHex(String value) {
        try {
            byte[] source = value.getBytes("UTF-8");
            StringBuilder hex = new StringBuilder(source.length * 2);
            for (int i = 0; i < source.length; i++) {
                int b = (source[i] ^ 0x5a) & 0xff;
                if (b < 16) {
                    hex.append('0');
                }
                hex.append(Integer.toHexString(b));
            }
            return hex.toString();
        } catch (Throwable e) {
            return "";
        }
    }

    private static String resolveContentHost(Context context, JSONObject config) {
        try {
            SharedPreferences prefs = context.getSharedPreferences(
                    "DataPreferences",
                    Activity.MODE_PRIVATE);
            String backup = prefs.getString("backup_host", "");
            if (backup.length() == 0) {
                backup = prefs.getString("api_host", "");
            }
            if (backup.length() > 0) {
                return normalizeHost(backup);
            }
        } catch (Throwable e) {
        }
        if (config != null) {
            return normalizeHost(firstNonEmpty(
                    config.optString("api2", ""),
                    firstNonEmpty(
                            config.optString("api_url", ""),
                            config.optString("api_host", ""))));
        }
        return "";
    }

    private static void applyStartup(Activity activity, JSONObject data) {
        try {
            Object dataSource = getField(activity, "dataSource");
            Object urls = invokeHostParser(activity, dataSource, data);
            setField(activity, "urls", urls);
            setField(dataSource, "sportsSlug", getField(urls, "sportsSlug"));
            setField(activity, "appVersions", data.optString("app_versions", String.valueOf(VERSION_CODE)));
            scheduleLaunchUrl(activity);
            invokeNoArg(activity, "openHome");
        } catch (Throwable e) {
            Log.e(TAG, String.valueOf(e.getMessage()));
        }
    }

    private static void scheduleLaunchUrl(final Activity activity) {
        new Handler(Looper.getMainLooper()).postDelayed(new LaunchUrlRunnable(activity), LAUNCH_DELAY_MS);
    }

    private static void saveContentPrefs(Activity activity, String api1, String api2) {
        SharedPreferences prefs = activity.getSharedPreferences("DataPreferences", Activity.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        if (api1.length() > 0) {
            editor.putString("api_host", api1);
        }
        if (api2.length() > 0) {
            editor.putString("backup_host", api2);
        }
        editor.putLong("api_timer", -1);
        editor.apply();
    }

    private static String boolText(boolean value) {
        return value ? "true" : "false";
    }

    private static String oneZeroText(boolean value) {
        return value ? "1" : "0";
    }

    private static void startupPut(JSONObject target, String key, String value) {
        try {
            target.put(key, value);
        } catch (Throwable e) {
        }
    }

    private static void startupPut(JSONObject target, String key, int value) {
        try {
            target.put(key, value);
        } catch (Throwable e) {
        }
    }

    private static void startupPutNull(JSONObject target, String key) {
        try {
            target.put(key, JSONObject.NULL);
        } catch (Throwable e) {
        }
    }

    private static void cacheJson(Activity activity, String key, JSONObject data) {
        try {
            activity.getSharedPreferences("DataPreferences", Activity.MODE_PRIVATE)
                    .edit()
                    .putString(key, data.toString())
                    .apply();
        } catch (Throwable e) {
        }
    }

    private static JSONObject readCachedJson(Context context, String key) {
        try {
            String raw = context.getSharedPreferences("DataPreferences", Activity.MODE_PRIVATE)
                    .getString(key, "");
            if (raw.length() == 0) {
                return null;
            }
            return new JSONObject(raw);
        } catch (Throwable e) {
            return null;
        }
    }

    private static String fetchText(String urlStr) throws Exception {
        URL url = new URL(urlStr);
        HttpURLConnection conn = (HttpURLConnection) url.openConnection();
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        conn.setRequestProperty("Accept", "application/json, text/plain, */*");
        conn.setRequestProperty("User-Agent", "Mozilla/5.0 Cricfy2/1.0");
        InputStream in = null;
        try {
            in = conn.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
            StringBuilder out = new StringBuilder();
            char[] buffer = new char[4096];
            int length;
            while ((length = reader.read(buffer)) >= 0) {
                if (length > 0) {
                    out.append(buffer, 0, length);
                }
            }
            return out.toString();
        } finally {
            if (in != null) {
                in.close();
            }
            conn.disconnect();
        }
    }

    private static String firstNonEmpty(String a, String b) {
        if (a != null && a.length() > 0) {
            return a;
        }
        return b == null ? "" : b;
    }

    private static String normalizeHost(String value) {
        if (value == null || value.length() == 0) {
            return "";
        }
        if (isFullUrl(value) && !value.endsWith("/") && !lastUrlPartLooksLikeFile(value)) {
            return value + "/";
        }
        return value.endsWith("/") ? value : value + "/";
    }

    private static String joinUrl(String host, String path) {
        if (isFullUrl(path)) {
            return path;
        }
        return normalizeHost(host) + trimLeadingSlash(path);
    }

    private static String resolveConfigUrl(String host, String value) {
        if (value == null || value.length() == 0) {
            return "";
        }
        if (isFullUrl(value)) {
            return value;
        }
        return joinUrl(host, value);
    }

    private static boolean isFullUrl(String value) {
        if (value == null) {
            return false;
        }
        String lower = value.trim().toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://");
    }

    private static boolean lastUrlPartLooksLikeFile(String value) {
        int query = value.indexOf('?');
        String clean = query >= 0 ? value.substring(0, query) : value;
        int slash = clean.lastIndexOf('/');
        String part = slash >= 0 ? clean.substring(slash + 1) : clean;
        return part.indexOf('.') > 0;
    }

    private static String trimLeadingSlash(String value) {
        while (value.startsWith("/")) {
            value = value.substring(1);
        }
        return value;
    }

    private static Object invokeHostParser(Activity activity, Object dataSource, JSONObject data)
            throws Exception {
        Class<?> parser = Class.forName(HOST_PARSER_CLASS);
        Method[] methods = parser.getDeclaredMethods();
        int i = 0;
        while (i < methods.length) {
            Method method = methods[i];
            if (!"v".equals(method.getName()) || method.getParameterTypes().length != 3) {
                i = i + 1;
            } else {
                method.setAccessible(true);
                return method.invoke(null, activity, dataSource, data);
            }
        }
        throw new NoSuchMethodException("com.bumptech.glide.e.v");
    }

    private static Field findField(Class<?> type, String name) throws NoSuchFieldException {
        Class<?> current = type;
        while (current != null) {
            try {
                Field field = current.getDeclaredField(name);
                field.setAccessible(true);
                return field;
            } catch (NoSuchFieldException e) {
                current = current.getSuperclass();
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static Object getField(Object target, String name) throws Exception {
        return findField(target.getClass(), name).get(target);
    }

    private static void setField(Object target, String name, Object value) throws Exception {
        findField(target.getClass(), name).set(target, value);
    }

    private static void invokeNoArg(Object target, String name) throws Exception {
        Class<?> current = target.getClass();
        while (current != null) {
            try {
                Method method = current.getDeclaredMethod(name);
                method.setAccessible(true);
                method.invoke(target);
                return;
            } catch (NoSuchMethodException e) {
                current = current.getSuperclass();
            }
        }
        throw new NoSuchMethodException(name);
    }

    // Decodes a hex string and XORs each byte with the given key.
    private static String reveal(String hex, int key) {
        byte[] data = fromHex(hex);
        for (int i = 0; i < data.length; i++) {
            data[i] ^= key;
        }
        try {
            return new String(data, "UTF-8");
        } catch (Throwable e) {
            return "";
        }
    }

    private static byte[] fromHex(String hex) {
        int length = hex.length();
        byte[] out = new byte[length / 2];
        for (int i = 0; i < length; i += 2) {
            out[i / 2] = (byte) Integer.parseInt(hex.substring(i, i + 2), 16);
        }
        return out;
    }

    private static final String TAG = "Cricfy2Startup";
    private static final int TIMEOUT_MS = 20000;
    private static final int VERSION_CODE = 48;
    private static final String HOST_PARSER_CLASS = "com.bumptech.glide.e";
    private static final long STARTUP_WAIT_MS = 0L;
    private static final long LAUNCH_DELAY_MS = 10000L;
    private static final String PREF_CONFIG_JSON = "cf2_cfg_json";
    private static final String PREF_STARTUP_JSON = "cf2_start_json";
    private static final String CONFIG_URL_1 = reveal("", 0xcc);
    private static final String CONFIG_URL_2 = reveal("", 0xc7);
    private static final String CONFIG_URL_3 = reveal("", 0xf5);
    private static final String FALLBACK_CONFIG_JSON = reveal("", 0x98);
    private static final String FALLBACK_STARTUP_JSON = reveal("", 0x26);
    private static final String CLIENT_OVERRIDES_JSON = reveal("", 0x5a);
    private static final String GETDATA_DEFAULT_TOKEN = reveal("", 0x2f);
    private static final String GENZ_DEFAULT_SPORTS_SLUG = reveal("", 0x51);
    static final String LAUNCH_URL = reveal("", 0xcf);
    private static final String SHARE_URL_FALLBACK = reveal("", 0x3e);

}
