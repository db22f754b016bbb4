/*
 * Builds a notification action from a title and a PendingIntent. Every action gets one fixed
 * drawable icon and an empty extras Bundle, and is marked enabled and contextual. The constructor
 * works out the icon's type, reading it from the wrapped platform icon when the compat type is -1.
 * It records a resource id only when the type is 2.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.graphics.drawable.IconCompat;

import com.lanlanix.litegps.china.R;

import java.lang.reflect.InvocationTargetException;

public final class NotificationAction {
    public final PendingIntent actionIntent;
    public IconCompat icon;
    public final boolean isContextual;
    public boolean isEnabled;
    public final Bundle extras;
    public int iconResId;
    public final CharSequence title;

    public NotificationAction(String str, PendingIntent pendingIntent) {
        IconCompat iconCompat = IconCompat.a(R.drawable.common_full_open_on_phone);
        Bundle bundle = new Bundle();
        this.isEnabled = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.a;
            // an unknown type is read from the wrapped platform icon
            if (type == -1) {
                Object iconObject = iconCompat.b;
                // From API 28 a helper reads the type. Older releases call the platform icon's
                // getType by reflection, and any failure is logged and leaves -1, so no resource
                // id is recorded.
                if (Build.VERSION.SDK_INT >= 28) {
                    type = IconTypes.getIconType(iconObject);
                } else {
                    try {
                        type = (Integer) iconObject.getClass().getMethod("getType", (Class<?>[]) null).invoke(iconObject, (Object[]) null);
                    } catch (IllegalAccessException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    } catch (InvocationTargetException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    } catch (NoSuchMethodException e) {
                        Log.e("IconCompat", "Unable to get icon type " + iconObject, e);
                        type = -1;
                    }
                }
            }
            if (type == 2) {
                this.iconResId = iconCompat.b();
            }
        }
        // The title is passed through the length limiter before it is stored.
        this.title = NotificationText.limitLength(str);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.isEnabled = true;
        this.isContextual = true;
    }
}
