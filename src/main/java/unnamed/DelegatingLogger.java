/*
 * Logger that forwards every o94 call to a delegate o94 held by wh7, which is built around a
 * LoggerProvider for the given name. Each method fetches the delegate through getDelegate on every
 * call, and no method adds logic of its own except the null check on getName.
 */
package unnamed;

public final class DelegatingLogger implements o94 {
    public final wh7 delegate$delegate;

    public DelegatingLogger(String name) {
        // The provider gets the logger name and 0. wh7 keeps it, and getValue yields the delegate
        // from it.
        LoggerProvider provider = new LoggerProvider(name, 0);
        delegate$delegate = new wh7(provider);
    }

    @Override
    public final boolean a() {
        return getDelegate().a();
    }

    @Override
    public final boolean b() {
        return getDelegate().b();
    }

    @Override
    public final boolean c() {
        return getDelegate().c();
    }

    @Override
    public final boolean d() {
        return getDelegate().d();
    }

    @Override
    public final boolean e() {
        return getDelegate().e();
    }

    @Override
    public final void f(String str, Throwable th) {
        getDelegate().f(str, th);
    }

    @Override
    public final void g(String str, Throwable th) {
        getDelegate().g(str, th);
    }

    @Override
    public final String getName() {
        String name2 = getDelegate().getName();
        // If the delegate reports a null name this throws NullPointerException, so callers only
        // ever receive a non-null name.
        name2.getClass();
        return name2;
    }

    @Override
    public final void h(String str) {
        getDelegate().h(str);
    }

    @Override
    public final void i(String str) {
        getDelegate().i(str);
    }

    @Override
    public final void j(String str) {
        getDelegate().j(str);
    }

    public final o94 getDelegate() {
        // getValue returns an untyped value, so the cast is needed. Every forwarding method goes
        // through this.
        return (o94) this.delegate$delegate.getValue();
    }
}
