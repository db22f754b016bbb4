/*
 * Holds one of four composable content lambdas, chosen by caseIndex, that all render from the
 * shared target settings state and onClick callback. Cases 1, 2 and the default take a scope, a
 * Composer and an int of change flags, and either draw one card or value section or call T. Case 0
 * takes padding, widens the flags with its own change bit, and then builds a padded, spaced list
 * whose item-building lambda is cached in the composer slot. Every case returns
 * UnitObject.INSTANCE.
 */
package unnamed;

public final class ContentLambda2 implements Function3 {
    public final int caseIndex;
    public final MeasurementSettingsUiState target;
    public final Function1 onClick;

    public ContentLambda2(final MeasurementSettingsUiState target, final Function1 onClick, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int caseIndex = this.caseIndex;
        final Object a = ComposerConstants.EMPTY;
        final UnitObject instance = UnitObject.INSTANCE;
        final boolean b = false;
        final Function1 onClick = this.onClick;
        final MeasurementSettingsUiState target = this.target;
        UnitObject instance2 = null;
        switch (caseIndex) {
            default: {
                final jx3 scope = (jx3)o;
                final Composer composer = (Composer)o2;
                final int n = (Integer)o3;
                scope.getClass();
                // Q gets the low flag bit and whether bits 0x11 differ from 0x10; when it returns
                // false, T is called instead of drawing the stakeout card.
                if (composer.Q(n & 0x1, (n & 0x11) != 0x10)) {
                    LayoutUtils.stakeoutCard(target, onClick, composer, 0);
                }
                else {
                    composer.T();
                }
                instance2 = instance;
                break;
            }
            case 2: {
                final jx3 scope2 = (jx3)o;
                final Composer composer2 = (Composer)o2;
                final int n2 = (Integer)o3;
                scope2.getClass();
                if (composer2.Q(n2 & 0x1, (n2 & 0x11) != 0x10)) {
                    LayoutUtils.restrictionsCard(target, onClick, composer2, 0);
                }
                else {
                    composer2.T();
                }
                instance2 = instance;
                break;
            }
            case 1: {
                final jx3 scope3 = (jx3)o;
                final Composer composer3 = (Composer)o2;
                final int n3 = (Integer)o3;
                scope3.getClass();
                if (composer3.Q(n3 & 0x1, (n3 & 0x11) != 0x10)) {
                    final double b2 = target.antennaHeight;
                    // The ActionDispatcher4 is rebuilt only when g reports onClick changed or the
                    // slot returned by N holds the EMPTY marker; otherwise the cached instance is
                    // reused. A new one is stored with i0 for later passes.
                    final boolean changed = composer3.g(onClick);
                    Object n4 = composer3.N();
                    if (changed || n4 == a) {
                        n4 = new ActionDispatcher4(17, onClick);
                        composer3.i0(n4);
                    }
                    LayoutUtils.valueSection(b2, (Function0)n4, composer3, 0);
                }
                else {
                    composer3.T();
                }
                instance2 = instance;
                break;
            }
            case 0: {
                final SizeMetrics padding = (SizeMetrics)o;
                final Composer composer4 = (Composer)o2;
                final int n5 = (Integer)o3;
                padding.getClass();
                int n6 = n5;
                // When bits 0x6 are clear, the padding's change state is folded in: 4 when g
                // returns true for padding, 2 otherwise. Example: n5 of 0 with g false gives n6 of
                // 2.
                if ((n5 & 0x6) == 0x0) {
                    int n7;
                    if (composer4.g(padding)) {
                        n7 = 4;
                    }
                    else {
                        n7 = 2;
                    }
                    n6 = (n5 | n7);
                }
                boolean b3 = b;
                // Drawing is requested unless bits 0x13 equal 0x12 exactly. Example: n6 of 2 masks
                // to 0x2, which differs from 0x12, so b3 becomes true.
                if ((n6 & 0x13) != 0x12) {
                    b3 = true;
                }
                if (composer4.Q(n6 & 0x1, b3)) {
                    final ComposeModifier modifier = sh1.h0(v37.c(Modifier3.b, 1.0f), padding);
                    final sk5 contentPadding = new sk5(16.0f, 16.0f, 16.0f, 16.0f);
                    final dx arrangement = new dx(16.0f, true, Arrangements.SPACED_START);
                    boolean b4 = false;
                    if (composer4.i(target)) {
                        b4 = true;
                    }
                    final boolean g = composer4.g(onClick);
                    Object n8 = composer4.N();
                    // The MapActionHandler is recreated when target or onClick changed, or when
                    // the slot is empty; b4 | g evaluates both checks before the empty test.
                    if (b4 | g || n8 == a) {
                        n8 = new MapActionHandler(target, onClick, 28);
                        composer4.i0(n8);
                    }
                    tf6.b(modifier, null, contentPadding, arrangement, null, null, false, null, (Function1)n8, composer4, 24960, 490);
                }
                else {
                    composer4.T();
                }
                return instance;
            }
        }
        return instance2;
    }
}
