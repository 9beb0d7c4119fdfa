/*
 * Robolectric tests that drive MainActivity in a simulated Android runtime and check what the user
 * sees and what it starts. The tests cover the song titles shown in the list, the sound and
 * notification that follow a tap, and the screen the menu icon opens. Every test works on the
 * activity and list created by the field initializers.
 */
package com.velradex.kidssleepsong;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.MediaPlayer;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per test, so each test gets its own activity, taken through
     * create, start and resume by setup().
     */
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    ListView list = activity.findViewById(R.id.list_view);

    @Test
    public void launchShowsTheTitlesInOrder() {
        assertEquals(11, list.getCount());
        assertEquals("موسيقى نوم الأطفال 1", list.getItemAtPosition(0));
        assertEquals("ليتها أحلى الأحلام", list.getItemAtPosition(10));
    }

    @Test
    public void tapPlaysThatSongAndNamesIt() {
        // An empty MediaInfo for every source lets the shadow MediaPlayer load raw resources it
        // otherwise has no media info for.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        List<MediaPlayer> players = new ArrayList<>();
        // Each created player is recorded, so players.get(0) is the one the tap made.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // Position 6 is the seventh title; the null view still reaches the list's item click
        // listener.
        list.performItemClick(null, 6, 6);
        assertEquals(R.raw.yala_tnam_wdbhlk_ter_hamam, shadowOf(players.get(0)).getSourceResId());
        assertTrue(players.get(0).isPlaying());
        Notification posted = shadowOf(activity.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("يلا تنام وادبحلك طير الحمام", posted.extras.getString(Notification.EXTRA_TITLE));
    }

    @Test
    public void menuIconOpensTheMenu() {
        activity.findViewById(R.id.menu).performClick();
        // The shadow records the Intent given to startActivity instead of launching anything.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(menu.class.getName(), started.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(menu.class, started).setup().get());
    }
}
