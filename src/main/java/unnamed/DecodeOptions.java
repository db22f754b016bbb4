/*
 * Declares shared OptionKey constants, each built with 1 and a second value: an empty list, a
 * config default, null, TRUE or FALSE. getBitmapConfig reads colorSpaceOptions from fetch options
 * and casts the result to Bitmap.Config.
 */
package unnamed;

import android.graphics.Bitmap;

public abstract class DecodeOptions {
    public static final OptionKey bitmapConfigOptions = new OptionKey(1, EmptyList.INSTANCE);
    public static final OptionKey colorSpaceOptions = new OptionKey(1, ConfigDefaults.defaultConfig);
    public static final OptionKey emptyOptions = new OptionKey(1, null);
    public static final OptionKey trueOptions;
    public static final OptionKey nullOptions;
    public static final OptionKey sharedTrueOptions;
    public static final OptionKey sharedGreenOptions;
    public static final OptionKey falseOptions;

    static {
        // One Boolean.TRUE value is shared by three keys; only falseOptions gets Boolean.FALSE.
        Boolean enabled = Boolean.TRUE;
        trueOptions = new OptionKey(1, enabled);
        nullOptions = new OptionKey(1, null);
        sharedTrueOptions = new OptionKey(1, enabled);
        sharedGreenOptions = new OptionKey(1, enabled);
        falseOptions = new OptionKey(1, Boolean.FALSE);
    }

    /**
     * The looked-up value must be a Bitmap.Config or null, or the cast throws ClassCastException.
     */
    public static final Bitmap.Config getBitmapConfig(FetchOptions options) {
        return (Bitmap.Config) OptionLookup.lookup(options, colorSpaceOptions);
    }
}
