// Asks once for shared storage; a flag in the SharedPreferences file `name` remembers the request.
package ai.storyteller.craft;

import android.Manifest;
import android.app.Activity;
import android.content.SharedPreferences;

class SharedStorage {
    static void askOnce(Activity activity, String name) {
        SharedPreferences prefs = activity.getSharedPreferences(name, Activity.MODE_PRIVATE);
        if (prefs.getBoolean("asked", false)) return;
        prefs.edit().putBoolean("asked", true).apply();
        activity.requestPermissions(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 1);
    }
}
