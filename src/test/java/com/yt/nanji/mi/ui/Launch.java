/*
 * Resolves the launch intent from the package manager and builds the named activity class with
 * that intent. It then gives the window focus, idles the looper, and walks the content view tree
 * recursively. Nothing is asserted; the printed lines are the output.
 */
package com.yt.nanji.mi.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the manifest's launcher activity as Android does and prints what its screen shows. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup();
        // Focus is delivered as on a device, so work the screen does on focus, such as the splash
        // ad, has run before printing.
        controller.windowFocusChanged(true);
        Ui.idle();
        System.out.println("Screen: " + intent.getComponent().getClassName());
        print(controller.get().findViewById(android.R.id.content), "");
    }

    private static void print(View view, String indent) {
        // Any view that is not VISIBLE, whether INVISIBLE or GONE, is skipped together with all
        // its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        // Example: a visible TextView with id title showing Hi, two levels deep, prints as four
        // spaces followed by TextView #title "Hi"; a view without an id or text leaves those parts
        // out.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
