package z9.q7;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

class LaunchUrlRunnable implements Runnable {
    LaunchUrlRunnable(Activity activity) {
        this.activity = activity;
    }

    public void run() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse(Startup.LAUNCH_URL));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Throwable e) {
        }
    }

    private final Activity activity;
}
