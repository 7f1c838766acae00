// Stand-in for the host app's startup parser, which the host ships under this obfuscated name
// (Glide's own artifact has no class e). It holds only what the start-up module reads.
package com.bumptech.glide;

import android.app.Activity;

import org.json.JSONObject;

public final class e {
    /** The host's urls object, built from the startup JSON. */
    public static final class Urls {
        public String sportsSlug;
    }

    private e() {
    }

    public static Urls v(Activity activity, Object dataSource, JSONObject startup) {
        Urls urls = new Urls();
        urls.sportsSlug = startup.optString("sports_slug", "");
        return urls;
    }
}
