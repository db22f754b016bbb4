package unnamed;

import android.content.Context;
import android.widget.VideoView;

/**
 * Video view that shows backgroundColor until the first frame renders; RenderStartListener
 * then sets rendered and clears the background (transparent when hideBackground is set).
 */
public class PlaybackSurface extends VideoView {
    public boolean rendered;
    public boolean hideBackground;
    public int backgroundColor;

    public PlaybackSurface(Context context) {
        super(context);
    }
}
