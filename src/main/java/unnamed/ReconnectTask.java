/*
 * Holds a session plus the host, path, token and two callbacks that D on it needs. When a(...)
 * fires and session.d() is non-null, it calls C, passes D's result to A, calls o, then visits
 * every registered listener.
 */
package unnamed;

import java.util.HashSet;

public final class ReconnectTask implements iw6 {
    public final db7 session;
    public final String host;
    public final String path;
    public final p88 token;
    public final x30 callbackA;
    public final x30 callbackB;

    public ReconnectTask(db7 session, String host, String path, p88 token, x30 callbackA, x30 callbackB) {
        this.session = session;
        this.host = host;
        this.path = path;
        this.token = token;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
    }

    @Override
    public final void a(kw6 result) {
        db7 session = this.session;
        if (session.d() != null) {
            session.C();
            session.A(session.D(this.host, this.path, this.token, this.callbackA, this.callbackB));
            session.o();
            ze8 listeners = session.s;
            listeners.getClass();
            // The listener set is walked only after this main-thread check.
            UiHelpers2.assertMainThread();
            for (t78 listener : (HashSet<t78>) listeners.b) {
                listeners.b(listener);
            }
        }
    }
}
