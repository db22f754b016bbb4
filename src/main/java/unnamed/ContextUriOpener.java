package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The URI opener a host gives its composition (Compose's AndroidUriHandler): it views the URI
 * with whatever activity handles it, started from the host's context.
 */
public final class ContextUriOpener implements UpdateInstaller {
    private final Context context;

    public ContextUriOpener(Context context) {
        this.context = context;
    }

    @Override
    public void openUri(String uri) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        // A context that is not an activity can only start one in a task of its own.
        if (!(this.context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            throw new IllegalArgumentException("Can't open " + uri + '.', e);
        }
    }
}
