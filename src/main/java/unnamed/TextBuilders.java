/*
 * Static helpers around newer Android framework calls. Each helper makes exactly one call,
 * constructor or cast and returns its result unchanged.
 */
package unnamed;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.hardware.usb.UsbDevice;
import android.text.StaticLayout;
import android.view.accessibility.AccessibilityManager;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class TextBuilders
{
    public static void setLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig config) {
        builder.setLineBreakConfig(config);
    }

    public static Object getUsbDevice(Intent intent) {
        // The class-typed getParcelableExtra exists from API 33. It returns null when the intent
        // has no "device" extra.
        return intent.getParcelableExtra("device", UsbDevice.class);
    }

    public static AccessibilityManager.AccessibilityServicesStateChangeListener asAccessibilityListener(Object listenerObj) {
        // Throws ClassCastException when the object does not implement the listener interface.
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) listenerObj;
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }
}
