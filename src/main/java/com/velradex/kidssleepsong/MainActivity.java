/*
 * Builds a playback screen that loads eleven bundled raw audio tracks into a player view, shows
 * their titles in a list, and plays whichever row is tapped. The title list and the track list are
 * filled in the same order, so a row's position picks its matching track. An image view opens the
 * menu activity.
 */
package com.velradex.kidssleepsong;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.example.jean.jcplayer.model.JcAudio;
import com.example.jean.jcplayer.view.JcPlayerView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AppCompatActivity {
    JcPlayerView jcPlayerView;
    ImageView imageView;
    ListView listView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        jcPlayerView = findViewById(R.id.jcplayer);
        imageView = findViewById(R.id.menu);

        // Titles shown in the list view. Each entry must stay at the same index as its track in
        // jcAudios, because clicks look tracks up by position. For example, tapping the sixth row
        // (position 5) plays R.raw.nene_nene.
        final List<String> namesOFsong = new ArrayList<>();
        namesOFsong.add("موسيقى نوم الأطفال 1");
        namesOFsong.add("موسيقى نوم الأطفال 2");
        namesOFsong.add("موسيقى نوم الأطفال 3");
        namesOFsong.add("موسيقى نوم الأطفال 4");
        namesOFsong.add("موسيقى نوم الأطفال 5");
        namesOFsong.add("نني نني");
        namesOFsong.add("يلا تنام وادبحلك طير الحمام");
        namesOFsong.add("نني يا بشة - ياسمين بلقاسم");
        namesOFsong.add("نامي يا عصفورة");
        namesOFsong.add("ريما - فيروز");
        namesOFsong.add("ليتها أحلى الأحلام");
        final ArrayList<JcAudio> jcAudios = new ArrayList<>();

        jcAudios.add(JcAudio.createFromRaw("موسيقى نوم الأطفال 1", R.raw.music1));
        jcAudios.add(JcAudio.createFromRaw("موسيقى نوم الأطفال 2", R.raw.music2));
        jcAudios.add(JcAudio.createFromRaw("موسيقى نوم الأطفال 3", R.raw.music3));
        jcAudios.add(JcAudio.createFromRaw("موسيقى نوم الأطفال 4", R.raw.music4));
        jcAudios.add(JcAudio.createFromRaw("موسيقى نوم الأطفال 5", R.raw.music5));
        jcAudios.add(JcAudio.createFromRaw("نني نني", R.raw.nene_nene));
        jcAudios.add(JcAudio.createFromRaw("يلا تنام وادبحلك طير الحمام", R.raw.yala_tnam_wdbhlk_ter_hamam));
        jcAudios.add(JcAudio.createFromRaw("نني يا بشة - ياسمين بلقاسم", R.raw.nny_ya_besha));
        jcAudios.add(JcAudio.createFromRaw("نامي يا عصفورة", R.raw.namy_ya_asfora));
        jcAudios.add(JcAudio.createFromRaw("ريما - فيروز", R.raw.rema));
        jcAudios.add(JcAudio.createFromRaw("ليتها أحلى الأحلام", R.raw.litha_ahla));

        // Hands the whole track list to the player before any row click can play from it. The null
        // argument passes no listener.
        jcPlayerView.initPlaylist(jcAudios, null);

        // Posts the player notification with the app icon once the playlist is set.
        jcPlayerView.createNotification(R.drawable.new_icon_app2);

        listView = findViewById(R.id.list_view);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.row, namesOFsong);

        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position comes from the adapter over namesOFsong and is used directly as an
                // index into jcAudios. A title added without a matching track would make get throw
                // for the extra rows.
                jcPlayerView.playAudio(jcAudios.get(position));
                // Calls createNotification again after each track switch, with the same icon.
                jcPlayerView.createNotification(R.drawable.new_icon_app2);

            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu activity starts on top of this one without finish, so this screen stays
                // on the back stack.
                Intent i = new Intent(getApplicationContext(), menu.class);
                startActivity(i);
            }
        });
    }


}
