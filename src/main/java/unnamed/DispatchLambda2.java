/*
 * Adapts one of two text-rendering calls to a two-argument callback. Each constructor copies its
 * arguments into final fields and fixes variant. Later, invoke casts value to a Composer, checks
 * bits, derives two flag words and forwards the stored arguments to TextFieldRenderer: text for
 * variant 0 and renderAnnotated otherwise. Both paths return UnitObject.INSTANCE. No field changes
 * after construction, so repeated calls forward the same stored arguments each time.
 */
package unnamed;

import java.util.Map;

/**
 * The constructor used fixes the variant. Variant 0 renders a String field with an Alignment and a
 * TextDecoration. Variant 1 renders a TextContentSpec with a Map and an Function1. extras and
 * listener are typed Object so that both can share the fields.
 */
public final class DispatchLambda2 implements Function2 {
    /**
     * Set only by the constructors, to 0 or 1. invoke sends 0 to text and every other value to
     * renderAnnotated.
     */
    public final int variant;
    /**
     * Typed as CharSequence so it can hold either the String or the TextContentSpec, which must
     * therefore be a CharSequence; invoke casts it back according to variant.
     */
    public final CharSequence source;
    public final Modifier config;
    public final long startTime;
    public final long endTime;
    public final Object extras;
    public final long interval;
    public final Object listener;
    public final long duration;
    public final int flags;
    public final boolean enabled;
    public final int priority;
    public final int mode;
    public final TextStyle filter;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Unlike changedFlags and defaultFlags, which invoke spreads first, bitmask reaches the
     * renderer unchanged.
     */
    public final int bitmask;

    public DispatchLambda2(String source, Modifier config, long startTime, long endTime, Alignment extras, long interval, TextDecoration listener, long duration, int flags, boolean enabled, int priority, int mode, TextStyle filter, int changedFlags, int defaultFlags, int bitmask) {
        this.variant = 0;
        this.source = source;
        this.config = config;
        this.startTime = startTime;
        this.endTime = endTime;
        this.extras = extras;
        this.interval = interval;
        this.listener = listener;
        this.duration = duration;
        this.flags = flags;
        this.enabled = enabled;
        this.priority = priority;
        this.mode = mode;
        this.filter = filter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.bitmask = bitmask;
    }

    /**
     * Parameter order differs from the variant 0 constructor: extras and listener come after mode
     * here but land in the same fields. Callers must follow this order, not the field order.
     */
    public DispatchLambda2(TextContentSpec source, Modifier config, long startTime, long endTime, long interval, long duration, int flags, boolean enabled, int priority, int mode, Map extras, Function1 listener, TextStyle filter, int changedFlags, int defaultFlags, int bitmask) {
        this.variant = 1;
        this.source = source;
        this.config = config;
        this.startTime = startTime;
        this.endTime = endTime;
        this.interval = interval;
        this.duration = duration;
        this.flags = flags;
        this.enabled = enabled;
        this.priority = priority;
        this.mode = mode;
        this.extras = extras;
        this.listener = listener;
        this.filter = filter;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.bitmask = bitmask;
    }

    @Override
    public final Object invoke(Object value, Object bits) {
        // Fields are read into locals once, and both branches use these copies.
        int variant = this.variant;
        UnitObject unit = UnitObject.INSTANCE;
        int defaultFlags = this.defaultFlags;
        int changedFlags = this.changedFlags;
        Object listener = this.listener;
        Object extras = this.extras;
        CharSequence source = this.source;

        switch (variant) {
            case 0: {
                String text = (String) source;
                Alignment alignment = (Alignment) extras;
                TextDecoration decoration = (TextDecoration) listener;
                Composer composer = (Composer) value;
                ((Integer) bits).getClass();
                // bits must be a non-null Integer, because the cast and getClass call above throw
                // otherwise, though its value is never read. The low bit of changedFlags is forced
                // on before spreading, so 4 becomes 5 and 5 stays 5. defaultFlags is spread as it
                // is.
                int changedBits = MediaUtil.spreadBits(changedFlags | 1);
                int defaultBits = MediaUtil.spreadBits(defaultFlags);

                // Arguments follow the field order, except that composer and the two spread words
                // sit between filter and bitmask.
                TextFieldRenderer.text(
                        text,
                        this.config,
                        this.startTime,
                        this.endTime,
                        alignment,
                        this.interval,
                        decoration,
                        this.duration,
                        this.flags,
                        this.enabled,
                        this.priority,
                        this.mode,
                        this.filter,
                        composer,
                        changedBits,
                        defaultBits,
                        this.bitmask
                );
                // Any result of the renderer call is dropped, and the caller always gets the Unit
                // singleton.
                return unit;
            }

            // Reached for variant 1, the only other value a constructor sets. The casts below
            // assume the second constructor's field types and throw ClassCastException for any
            // other contents.
            default: {
                TextContentSpec spec = (TextContentSpec) source;
                Map map = (Map) extras;
                Function1 action = (Function1) listener;
                Composer composer2 = (Composer) value;
                ((Integer) bits).getClass();
                // Same derivation as variant 0, with the low bit forced on in changedFlags only.
                int changedBits = MediaUtil.spreadBits(changedFlags | 1);
                int defaultBits = MediaUtil.spreadBits(defaultFlags);

                // Instead of an alignment and a decoration, renderAnnotated takes map and action
                // after mode, matching the second constructor's order.
                TextFieldRenderer.renderAnnotated(
                        spec,
                        this.config,
                        this.startTime,
                        this.endTime,
                        this.interval,
                        this.duration,
                        this.flags,
                        this.enabled,
                        this.priority,
                        this.mode,
                        map,
                        action,
                        this.filter,
                        composer2,
                        changedBits,
                        defaultBits,
                        this.bitmask
                );
                return unit;
            }
        }
    }
}
