/*
 * Function1 that casts its argument to a GestureListener, requires it to be non-null, passes it to
 * the bound receiver's GestureHandler.handle and returns UnitObject.INSTANCE.
 */
package unnamed;

public final class ReferenceInvoker extends BaseFunction implements Function1 {
    public ReferenceInvoker(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object invoke(Object obj) {
        GestureListener gestureListener = (GestureListener) obj;
        gestureListener.getClass();
        ((GestureHandler) this.receiver).handle(gestureListener);
        return UnitObject.INSTANCE;
    }
}
