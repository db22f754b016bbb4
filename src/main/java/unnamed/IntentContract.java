/*
 * Builds an Intent from an input and parses a result code plus Intent back; getSynchronousResult
 * defaults to null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class IntentContract {

    public abstract Intent createIntent(Context context, Object obj);

    public abstract Object parseResult(int i, Intent intent);

    public SynchronousResult getSynchronousResult(Context context, Object obj) {
        return null;
    }
}
