/*
 * Reference-counted pin for a keyed item. a increments d; the first pin adds the item to b.b, pins
 * the parent read from g and remembers that parent in e. b decrements d; the last release removes
 * the item and releases that remembered parent. Pins and releases must pair, and b does nothing
 * once f is set.
 */
package unnamed;

public final class ly3 {
    public int d;
    public ly3 e;
    public boolean f;
    public final Object a;
    public final my3 b;
    public int c;
    public final MutableState g;

    public ly3(Object key, my3 items) {
        this.a = key;
        this.b = items;
        c = -1;
        g = db6.s(null);
    }

    // The first pin registers this item and also pins the current parent item.
    public final ly3 a() {
        if (f) {
            mg3.b("Pin should not be called on an already disposed item ");
        }
        if (d == 0) {
            b.b.add(this);
            ly3 parent = (ly3) g.getValue();
            if (parent != null) {
                parent.a();
            } else {
                parent = null;
            }
            e = parent;
        }
        d++;
        return this;
    }

    public final void b() {
        if (!f) {
            if (d <= 0) {
                mg3.b("Release should only be called once");
            }
            if (--d == 0) {
                b.b.remove(this);
                ly3 parent = this.e;
                if (parent != null) {
                    parent.b();
                }
                this.e = null;
            }
        }
    }
}
