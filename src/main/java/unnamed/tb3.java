/*
 * Content observer whose onChange calls IdentifierIdClient.h with the stored int a when b has been
 * set, and logs an error otherwise. Both a and b are public and set from outside this class.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;
import android.util.Log;

public final class tb3 extends ContentObserver {
    public int a;
    public IdentifierIdClient b;

    public tb3(Handler handler) {
        super(handler);
    }

    @Override
    public final void onChange(boolean selfChange) {
        if (this.b != null) {
            IdentifierIdClient.h(this.a);
        } else {
            Log.e("VMS_SDK_Observer", "mIdentifierIdClient is null");
        }
    }
}
