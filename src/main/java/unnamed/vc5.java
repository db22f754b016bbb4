package unnamed;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * The play-services ObjectWrapper (com.google.android.gms.dynamic.ObjectWrapper): a binder that
 * carries one object in process, read back through a.
 */
public final class vc5 extends IObjectWrapper.Stub {
    public final Object a;

    public vc5(Object a) {
        this.a = a;
    }
}
