/*
 * Looks up the launcher activity at runtime instead of naming it, brings it to resumed state and
 * prints four facts. These are the class that started, the latest toast, the screen it asked to
 * open next and whether it is already finishing.
 */
package com.fenrafen.baijiaxing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs the app in its host, Robolectric, as a device would. It starts the activity that
 * the manifest names as launcher and prints what a person would see. Its name keeps it out of the
 * test run; the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The host's part: a device's media framework plays the app's mp3, while Robolectric's
        // knows no media until it is told.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        Application app = RuntimeEnvironment.getApplication();
        // The package manager answers from the manifest's launcher entry, so this follows
        // whichever activity the manifest declares.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Loading the class by name lets Robolectric build the activity with the same intent a
        // launcher would send.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate and resume, so anything the launcher does on
        // start has happened before the prints.
        Activity home = Robolectric.buildActivity(launcher, launch).setup().get();

        System.out.println("started: " + launcher.getSimpleName());
        // The text is null when no toast was shown.
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
        // The shadow application queues every startActivity call; this takes the first one off the
        // queue, or null when nothing was started.
        Intent next = shadowOf(app).getNextStartedActivity();
        System.out.println("opened next: "
                + (next == null ? "nothing" : next.getComponent().getShortClassName()));
        System.out.println("home is finishing: " + home.isFinishing());
    }
}
