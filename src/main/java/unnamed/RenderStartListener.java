/*
 * Reacts to MediaPlayer info code 3, video rendering start, by flagging the PlaybackSurface as
 * rendered and setting its background color.
 */
package unnamed;

import android.media.MediaPlayer;

public final class RenderStartListener implements MediaPlayer.OnInfoListener {
    public final PlaybackSurface view;

    public RenderStartListener(PlaybackSurface playbackSurface) {
        this.view = playbackSurface;
    }

    @Override // android.media.MediaPlayer.OnInfoListener
    public final boolean onInfo(MediaPlayer mediaPlayer, int i, int i2) {
        if (i == 3) {
            PlaybackSurface playbackSurface = this.view;
            playbackSurface.rendered = true;
            // With hideBackground set, the color is 0, fully transparent; otherwise the surface's
            // stored backgroundColor applies.
            playbackSurface.setBackgroundColor(playbackSurface.hideBackground ? 0 : playbackSurface.backgroundColor);
        }
        return false;
    }
}
