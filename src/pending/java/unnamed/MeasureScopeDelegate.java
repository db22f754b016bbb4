/*
 * Acts as the measure scope for an approach pass. Density and layout queries are forwarded to a
 * measure delegate taken from the layout state, while p composes or reuses the content for a slot
 * id and returns its child list. p reads and changes the shared LayoutState: the node maps h and
 * k, the placeable map m, the slot-id list n with its cursor f, and the counter p. Each call
 * advances f, so calls must follow the order in which the layout visits the slots.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasureScopeDelegate implements me7, MapTileFetcher {
    public final LayoutState state;
    public final MeasureDelegate delegate;

    public MeasureScopeDelegate(LayoutState layoutState) {
        this.state = layoutState;
        // The delegate is captured once here, so later changes to layoutState.i are not seen by
        // this object.
        this.delegate = layoutState.i;
    }

    @Override
    public final float A0(long j) {
        return this.delegate.A0(j);
    }

    @Override
    public final LayoutNodeResult J(int i, int i2, Map map, Function1 function1) {
        // Passes null as the fourth argument, whereas the p0 override forwards its own.
        return this.delegate.p0(i, i2, map, null, function1);
    }

    @Override
    public final long M(float f) {
        return this.delegate.M(f);
    }

    @Override
    public final float S(int px) {
        return this.delegate.S(px);
    }

    @Override
    public final float V(float f) {
        // Divides by the delegate's b(). For example, with b() = 2 the value 10 becomes 5, and f0
        // does the inverse multiplication.
        return f / this.delegate.b();
    }

    @Override
    public final float Z() {
        return this.delegate.d;
    }

    @Override
    public final float b() {
        return this.delegate.c;
    }

    @Override
    public final boolean b0() {
        return this.delegate.b0();
    }

    @Override
    public final float f0(float f) {
        return this.delegate.b() * f;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.delegate.b;
    }

    @Override
    public final int l0(long j) {
        return this.delegate.l0(j);
    }

    @Override
    public final List p(Function2 content, Object slotId) {
        LayoutState state = this.state;
        LayoutNode root = state.b;
        c25 nodes = state.h;
        LayoutNode existing = (LayoutNode) nodes.g(slotId);
        // A node already composed in the main pass is reused while it is still active
        if (existing != null && ((n25) ((s15) root.o()).c).i(existing) < state.e) {
            return existing.m();
        }
        c25 placeables = state.m;
        c25 approachNodes = state.k;
        n25 slotIds = state.n;
        // A cursor past the list size is reported through mg3.a, and execution then continues.
        if (slotIds.d < state.f) {
            mg3.a("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        LayoutNode node = (LayoutNode) nodes.g(slotId);
        int size = slotIds.d;
        int index = state.f;
        // Record the slot id at the current approach index
        if (size == index) {
            slotIds.b(slotId);
        } else {
            Object[] items = slotIds.b;
            items[index] = slotId;
        }
        // The cursor advances whether the id was appended or overwritten. For example, with 3 ids
        // recorded and f = 1, slot 1 is overwritten and f becomes 2.
        state.f++;
        boolean contains = approachNodes.b(slotId);
        // A slot found in neither map goes to state.k, and the result of state.f for that slot is
        // stored in m.
        if (!contains && node == null) {
            state.k(slotId, content, false);
            placeables.n(slotId, state.f(slotId));
        } else {
            // A node found only in h is moved into k. state.j is called with its child index and
            // the child count, p is incremented, and j's placeable entry is refreshed.
            if (!contains && node != null) {
                state.j(((n25) ((s15) root.o()).c).i(node), ((n25) ((s15) root.o()).c).d);
                state.p++;
                nodes.l(slotId);
                approachNodes.n(slotId, node);
                placeables.n(slotId, state.f(slotId));
                if (root.I()) {
                    state.h();
                }
            }
            LayoutNode approachNode = (LayoutNode) approachNodes.g(slotId);
            vv3 nodeState = approachNode != null ? (vv3) state.g.g(approachNode) : null;
            // An existing approach node is recomposed through state.m when its state's d flag is
            // set. state.d is then called whenever the state's f is non-null.
            if (nodeState != null && nodeState.d) {
                state.m(approachNode, slotId, false, content);
            }
            if ((nodeState != null ? nodeState.f : null) != null) {
                state.d(nodeState, true);
            }
        }
        // Before the list is returned, each child's g.b flag is set to true. A slot with no
        // approach node yields an empty list.
        LayoutNode composed = (LayoutNode) approachNodes.g(slotId);
        if (composed != null) {
            List list = composed.H.p.w0();
            int count = list.size();
            for (int i = 0; i < count; i++) {
                ((ir4) ((s15) list).get(i)).g.b = true;
            }
            return list;
        }
        return EmptyList.b;
    }

    @Override
    public final LayoutNodeResult p0(int i, int i2, Map map, Function1 function1, Function1 function12) {
        return this.delegate.p0(i, i2, map, function1, function12);
    }

    @Override
    public final int q0(float f) {
        return this.delegate.q0(f);
    }

    @Override
    public final long r(float f) {
        return this.delegate.r(f);
    }

    @Override
    public final long s(long j) {
        return this.delegate.s(j);
    }

    @Override
    public final float y(long j) {
        return this.delegate.y(j);
    }

    @Override
    public final long y0(long j) {
        return this.delegate.y0(j);
    }
}
