/*
 * Composable body of the date picker's mode switch. It draws the passed content, then a spacer of
 * PickerDimensions.iconSpacing, then a drop-down arrow icon. The icon's label and its rotation
 * both follow yearSelectionShown, so they always describe the same mode.
 */
package unnamed;

import com.lanlanix.litegps.china.R;

public final class DatePickerSwitchIcon implements Function3 {
    public final ComposableLambdaHolder content;
    public final boolean yearSelectionShown;

    public DatePickerSwitchIcon(ComposableLambdaHolder content, boolean yearSelectionShown) {
        this.content = content;
        this.yearSelectionShown = yearSelectionShown;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FloatBoolProvider scope = (FloatBoolProvider) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        boolean changed = false;
        // Bit 0 of flags forces changed to true. Otherwise changed is true unless bits 0 and 4
        // read exactly 16: flags 16 leaves it false, while flags 0 or 17 make it true.
        if ((flags & 1) != 0 || (flags & 17) != 16) {
            changed = true;
        }
        if (composer.Q(flags & 1, changed)) {
            this.content.invoke(composer, 0);
            float spacing = PickerDimensions.iconSpacing;
            Modifier3 modifier = Modifier3.EMPTY;
            Spacers.spacer(composer, SizeModifier.size(modifier, spacing));
            Icon2 icon = MapUiUtils.getArrowDropDownIcon();
            String label;
            // While years are shown, the label offers the way back to day selection, and the other
            // way round. Each branch brackets its lookup between composer.Z with its own key and
            // composer.q(false).
            if (this.yearSelectionShown) {
                composer.Z(1509384391);
                label = UiSupport.stringResource(R.string.m3c_date_picker_switch_to_day_selection, composer);
                composer.q(false);
            } else {
                composer.Z(1509478662);
                label = UiSupport.stringResource(R.string.m3c_date_picker_switch_to_year_selection, composer);
                composer.q(false);
            }
            // A 180-degree turn flips the arrow to point up while year selection is shown.
            float rotation = this.yearSelectionShown ? 180.0f : 0.0f;
            IconRenderer.draw(icon, label, XmpHelper.rotate(modifier, rotation), 0L, composer, 0, 8);
        } else {
            composer.T();
        }
        return UnitObject.INSTANCE;
    }
}
