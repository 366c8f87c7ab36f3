/*
 * Walks through the app's screens and prints each one; nothing is asserted. Each pass builds the
 * activity the current intent names, runs the main looper, prints the screen's visible texts, then
 * takes the next intent the app queued. If the login screen starts nothing, the test fills in and
 * taps its form once and follows the resulting intent. The walk ends after six screens or when no
 * activity was started.
 */
package com.torvero.congmingyixiumaster;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jiaxinggoo.frame.activity.TitleBarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app (README's start command): the server stand-in, then the manifest's launcher
 * activity, printing each screen it reaches; on the login screen it signs in as 13800000001.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        // Runs first so the app's base URL points at the local server before any screen makes a
        // request.
        System.out.println("server: " + AppTest.start().getBaseUrl());
        Application app = RuntimeEnvironment.getApplication();
        // Grants the location and phone-state permissions up front, so the screens' permission
        // checks pass.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        // The manifest's launcher activity; a null intent ends the loop before the first pass.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        boolean signedIn = false;
        // The cap of six passes stops screens that keep starting one another from looping forever.
        for (int i = 0; i < 6 && intent != null; i++) {
            Activity activity = Robolectric.buildActivity(
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
            AppTest.idle();
            print(activity);
            // Takes the oldest queued intent. If a screen started several activities, the others
            // stay queued and are taken on later passes before newer ones.
            intent = shadowOf(app).getNextStartedActivity();
            // The signedIn flag limits the test to one login attempt; if that attempt starts
            // nothing, the loop ends.
            if (intent == null && !signedIn && activity.getClass().getSimpleName().equals("LoginActivity")) {
                signedIn = true;
                System.out.println("-- signing in as 13800000001 / abc123");
                ((EditText) activity.findViewById(R.id.et_phone)).setText("13800000001");
                ((EditText) activity.findViewById(R.id.et_password)).setText("abc123");
                activity.findViewById(R.id.bt_login).performClick();
                // Lets the login request and its result run on the main looper before the started
                // activity is read.
                AppTest.idle();
                intent = shadowOf(app).getNextStartedActivity();
            }
        }
    }

    /**
     * Prints the screen's class name, whether it is finishing, its visible texts, and the latest
     * dialog and toast.
     */
    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (closes itself)" : ""));
        ViewGroup content = activity.findViewById(android.R.id.content);
        View body = content;
        // For title bar screens, the first child of the content view is read as holding the title
        // bar at index 0 and the body at index 1, so the two are printed apart.
        if (activity instanceof TitleBarActivity) {
            ViewGroup root = (ViewGroup) content.getChildAt(0);
            System.out.println("   title bar: " + String.join(" | ", texts(root.getChildAt(0), new ArrayList<>())));
            body = root.getChildAt(1);
        }
        for (String text : texts(body, new ArrayList<>())) {
            System.out.println("   " + text);
        }
        // The latest dialog may belong to an earlier screen; the isShowing check skips dismissed
        // ones.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("   dialog: " + String.join(" | ", texts(dialog.getWindow().getDecorView(), new ArrayList<>())));
        }
        // The latest toast is the latest of the whole run, so the same toast can be printed under
        // several screens.
        if (ShadowToast.getTextOfLatestToast() != null) {
            System.out.println("   toast: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /**
     * Collects texts depth-first, in child order, into out and returns it. Each shown TextView
     * adds its trimmed text. An empty EditText adds its hint in parentheses, so a field hinted
     * Phone gives (Phone). Buttons are TextViews too and get square brackets, so Login gives
     * [Login].
     */
    private static List<String> texts(View view, List<String> out) {
        // isShown is false when this view or any ancestor is not visible, so the whole hidden
        // subtree is skipped.
        if (!view.isShown()) {
            return out;
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            String text = textView.getText().toString().trim();
            if (text.isEmpty() && view instanceof EditText && textView.getHint() != null) {
                text = "(" + textView.getHint() + ")";
            }
            if (!text.isEmpty()) {
                out.add(view instanceof Button ? "[" + text + "]" : text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }
}
