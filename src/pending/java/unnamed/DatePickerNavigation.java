/*
 * Renders one year cell of a year list. The item index plus state.first gives the year, which is
 * formatted with the locale of colors. The year is compared with startYear and endYear, and the
 * cell gets a remembered click action plus a spoken description built from a string resource.
 */
package unnamed;

import com.lanlanix.litegps.china.R;

import java.util.Arrays;

public final class DatePickerNavigation implements Function4 {

    public final int endYear;
    public final DatePickerAppearance shape;
    public final PatternDateFormat colors;

    public final int startYear;
    public final YearRange state;
    public final Function1 onYearClick;
    public final DatePickerStyle modifier;

    public DatePickerNavigation(YearRange yearRange, PatternDateFormat patternDateFormat, int startYear, int endYear, Function1 onYearClick, DatePickerStyle modifier, DatePickerAppearance shape) {
        this.state = yearRange;
        this.colors = patternDateFormat;
        this.startYear = startYear;
        this.endYear = endYear;
        this.onYearClick = onYearClick;
        this.modifier = modifier;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // With bits 0x30 unset, the composer compares the index: 32 marks it changed and 16
        // unchanged.
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.changedInt(intValue) ? 32 : 16;
        }
        // Mask 0x91 is 145. The test fails only for 144, meaning bits 16 and 128 set and bit 1
        // clear; flags 0 become 16, and 16 & 145 = 16, so that case always asks to run.
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x91) != 144)) {
            // For example, state.first 1900 and index 5 give year 1905.
            int i = intValue + this.state.first;
            String yearText = NumberFormatting.formatNumber(i, this.colors.locale, 7);

            float f = ComposeUtils.yearWidth;
            float f2 = ComposeUtils.yearHeight;
            ComposeModifier sizeModifier = SizeModifier.requiredSize(Modifier3.INSTANCE, f, f2);
            boolean z = i == this.startYear;
            boolean z2 = i == this.endYear;
            Function1 action2 = this.onYearClick;
            // The non-short-circuit | makes both changed checks run every time.
            boolean invalid = composer.changedObject(action2) | composer.changedInt(i);
            Object rememberedValue = composer.rememberedValue();
            // The click action is rebuilt only when the action or the year changed or nothing is
            // remembered yet; otherwise the stored one is reused.
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new YearClickAction(action2, i, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 modifier2 = (Function0) rememberedValue;
            this.modifier.getClass();
            DatePickerComposables.yearItem(yearText, sizeModifier, z, z2, modifier2, String.format(UiSupport.stringResource(R.string.m3c_date_picker_navigate_to_year_description, composer), Arrays.copyOf(new Object[]{yearText}, 1)), this.shape, composer, 48);
        } else {
            // Reached when shouldExecute returns false.
            composer.skipToGroupEnd();
        }
        return UnitObject.INSTANCE;
    }
}
