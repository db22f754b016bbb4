/*
 * Computes snapping offsets in two modes fixed by the constructor. a = 0 works on a pz3 with an
 * x47 anchor; a = 1 works on an nj1 with a q2 that picks the final offset, and the hl5 argument is
 * not kept. Method a shrinks a scroll distance by an amount derived from item or page size. Method
 * b finds the nearest distance at or below zero and the nearest at or above zero, then chooses
 * among them from the velocity. Infinite results fall back to 0.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class lz3 implements w47 {
    public final int a;
    public final pr6 b;
    public final Object c;

    public lz3(nj1 state, q2 calculator, hl5 unused) {
        a = 1;
        this.b = state;
        this.c = calculator;
    }

    @Override
    public final float a(float direction, float distance) {
        int variant = this.a;
        pr6 state = this.b;
        int amount = 0;
        float result = 0.0F;
        switch (variant) {
            case 0:
                {
                    // Subtracts the average item size from |distance|, floors the result at 0 and
                    // restores the sign. Example: sizes 100, 120 and 130 average 116 by integer
                    // division, so distance -300 becomes -184. An empty list leaves the distance
                    // unchanged.
                    float absDistance = Math.abs(distance);
                    List items = ((pz3) state).j().l;
                    if (!items.isEmpty()) {
                        int count = items.size();
                        int size = ((Collection) items).size();
                        int total = 0;
                        for (; amount < size; amount++) {
                            total += ((jz3) items.get(amount)).p;
                        }
                        // average item size
                        amount = total / count;
                    }
                    float remaining = absDistance - amount;
                    float clamped = !(remaining < 0.0F) ? remaining : result;
                    return Math.signum(distance) * clamped;
                }
            default:
                {
                    nj1 pager = (nj1) state;
                    int size = pager.o();
                    qm5 layoutState = pager.m;
                    // step is one page size plus the spacing c; a zero step returns 0 without
                    // computing a target.
                    int step = ((el5) layoutState.getValue()).c + size;
                    if (step != 0) {
                        int current = pager.e;
                        // A negative direction counts from the next page, so current moves one
                        // ahead.
                        if (direction < 0.0F) {
                            current++;
                        }
                        // The raw target adds the whole steps covered by distance and is clamped
                        // to 0..n(). It is then clamped to within one of current, computed in long
                        // so current plus or minus one cannot overflow, and clamped to 0..n()
                        // again.
                        int target = v96.h((int) (distance / step) + current, 0, pager.n());
                        pager.o();
                        int spacing = ((el5) layoutState.getValue()).c;
                        long currentLong = current;
                        long lower = currentLong - 1L;
                        long upper = currentLong + 1L;
                        // target is limited to one step around the current position
                        int offset = Math.abs((v96.h(v96.h(target, (int) (lower < 0L ? 0L : lower),
                                (int) (upper > 2147483647L ? 2147483647L : upper)), 0, pager.n()) - current) * step) - step;
                        // Negative offsets become 0. Example: step 100, current 3, distance 250
                        // and n() at least 5 give raw target 5, which is limited to 4, so offset =
                        // |1 x 100| - 100 = 0 and the method returns 0.
                        if (offset >= 0) {
                            amount = offset;
                        }
                        if (amount == 0) {
                            result = amount;
                        } else {
                            result = Math.signum(direction) * amount;
                        }
                    }
                    return result;
                }
        }
    }

    @Override
    public final float b(float velocity) {
        int variant = this.a;
        Object spec = this.c;
        float fallback = 0.0F;
        pr6 state = this.b;
        switch (variant) {
            case 0:
                {
                    pz3 grid = (pz3) state;
                    List items = grid.j().l;
                    x47 anchor = (x47) spec;
                    int size = ((Collection) items).size();
                    float lowerBound = Float.NEGATIVE_INFINITY;
                    float upperBound = Float.POSITIVE_INFINITY;
                    for (int i = 0; i < size; i++) {
                        jz3 item = (jz3) items.get(i);
                        jz3 checkedItem;
                        if (item != null) {
                            checkedItem = item;
                        } else {
                            checkedItem = null;
                        }
                        // Only items without the v flag contribute distances.
                        if (checkedItem == null || !checkedItem.v) {
                            iz3 info = grid.j();
                            // The main-axis size is unpacked from info.g(): the low 32 bits when
                            // info.p is xh5.Vertical, otherwise the high 32 bits.
                            int mainAxisSize = (int) (info.p == xh5.Vertical ? info.g() & 0xffffffffL : info.g() >> 32);
                            int startOffset = -grid.j().m;
                            int endOffset = grid.j().q;
                            int itemSize = item.p;
                            int itemOffset = item.o;
                            int unusedOffset = grid.j().o;
                            float itemDistance = (float) itemOffset - anchor.a(mainAxisSize, itemSize, startOffset, endOffset);
                            // lowerBound keeps the largest distance at or below 0 and upperBound
                            // the smallest at or above 0, so an item exactly at the anchor sets
                            // both to 0.
                            if (itemDistance <= 0.0F && itemDistance > lowerBound) {
                                lowerBound = itemDistance;
                            }
                            if (itemDistance >= 0.0F && itemDistance < upperBound) {
                                upperBound = itemDistance;
                            }
                        }
                    }
                    nm1 density = ((iz3) grid.f.getValue()).i;
                    int flingDirection;
                    // Velocities below density.f0(400) count as no fling; otherwise the sign picks
                    // direction 1 for positive and direction 2 for negative.
                    if (Math.abs(velocity) < density.f0(400.0F)) {
                        flingDirection = 0;
                    } else if (velocity > 0.0F) {
                        flingDirection = 1;
                    } else {
                        flingDirection = 2;
                    }
                    if (flingDirection == 0) {
                        // With no fling the closer bound wins, and a tie goes to upperBound;
                        // example: bounds -40 and 60 yield -40. Direction 1 takes upperBound and
                        // direction 2 keeps lowerBound.
                        if (Math.abs(upperBound) <= Math.abs(lowerBound)) {
                            lowerBound = upperBound;
                        }
                    } else if (flingDirection != 1) {
                        if (flingDirection != 2) {
                            lowerBound = 0.0F;
                        }
                    } else {
                        lowerBound = upperBound;
                    }
                    // A bound that is still infinite, such as when no item qualified on that side,
                    // returns 0.
                    return lowerBound != Float.POSITIVE_INFINITY && lowerBound != Float.NEGATIVE_INFINITY ? lowerBound : fallback;
                }
            default:
                {
                    nj1 pager = (nj1) state;
                    x47 anchor = pager.m().n;
                    List pages = pager.m().a;
                    int size = ((Collection) pages).size();
                    float lowerBound = Float.NEGATIVE_INFINITY;
                    float upperBound = Float.POSITIVE_INFINITY;
                    for (int i = 0; i < size; i++) {
                        pr4 page = (pr4) pages.get(i);
                        int mainAxisSize = yq4.v(pager.m());
                        int startOffset = -pager.m().f;
                        int endOffset = pager.m().d;
                        int pageSize = pager.m().b;
                        int pageOffset = page.j;
                        pager.n();
                        // Same nearest-below and nearest-above search as the grid case, measured
                        // from page.j against the anchor position for the pager's page size.
                        float pageDistance = (float) pageOffset - anchor.a(mainAxisSize, pageSize, startOffset, endOffset);
                        if (pageDistance <= 0.0F && pageDistance > lowerBound) {
                            lowerBound = pageDistance;
                        }
                        if (pageDistance >= 0.0F && pageDistance < upperBound) {
                            upperBound = pageDistance;
                        }
                    }
                    // When only one side has a page, both bounds take that side's value; with no
                    // pages both stay infinite.
                    if (lowerBound == Float.NEGATIVE_INFINITY) {
                        lowerBound = upperBound;
                    }
                    if (upperBound == Float.POSITIVE_INFINITY) {
                        upperBound = lowerBound;
                    }
                    // When pager.d() is false, both bounds become 0 if iv4.C(pager, velocity)
                    // holds, and otherwise only upperBound does. When pager.b() is false,
                    // lowerBound becomes 0, and upperBound also becomes 0 unless iv4.C holds.
                    if (!pager.d()) {
                        if (iv4.C(pager, velocity)) {
                            lowerBound = 0.0F;
                            upperBound = 0.0F;
                        } else {
                            upperBound = 0.0F;
                        }
                    }
                    if (!pager.b()) {
                        boolean matches = iv4.C(pager, velocity);
                        lowerBound = 0.0F;
                        if (!matches) {
                            upperBound = 0.0F;
                        }
                    }
                    // q2.b picks the final offset from the velocity and the two bounds. A value
                    // other than either bound or 0 is reported through pg3.c but is still returned
                    // unless it is infinite.
                    float snapped = ((Number) ((q2) spec).b(velocity, lowerBound, upperBound)).floatValue();
                    if (snapped != lowerBound && snapped != upperBound && snapped != 0.0F) {
                        pg3.c("Final Snapping Offset Should Be one of " + lowerBound + ", " + upperBound + " or 0.0");
                    }
                    return snapped != Float.POSITIVE_INFINITY && snapped != Float.NEGATIVE_INFINITY
                            ? snapped : fallback;
                }
        }
    }

    public lz3(pz3 state, x47 anchor) {
        a = 0;
        this.b = state;
        this.c = anchor;
    }
}
