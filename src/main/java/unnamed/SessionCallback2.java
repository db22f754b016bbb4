/*
 * Callback contract for a session: item checks, a start with a Context, result and status
 * reporting, and attach and detach.
 */
package unnamed;

import android.content.Context;

public interface SessionCallback2 {

    boolean canHandle(mt4 item);

    void start(Context context, gt4 source);

    boolean accepts(mt4 item);

    void onResult(gt4 source, boolean z);

    void attach(du4 callback);

    void detach();

    boolean isActive();

    boolean onStatus(fe7 status);
}
