// Stand-in for androidx.core.graphics.drawable.IconCompat (AndroidX Core, an AAR not served by
// Maven Central), under the minified names the callers use: field a is the icon type (-1 unknown,
// 2 a resource), field b the wrapped object, a(int) createWithResource, b() getResId.
package androidx.core.graphics.drawable;

public class IconCompat {
    public static final int TYPE_UNKNOWN = -1;
    public static final int TYPE_RESOURCE = 2;

    public int a = TYPE_UNKNOWN;
    public Object b;
    private int resId;

    /** An icon for a drawable resource of this app. */
    public static IconCompat a(int resId) {
        if (resId == 0) {
            throw new IllegalArgumentException("Drawable resource ID must not be 0");
        }
        IconCompat icon = new IconCompat();
        icon.a = TYPE_RESOURCE;
        icon.b = "";
        icon.resId = resId;
        return icon;
    }

    /** The resource id of a resource icon. */
    public int b() {
        if (a != TYPE_RESOURCE) {
            throw new IllegalStateException("called getResId() on " + this);
        }
        return resId;
    }
}
