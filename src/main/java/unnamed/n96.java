package unnamed;

import android.content.Context;
import android.widget.RadioButton;

/**
 * Material 3's RadioButton under the short holder name the minified files call it by:
 * a(selected, onClick, modifier, enabled, colors, composer, changed, defaults) shows a platform radio
 * button, checked when selected, whose click runs onClick (bit 2 of defaults: modifier default, bit
 * 3: enabled default, true).
 */
public final class n96 {
    private n96() {
    }

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer, int changed,
            int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        ViewInterop.androidView(context -> new RadioButton((Context) context), (defaults & 4) != 0 ? null : modifier, view -> {
            RadioButton button = (RadioButton) view;
            button.setChecked(selected);
            button.setEnabled(isEnabled);
            button.setOnClickListener(v -> {
                button.setChecked(selected);
                if (onClick != null) {
                    onClick.invoke();
                }
            });
            return UnitObject.INSTANCE;
        }, composer, 0, 0);
    }
}
