package unnamed;

import java.util.List;

/**
 * Two-argument callback that renders UiXmpUtils.SectionTabs with the list, options string,
 * callback and modifier captured at construction, using the Composer it receives.
 */
public final class ListRequestAction implements Function2 {
    public final Function1 callback;
    public final int caseId;
    public final String options;
    public final List tag;
    public final Function0 modifier;

    public ListRequestAction(List list, String options, Function1 callback, Function0 modifier, int flags, int caseId) {
        this.caseId = caseId;
        this.tag = list;
        this.options = options;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The value passed on is always MediaUtil.spreadBits(1), independent of
                // changedArg.
                int bits = MediaUtil.spreadBits(1);
                UiXmpUtils.SectionTabs(this.tag, this.options, this.callback, this.modifier, composer, bits);
                // Returns Unit once SectionTabs has run.
                return UnitObject.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int bits = MediaUtil.spreadBits(1);
                UiXmpUtils.SectionTabs(this.tag, this.options, this.callback, this.modifier, composer, bits);
                return UnitObject.INSTANCE;
            }
        }
    }
}
