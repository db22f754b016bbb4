/*
 * Read-only child snapshot of a parent z47: construction calls parent.k(), c() calls parent.l()
 * once, and any write through n throws IllegalStateException. u derives a new child with the same
 * id and parent, its read observer combined by e57.k.
 */
package unnamed;

public final class ReadOnlySnapshot2 extends z47 {
    public final Function1 readObserver;
    public final z47 parent;

    public ReadOnlySnapshot2(long j, d57 d57Var, Function1 pn2Var, z47 z47Var) {
        super(j, d57Var);
        this.readObserver = pn2Var;
        this.parent = z47Var;
        z47Var.k();
    }

    @Override
    public final void c() {
        z47 z47Var = this.parent;
        // A repeat call returns here, since c is set to true below.
        if (this.c) {
            return;
        }
        // a() runs only when b differs from the parent's g().
        if (this.b != z47Var.g()) {
            a();
        }
        z47Var.l();
        this.c = true;
        synchronized (e57.c) {
            o();
        }
    }

    @Override
    public final Function1 e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final Function1 i() {
        return null;
    }

    @Override
    public final void k() {
        gv4.I();
        throw null;
    }

    @Override
    public final void l() {
        gv4.I();
        throw null;
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(u97 u97Var) {
        bs6 bs6Var = e57.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final z47 u(Function1 pn2Var) {
        return new ReadOnlySnapshot2(this.b, this.a, e57.k(pn2Var, this.readObserver, true), this.parent);
    }
}
