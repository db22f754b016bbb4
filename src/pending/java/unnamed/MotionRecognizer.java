/*
 * Recognizes a gesture on two separate tracks: x follows fy5 changes through pendingCandidate, and
 * w follows of3 changes through activeCandidate. On the Main pass, each handler records the list's
 * first change as its candidate once a start test passes. On a later event it either recognizes
 * that candidate, when every change still passes, or cancels it through resetState. On the Final
 * pass, a consumed change other than the candidate cancels the track, and B moves from
 * "recognized" back to "idle".
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public class MotionRecognizer extends i3 {

    /**
     * Set by x on the Main pass and cleared by resetState(false) or after recognition.
     */
    public fy5 pendingCandidate;
    /**
     * Set by w to the first of3 change and cleared by resetState(true) or after recognition.
     */
    public of3 activeCandidate;

    public MotionRecognizer(j15 props, jf3 shape, boolean runtimeDrawerGesturesDebug, boolean useDiagonalSwipe, String log, si6 body, Function0 modifier) {
        super(props, shape, runtimeDrawerGesturesDebug, useDiagonalSwipe, log, body, modifier);
    }

    public final void H() {
        // E is wrapped before it is cleared, so r.b receives its last value; only the pending
        // track is reset, and activeCandidate stays.
        j15 source = this.r;
        if (source != null) {
            h63 interaction = E;
            if (interaction != null) {
                source.b(new i63(interaction));
            }
        }

        E = null;
        this.resetState(false);
    }

    public final boolean g1(KeyEvent keyEvent) {
        return false;
    }

    public final void h0() {
        this.resetState(true);
    }

    public final void h1(KeyEvent keyEvent) {
        this.i1();
    }

    /**
     * true clears activeCandidate and false clears pendingCandidate, keeping the other track; the
     * flag is also passed to a1 before B returns to "idle".
     */
    public final void resetState(boolean hover) {
        if (hover) {
            this.activeCandidate = null;
        } else {
            this.pendingCandidate = null;
        }

        this.a1(hover);
        this.B = "idle";
    }

    public final void w(of event, zx5 pass) {
        ArrayList result = (ArrayList) event.d;
        this.e1();
        // The tt2 node is created at most once while w is set, because A is non-null on later
        // events.
        if (w && A == null) {
            tt2 node = new tt2(this);
            this.T0(node);
            this.A = node;
        }

        if (pass == zx5.Main) {
            if (activeCandidate == null) {
                int size = result.size();
                for (int index = 0; index < size; index++) {
                    // Any change that passes fa8.o is enough, but the list's first change, at
                    // index 0, is the one marked and recorded; the method returns whether or not a
                    // change matched.
                    if (fa8.o((of3) result.get(index))) {
                        of3 first = (of3) result.get(0);
                        first.i = true;
                        activeCandidate = first;
                        if (this.w) {
                            this.B = "waiting";
                            this.c1(first);
                        }
                        return;
                    }
                }
                return;
            }

            int size = result.size();
            for (int index = 0; index < size; index++) {
                of3 change = (of3) result.get(index);
                // A change passes when i is false, h is true and d is false. The first change that
                // fails leads to the cancel check and a return, so the recognition below needs
                // every change to pass.
                if (!change.i && change.h && !change.d) {
                    continue;
                }
                // Cancel if a change was consumed or moved too far from the candidate.
                float threshold = ((vc8) d35.E(this, i31.t)).f();
                int count = result.size();
                for (int other = 0; other < count; other++) {
                    of3 current = (of3) result.get(other);
                    long position = current.c;
                    of3 candidate = activeCandidate;
                    candidate.getClass();
                    boolean tooFar = Math.abs(ae5.d(ae5.e(position, candidate.c))) > threshold;
                    if (current.i || tooFar) {
                        this.resetState(true);
                        return;
                    }
                }
                return;
            }

            ((of3) result.get(0)).i = true;
            if (this.w) {
                this.B = "recognized";
                of3 candidate = this.activeCandidate;
                candidate.getClass();
                // The candidate is read before it is cleared below, and activeCandidate is cleared
                // even when w is false, so the next event starts a new candidate.
                this.b1(candidate.c, true);
                this.i1();
            }

            activeCandidate = null;
            return;
        }

        if (pass == zx5.Final) {
            if (activeCandidate != null) {
                int size = result.size();
                for (int index = 0; index < size; index++) {
                    of3 change = (of3) result.get(index);
                    // Example: on the Final pass, the candidate plus one other change with i set
                    // resets the active track, which also sets B to "idle".
                    if (change.i && change != activeCandidate) {
                        this.resetState(true);
                        break;
                    }
                }
            }

            if (ak3.p(this.B, "recognized")) {
                this.B = "idle";
            }
        }
    }

    public final void x(yx5 event, zx5 pass, long size) {
        // The superclass handles the event first, on every pass.
        super.x(event, pass, size);

        if (pass == zx5.Main) {
            if (pendingCandidate != null) {
                List result = event.a;
                int count = result.size();

                for (int index = 0; index < count; index++) {
                    // Mirrors w: the first change that fails fr7.s triggers the cancel check with
                    // the extent from Z0(size), and the method returns whether or not it cancels.
                    if (!fr7.s((fy5) result.get(index))) {
                        long extent = this.Z0(size);
                        int total = result.size();
                        for (int other = 0; other < total; other++) {
                            fy5 change = (fy5) result.get(other);
                            if (change.c() || fr7.P(change, size, extent)) {
                                this.resetState(false);
                                return;
                            }
                        }
                        return;
                    }
                }

                ((fy5) result.get(0)).a();
                // Reached only when every change passes fr7.s; a() was called on the first change,
                // and b1 gets the candidate's c with false instead of true.
                if (this.w) {
                    this.B = "recognized";
                    fy5 candidate = this.pendingCandidate;
                    candidate.getClass();
                    this.b1(candidate.c, false);
                    this.i1();
                }

                pendingCandidate = null;
                return;
            }

            // A new candidate is taken only when ak7.e passes; the first change gets a() and is
            // recorded even when w is false.
            if (ak7.e(event, true)) {
                fy5 first = (fy5) event.a.get(0);
                first.a();
                pendingCandidate = first;
                if (this.w) {
                    this.B = "waiting";
                    this.d1(first);
                    return;
                }
            }
        } else if (pass == zx5.Final) {
            if (pendingCandidate != null) {
                List result = event.a;
                int count = result.size();
                for (int index = 0; index < count; index++) {
                    fy5 change = (fy5) result.get(index);
                    if (change.c() && change != this.pendingCandidate) {
                        this.resetState(false);
                        break;
                    }
                }
            }

            if (ak3.p(this.B, "recognized")) {
                this.B = "idle";
            }
        }
    }
}
