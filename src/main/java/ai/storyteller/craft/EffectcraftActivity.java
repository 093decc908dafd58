/*
 * Android host activity that runs native code through NativeActivity and gives it public methods
 * that pass clipboard, printing and text-input requests to helper classes. The getters call their
 * helpers on the caller's thread, while setting, printing and text-input changes go through
 * runOnUiThread, so they may finish after the method returns.
 */
package ai.storyteller.craft;

import android.app.NativeActivity;
import android.os.Bundle;

// Host activity: a NativeActivity plus a few public methods for the native side.
public class EffectcraftActivity extends NativeActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the superclass onCreate to run first, so the helpers below are set up
        // only after it.
        super.onCreate(savedInstanceState);
        SharedStorage.askOnce(this, "EffectCraft");
        CraftText.install(this);
        CraftClip.install(this);
    }

    // the clipboard's current text
    public String craftClipGet() { return CraftClip.get(); }

    // text -> the system clipboard, set on the UI thread
    public void craftClipSet(final String text) {
        // From another thread this returns before the clipboard changes, so an immediate
        // craftClipGet may still see the old text.
        runOnUiThread(new Runnable() { public void run() { CraftClip.set(text); } });
    }

    // the clipboard's current image as bytes
    public byte[] craftClipImage() { return CraftClip.image(); }


    // turns text input on or off, on the UI thread
    public void craftTextWant(final boolean on) {
        runOnUiThread(new Runnable() { public void run() { CraftText.want(on); } });
    }
}
