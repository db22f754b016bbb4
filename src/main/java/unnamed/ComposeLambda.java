/*
 * Captures up to three objects and a flag and, when invoked with a composer and a changed value,
 * switches on kind to pick the composable call; kind 3 renders LocationInfoPanels.ModeCard from
 * the captured fields.
 */
package unnamed;

// Two-argument composable lambda; kind selects which body runs.
// Kinds 0-2, 4-6 and the default (their composables and holder types are in no built file) are in pending
// ComposeLambdaRest, lines unchanged.
public final class ComposeLambda implements BiAction {
    /**
     * Fixed at 4, 6 or 2 by three constructors; only the six-argument one takes it from the
     * caller, so kind 3 can only come from there.
     */
    public final int kind;
    /**
     * first, second and third are typed Object so every constructor can share them; invoke casts
     * each back to the type its kind expects, and a mismatch throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;

    public ComposeLambda(ResourceProvider second, boolean flag, ResourceProvider first, ResourceProvider third) {
        this.kind = 4;
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.third = third;
    }

    public ComposeLambda(Object first, Object third, boolean flag, ResourceProvider second, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.flag = flag;
        this.second = second;
    }

    public ComposeLambda(ButtonSpec first, MutableState second, Function1 third, boolean flag) {
        this.kind = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    public ComposeLambda(String first, Function1 third, ResourceProvider second, boolean flag, int flags) {
        this.kind = 2;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 3: {
                // Kind 3 ignores changedArg and passes MediaUtil.spreadBits(1) as the last
                // argument.
                LocationInfoPanels.ModeCard(
                (PhotoType)this.first,
                this.flag,
                (Function1)this.second,
                (ComposeModifier)this.third,
                (Composer)composerArg,
                MediaUtil.spreadBits(1));
                return UnitObject.INSTANCE;
            }
            default: {
                // kinds 0, 1, 2, 4, 5, 6 and the old default (ButtonRenderer): in pending ComposeLambdaRest
                return UnitObject.INSTANCE;
            }
        }
    }
}
