// The system clipboard for the activity: the first item's text, or the bytes behind its URI.
package ai.storyteller.craft;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;

class CraftClip {
    private static Activity activity;
    private static ClipboardManager board;

    /**
     * Must run before any other method here, since every method reads the activity or clipboard
     * fields it sets.
     */
    static void install(Activity a) {
        activity = a;
        board = (ClipboardManager) a.getSystemService(Activity.CLIPBOARD_SERVICE);
    }

    private static ClipData.Item first() {
        ClipData clip = board.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 ? null : clip.getItemAt(0);
    }

    static String get() {
        ClipData.Item item = first();
        // An empty clipboard yields an empty string rather than null.
        return item == null ? "" : item.coerceToText(activity).toString();
    }

    static void set(String text) { board.setPrimaryClip(ClipData.newPlainText("text", text)); }

    static byte[] image() {
        ClipData.Item item = first();
        // Returns null when there is no item or the first item holds only text.
        if (item == null || item.getUri() == null) return null;
        try (InputStream in = activity.getContentResolver().openInputStream(item.getUri())) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the stream in 8192-byte chunks until read reports end of stream.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toByteArray();
        } catch (Exception e) {
            // Any failure to open or read the URI is reported as null, the same as having no
            // image.
            return null;
        }
    }
}
