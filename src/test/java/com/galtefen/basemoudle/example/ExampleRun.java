/*
 * Launches the example splash screen as a launcher would, can answer the privacy dialog, and
 * renders screen areas as their visible text. JobsTest builds on launch and shown, and run prints
 * one whole pass from splash to main.
 */
package com.galtefen.basemoudle.example;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtefen.basemoudle.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the example as a launcher does and prints what a person sees: mvn -B test -Dtest=ExampleRun
 */
@RunWith(RobolectricTestRunner.class)
public class ExampleRun {

    public static ActivityController<SplashActivity> launch(int from, int button) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("from", from);
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, intent).setup();
        // button is a DialogInterface button id; 0 means no dialog is expected, e.g. after an
        // earlier agreement, so nothing is clicked.
        if (button != 0) {
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
            // Idling the main looper runs whatever the click posted to the main thread before the
            // caller inspects the activity.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return controller;
    }

    /** The text that a screen area shows. */
    public static String shown(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        String text = "";
        // Texts are joined depth-first: a frame holding a TextView "GDT banner" gives "GDT
        // banner", and a view with no text gives "".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            text += shown(((ViewGroup) view).getChildAt(i));
        }
        return text;
    }

    @Test
    public void run() {
        SplashActivity splash = launch(0, BUTTON_POSITIVE).get();
        System.out.println("Splash ad: " + shown(splash.findViewById(R.id.splash_container)) + " -> 跳过");
        splash.findViewById(R.id.skip_view).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("Moved on to " + next.getComponent().getShortClassName() + ", splash finished: " + splash.isFinishing());
        // Starts main from the intent the splash sent, as the system would.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        System.out.println("Banner: " + shown(main.bannerContainer) + ", native ad: " + shown(main.nativeContainer));
    }
}
