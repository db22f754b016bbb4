/*
 * Holds two shared layout constants for date input fields: a padding built from fixed values, and
 * a spacing of 16.
 */
package unnamed;

import com.lanlanix.litegps.china.R;

import java.util.Locale;

public abstract class DateInputKt {

    public static final PaddingValues fieldPadding = DurationConverter.paddingValues(24.0F, 10.0F, 24.0F, 0.0F, 8);
    public static final float spacing;

    static {
        spacing = 16.0F;
    }

}
