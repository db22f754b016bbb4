package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The hidden view that EdgeToEdgeHelper adds to the decor view: it styles the bars again when the
 * configuration (night mode among it) changes.
 */
public final class EdgeToEdgeView extends View {
    public final Runnable restyle;

    public EdgeToEdgeView(Runnable restyle, Context context) {
        super(context);
        this.restyle = restyle;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.restyle.run();
    }
}
