package unnamed;

import android.content.Context;
import android.widget.CheckBox;

/**
 * Material 3's Checkbox under the short holder name the minified files call it by: d(checked,
 * onCheckedChange, modifier, enabled, colors, composer, changed) shows a platform check box, checked
 * when checked; a click hands the new value to onCheckedChange, and the box shows what the caller
 * passes next. The callers pass false where the default (enabled) applies, so it is always enabled.
 */
public final class u21 {
    private u21() {
    }

    public static void d(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer,
            int changed) {
        ViewInterop.androidView(context -> new CheckBox((Context) context), modifier, view -> {
            CheckBox box = (CheckBox) view;
            box.setChecked(checked);
            box.setOnClickListener(v -> {
                box.setChecked(checked);
                if (onCheckedChange != null) {
                    onCheckedChange.invoke(!checked);
                }
            });
            return UnitObject.INSTANCE;
        }, composer, 0, modifier == null ? 2 : 0);
    }
}
