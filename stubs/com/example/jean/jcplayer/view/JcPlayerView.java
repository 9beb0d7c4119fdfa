// Replacement for JcPlayer's JcPlayerView (not served here): shows the current song's title, plays
// it with MediaPlayer and posts a notification naming it.
package com.example.jean.jcplayer.view;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.TextView;

import com.example.jean.jcplayer.model.JcAudio;

import java.util.List;

public class JcPlayerView extends TextView {
    private JcAudio current;
    private MediaPlayer player;

    public JcPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub ignores the listener, while JcPlayer registers it for playback callbacks.
     */
    public void initPlaylist(List<JcAudio> playlist, Object listener) {
        current = playlist.get(0);
        setText(current.title);
    }

    public void playAudio(JcAudio audio) {
        if (player != null) player.release();
        current = audio;
        setText(audio.title);
        player = MediaPlayer.create(getContext(), audio.rawId);
        player.start();
    }

    public void createNotification(int iconResource) {
        NotificationManager manager = getContext().getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel("jcplayer", "Player", NotificationManager.IMPORTANCE_LOW));
        manager.notify(1, new Notification.Builder(getContext(), "jcplayer")
                .setSmallIcon(iconResource).setContentTitle(current.title).build());
    }
}
