// Replacement for JcPlayer's JcAudio (not served here): a title and the raw resource it plays.
package com.example.jean.jcplayer.model;

public class JcAudio {
    public final String title;
    public final int rawId;

    private JcAudio(String title, int rawId) {
        this.title = title;
        this.rawId = rawId;
    }

    public static JcAudio createFromRaw(String title, int rawId) {
        return new JcAudio(title, rawId);
    }
}
