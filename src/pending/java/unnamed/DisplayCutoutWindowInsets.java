/*
 * Wraps platform WindowInsets and adds display-cutout access. getDisplayCutout wraps the platform
 * cutout in DisplayCutoutCompat, and consumeDisplayCutout wraps the consumed insets in a new
 * holder. Equality compares the wrapped insets, the context insets and the consumed state, while
 * the hash uses the wrapped insets alone, which keeps the two consistent.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets
extends WindowInsetsBase {
    public DisplayCutoutWindowInsets(InsetsHolder value, WindowInsets windowInsets) {
        super(value, windowInsets);
    }

    public DisplayCutoutWindowInsets(InsetsHolder displayCutoutCompat, DisplayCutoutWindowInsets windowInsetsImpl) {
        super(displayCutoutCompat, windowInsetsImpl);
    }

    @Override
    public InsetsHolder consumeDisplayCutout() {
        // The platform returns new insets with the cutout consumed. These are wrapped in a fresh
        // holder with null as its second argument, and this object is left as it was.
        return InsetsHolder.toCompat(this.insets.consumeDisplayCutout(), null);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        WindowInsetsImpl other = (DisplayCutoutWindowInsets) object;
        // The consumed state is compared through WindowInsetsImpl.sameField and not through
        // Objects.equals.
        if (!Objects.equals(this.insets, other.insets) || !Objects.equals(this.contextInsets, other.contextInsets) || !WindowInsetsImpl.sameField(this.consumed, other.consumed)) {
            return false;
        }
        return true;
    }

    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = this.insets.getDisplayCutout();
        // With no cutout present, null is returned and no empty wrapper is made.
        if (displayCutout == null) {
            return null;
        }
        return new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return this.insets.hashCode();
    }
}
