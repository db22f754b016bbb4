/*
 * Turns on edge-to-edge display for an activity. On first use, enable picks a SystemBarStyler for
 * the running SDK level and caches it in a static field, so later calls reuse it. It then makes
 * sure the decor view holds a hidden helper view tagged with that styler. Finally it runs the
 * styling runnable once and lets the styler apply its window settings.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class EdgeToEdgeHelper {
    public static final int DARK_SCRIM_COLOR;
    public static final int LIGHT_SCRIM_COLOR;
    /**
     * Set by the first enable call and reused, without being replaced, on every later call.
     */
    public static SystemBarStyler edgeToEdgeImpl;

    static {
        // White scrim at alpha 230 of 255; the dark one is a gray at alpha 128.
        LIGHT_SCRIM_COLOR = Color.argb(230, 255, 255, 255);
        DARK_SCRIM_COLOR = Color.argb(128, 27, 27, 27);
    }

    public static final void enable(HostActivity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        SystemBarStyler impl;
        View decorView = activity.getWindow().getDecorView();
        decorView.getClass();
        SystemBarStyler systemBarStyler = edgeToEdgeImpl;
        if (systemBarStyler == null) {
            int sdkInt = Build.VERSION.SDK_INT;
            // Checks run from the highest level down, so a device at level 31 gets Api30Impl.
            if (sdkInt >= 35) {
                impl = new Api35Impl();
            } else if (sdkInt >= 30) {
                impl = new Api30Impl();
            } else if (sdkInt >= 29) {
                impl = new Api29Impl();
            } else if (sdkInt >= 28) {
                impl = new Api28Impl();
            } else if (sdkInt >= 26) {
                impl = new Api26Impl();
            } else {
                impl = new BaseImpl();
            }
            systemBarStyler = impl;
            edgeToEdgeImpl = systemBarStyler;
        }
        EdgeToEdgeRunnable edgeToEdgeRunnable = new EdgeToEdgeRunnable(systemBarStyler, statusBarStyle, navigationBarStyle, activity, decorView);
        // The decor view must be a ViewGroup, or this cast throws ClassCastException.
        ViewGroup viewGroup = (ViewGroup) decorView;
        int childIndex = 0;
        // Adds the helper view only once; a child tagged with a styler means it is already attached.
        while (true) {
            if (childIndex < viewGroup.getChildCount()) {
                View childAt = viewGroup.getChildAt(childIndex);
                if (childAt == null) {
                    throw new IndexOutOfBoundsException();
                }
                if (childAt.getTag() instanceof SystemBarStyler) {
                    break;
                } else {
                    childIndex++;
                }
            } else {
                Context context = viewGroup.getContext();
                EdgeToEdgeView edgeToEdgeView = new EdgeToEdgeView(edgeToEdgeRunnable, context);
                edgeToEdgeView.setTag(systemBarStyler);
                // 8 is View.GONE, so the helper view takes no layout space, and with willNotDraw
                // it never draws.
                edgeToEdgeView.setVisibility(8);
                edgeToEdgeView.setWillNotDraw(true);
                viewGroup.addView(edgeToEdgeView);
                break;
            }
        }
        // Applies the bar styles on every call, whether or not the helper view was just added.
        edgeToEdgeRunnable.run();
        Window window = activity.getWindow();
        window.getClass();
        systemBarStyler.applyWindow(window);
    }
}
