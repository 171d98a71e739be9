/*
 * Builds HomePageActivity fresh for each test and drives it through Robolectric's controller and
 * shadows. Each test reads the screens that home starts from its queue of started intents. Since
 * home always queues the first-run screen at start, later tests take that intent off first. The
 * two static helpers are shared with QuanWenVideoActivityTest.
 */
package com.fenrafen.baijiaxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenrafen.baijiaxing.RecyclerView.BJXQuanWenActivity;
import com.fenrafen.baijiaxing.more.MoreActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/** Home from the app's start, and the screens its tiles and buttons open. */
@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

    /**
     * Kept so that tests can pause, stop and restart the same home instance.
     */
    private ActivityController<HomePageActivity> controller;
    private HomePageActivity home;

    @Before
    public void startHome() {
        // The host's part: a device's media framework knows the mp3 that the app hands it.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
        // setup() runs home through create and resume, so the expiry toast, the first-run intent
        // and the music are all in place before any test.
        controller = Robolectric.buildActivity(HomePageActivity.class).setup();
        home = controller.get();
    }

    @Test
    public void startShowsTheExpiryToastClosesHomeAndOpensTheFirstRunScreen() {
        assertEquals("请下载最新版本！", ShadowToast.getTextOfLatestToast());
        assertTrue(home.isFinishing());
        assertOpened(FirststartPAActivity.class);
    }

    @Test
    public void homeClosesOnReturnUntilTheFirstRunNoticeIsAgreedTo() {
        Intent firstRun = assertOpened(FirststartPAActivity.class);
        // Home already finished during start, so the flag is cleared to see whether returning
        // finishes it again.
        shadowOf(home).resetIsFinishing();
        // Restarting brings home back to the front, where it reads the first-run flag again.
        controller.pause().stop().restart();
        assertTrue(home.isFinishing());

        Activity notice = open(firstRun);
        notice.findViewById(R.id.firststart_agree_btn).performClick();
        // The default of true means the assertion only passes if false was actually written.
        assertFalse(home.getSharedPreferences("FirstRun", 0).getBoolean("FirstStart", true));
        assertTrue(notice.isFinishing());

        shadowOf(home).resetIsFinishing();
        // After a pause and stop home can restart, and with the flag false it stays open.
        controller.stop().restart();
        assertFalse(home.isFinishing());
        // Restarting also starts the music again, so home makes a new player each time it comes to
        // the front.
        assertEquals(State.STARTED, shadowOf(home.mediaPlayer).getState());
    }

    @Test
    public void musicLoopsWhileHomeIsInFrontAndIsReleasedOnPause() {
        MediaPlayer music = home.mediaPlayer;
        assertEquals(State.STARTED, shadowOf(music).getState());
        assertTrue(music.isLooping());
        controller.pause();
        // END is the state after release(), not after stop().
        assertEquals(State.END, shadowOf(music).getState());
    }

    @Test
    public void backAsksFirstThenLeavesOnlyOnConfirm() {
        // Clears the flag left by start, so the finishing checks below see only the effect of the
        // dialog.
        shadowOf(home).resetIsFinishing();
        home.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("你确定要退出吗？", shadowOf(dialog).getMessage());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Dialog button clicks are posted to the main looper, so it must run before their effects
        // can be checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        // Cancelling must neither finish home nor kill the process; confirming must do both.
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));

        home.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void tilesOpenTheirScreensWithTheirEntriesAndTheScreensShowThem() {
        // Takes the first-run intent off the queue, so that the next intent is the one the tile
        // starts.
        assertOpened(FirststartPAActivity.class);
        home.findViewById(R.id.rl_parent0).performClick();
        List<String> titles = assertShowsEntries(assertOpened(DiYiPianActivity.class), 10);
        assertEquals("赵钱孙李，周吴郑王", titles.get(0));
        assertEquals("滕殷罗毕，郝邬安常", titles.get(9));

        home.findViewById(R.id.rl_parent8).performClick();
        // This tile opens the base reading screen with all 90 entries rather than one of the part
        // screens.
        titles = assertShowsEntries(assertOpened(BJXQuanWenActivity.class), 90);
        assertEquals("赵、钱、孙、李、周、吴、郑、王", titles.get(0));
        assertEquals("第五、言、福", titles.get(70));
    }

    @Test
    public void morePageOpensTheParentsScreenWhoseQuitViewClosesIt() {
        assertOpened(FirststartPAActivity.class);
        home.findViewById(R.id.more_page_btn).performClick();
        Activity more = open(assertOpened(MoreActivity.class));
        more.findViewById(R.id.more_parents_btn).performClick();
        // MoreActivity started this one, so its queue is read instead of home's.
        Activity parents = open(assertOpened(more, ParentsActivity.class));
        parents.findViewById(R.id.about_train_introduction_window_quit).performClick();
        assertTrue(parents.isFinishing());
    }

    private Intent assertOpened(Class<?> screen) {
        return assertOpened(home, screen);
    }

    /** Checks that the next screen started from the given one is the named screen. */
    static Intent assertOpened(Activity from, Class<?> screen) {
        // Removes the intent from the queue; when nothing was started it is null and the next line
        // throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Builds the screen that the intent names, as the host would start it. */
    static Activity open(Intent intent) {
        try {
            // The intent's own component picks the class, and setup() brings the screen to resumed
            // state, as a real start would.
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
        } catch (ClassNotFoundException e) {
            // A missing class fails the test as an assertion rather than as an error.
            throw new AssertionError(e);
        }
    }

    /** Opens the reading screen and checks that its rows show every entry it was handed. */
    private List<String> assertShowsEntries(Intent intent, int count) {
        List<String> pinyins = intent.getStringArrayListExtra("HomejiaoyuPy");
        List<String> titles = intent.getStringArrayListExtra("HomejiaoyuTitle");
        List<String> descs = intent.getStringArrayListExtra("HomejiaoyuDes");
        assertEquals(count, titles.size());
        RecyclerView list = open(intent).findViewById(R.id.bjx_list);
        // At least one laid-out row shows that the list has an adapter and a layout manager and
        // has been measured.
        assertTrue(list.getChildCount() > 0);
        RecyclerView.Adapter adapter = list.getAdapter();
        assertEquals(count, adapter.getItemCount());
        for (int i = 0; i < count; i++) {
            // Only the rows on screen are laid out, so each position is bound into a fresh holder
            // to check every entry, including the 90th.
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(row, i);
            assertEquals(pinyins.get(i), ((TextView) row.itemView.findViewById(R.id.item_py)).getText().toString());
            assertEquals(titles.get(i), ((TextView) row.itemView.findViewById(R.id.item_title)).getText().toString());
            assertEquals(descs.get(i), ((TextView) row.itemView.findViewById(R.id.item_des)).getText().toString());
        }
        return titles;
    }
}
