// Stand-in for the host app's splash screen. The host app is another program and is not rebuilt here:
// this holds only what the start-up module reaches by reflection.
package host;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bumptech.glide.e;

import z9.q7.Startup;

public class SplashActivity extends Activity {
    /** The host's data source: the start-up copies the urls object's sports slug into it. */
    public static final class DataSource {
        public String sportsSlug;
    }

    public DataSource dataSource = new DataSource();
    public e.Urls urls;
    public String appVersions;
    public boolean homeOpened;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(q5.layout.activity_splash);
        Startup.start(this);
    }

    /** The host's next step after the start-up; the stand-in only records and logs that it ran. */
    void openHome() {
        homeOpened = true;
        Log.i("SplashActivity", "openHome ran");
    }
}
