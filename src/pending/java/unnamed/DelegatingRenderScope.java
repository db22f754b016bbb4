/*
 * A c93 that hands most queries on to a wrapped source c93. C returns owner, a returns the fixed
 * layout, and b runs factory on source at every call, so each call can yield a new ne0. c, d, e
 * and f delegate straight to source.
 */
package unnamed;

public final class DelegatingRenderScope extends c93 {
    public final xl1 owner;
    public final c93 source;
    public final Function1 factory;
    public final h43 layout;
    public final CoroutineContext2 cachedScope;

    public DelegatingRenderScope(xl1 owner, c93 source, Function1 factory, h43 layout) {
        this.owner = owner;
        this.source = source;
        this.factory = factory;
        this.layout = layout;
        // source.s() is read once, so every later s() call returns this same value even if source
        // would now return another.
        this.cachedScope = source.s();
    }

    @Override
    public final e73 C() {
        return this.owner;
    }

    @Override
    public final h43 a() {
        return this.layout;
    }

    @Override
    public final ne0 b() {
        return (ne0) this.factory.invoke(this.source);
    }

    @Override
    public final hp2 c() {
        return this.source.c();
    }

    @Override
    public final hp2 d() {
        return this.source.d();
    }

    @Override
    public final r93 e() {
        return this.source.e();
    }

    @Override
    public final m83 f() {
        return this.source.f();
    }

    @Override
    public final CoroutineContext2 s() {
        return this.cachedScope;
    }
}
