// Text input for the activity: shows the soft keyboard for the focused view, or hides it.
package ai.storyteller.craft;

import android.app.Activity;
import android.view.inputmethod.InputMethodManager;

class CraftText {
    private static Activity activity;

    static void install(Activity a) { activity = a; }

    static void want(boolean on) {
        InputMethodManager input = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        if (on) input.showSoftInput(activity.getCurrentFocus(), 0);
        else input.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
