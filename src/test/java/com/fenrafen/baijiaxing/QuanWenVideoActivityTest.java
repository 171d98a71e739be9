/*
 * Reaches the video list the way a user does, from a fresh home through the video tile, and reuses
 * HomePageActivityTest's helpers to follow each started intent. The tests check the list's rows
 * and their backgrounds, the extra a row hands to the player, the viewing intent the player sends
 * out and EpisodeNumberFormatter.
 */
package com.fenrafen.baijiaxing;

import static com.fenrafen.baijiaxing.HomePageActivityTest.assertOpened;
import static com.fenrafen.baijiaxing.HomePageActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video list that home's video tile opens, and the player screen that its rows open. */
@RunWith(RobolectricTestRunner.class)
public class QuanWenVideoActivityTest {

    private Activity list;

    @Before
    public void openTheListFromHome() {
        Activity home = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // Home always queues the first-run screen at start; it is discarded so that the next
        // intent is the video tile's.
        shadowOf(home).getNextStartedActivity(); // the first-run screen
        home.findViewById(R.id.video_rl).performClick();
        list = open(assertOpened(home, QuanWenVideoActivity.class));
    }

    @Test
    public void listShowsRowsZeroToTwentyEightAndItsBackButtonClosesIt() {
        // Row ids run from 0 to 49, and only 0 to 28 are shown; the rest must be GONE.
        for (int i = 0; i < 50; i++) {
            View row = list.findViewById(rowId("allp_rl", i));
            assertEquals("row " + i, i < 29 ? View.VISIBLE : View.GONE, row.getVisibility());
            if (i < 29) {
                // The backgrounds alternate: even rows use twopage1 and odd rows twopage2.
                assertEquals(i % 2 == 0 ? R.mipmap.twopage1 : R.mipmap.twopage2,
                        shadowOf(row.getBackground()).getCreatedFromResId());
            }
        }
        // Row 0 has an empty episode label, while other rows such as 3 and 26 get a 第…集 label
        // built from their number.
        assertRow(0, "", "百家姓 来历");
        assertRow(3, "第三集", "百家姓 详解3");
        assertRow(26, "第二十六集", "百家姓 全文朗读");
        assertRow(28, "第二十八集", "百家姓 默背");

        list.findViewById(R.id.allp_back_btn).performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void rowOpensThePlayerWhichHandsItsAddressToAVideoViewer() {
        list.findViewById(R.id.allp_rl3).performClick();
        Intent play = assertOpened(list, PlayNetVideoActivity.class);
        // The row passes the video address to the player as the playVideoHttp extra.
        assertEquals("http://media.example/百家姓详解3.FLV", play.getStringExtra("playVideoHttp"));

        Activity player = open(play);
        // Once set up, the player has already started a viewing intent, so the address goes to
        // another app's player.
        Intent view = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse("http://media.example/百家姓详解3.FLV"), view.getData());
        assertEquals("video/*", view.getType());
        player.findViewById(R.id.video_back_btn).performClick();
        assertTrue(player.isFinishing());
    }

    @Test
    public void episodeNumbersAreChineseNumerals() {
        assertEquals("三", EpisodeNumberFormatter.format(3));
        assertEquals("十", EpisodeNumberFormatter.format(10));
        assertEquals("十二", EpisodeNumberFormatter.format(12));
        assertEquals("二十", EpisodeNumberFormatter.format(20));
        assertEquals("二十六", EpisodeNumberFormatter.format(26));
    }

    private void assertRow(int i, String top, String content) {
        assertEquals(top, ((TextView) list.findViewById(rowId("allp_top_tv", i))).getText().toString());
        assertEquals(content, ((TextView) list.findViewById(rowId("allp_cont_tv", i))).getText().toString());
    }

    private int rowId(String name, int i) {
        // The ids are looked up by name so that a loop can reach rows 0 to 49; an unknown name
        // returns 0, and findViewById then finds no view.
        return list.getResources().getIdentifier(name + i, "id", list.getPackageName());
    }
}
