package unnamed;

import android.view.View;

public final class ViewConstructorFunction extends BaseFunction implements Function1 {
    /**
     * Shared function reference to the one-argument TypedHolder constructor (the keyboard controller of a view).
     */
    public static final ViewConstructorFunction INSTANCE = new ViewConstructorFunction("<init>", 1, 0, TypedHolder.class, "<init>(Landroid/view/View;)V");

    public ViewConstructorFunction(String name, int arity, int flags, Class owner, String signature) {
        super(name, arity, flags, owner, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // Anything that is not a View throws ClassCastException here.
        return new TypedHolder((View) obj);
    }
}
