/*
 * Renders one of two LayoutUtils.l layouts chosen by switchId: 0 uses Projects.INSTANCE with r56
 * actions 3 and 4 and a ti4 of variant 1, while every other value uses xt.INSTANCE with bs6
 * actions 16 and 17 and a ti4 of variant 2. Both branches follow the same order: test Q, read each
 * remembered value with N(), create and store it with i0() when the slot is empty, then call
 * LayoutUtils.l with target and the three values. When Q returns false, T() runs instead and
 * nothing is built.
 */
package unnamed;

public final class ModifierLambda implements Function2 {
    /**
     * Only 0 selects the Projects branch; 1, 2 or any other value takes default.
     */
    public final int switchId;
    public final x45 target;
    public final Function1 callback;
    public final float threshold;

    // inherited methods
    @Override
    public Object invoke(Object obj, Object obj2) {
        Object dispatcher = ComposerConstants.EMPTY;
        switch(this.switchId) {
            case 0: {
                Composer composer1 = (Composer)obj;
                int intValue = (Integer)obj2;
                // Q gets the low changed bit and whether the two low bits differ from 2; e.g.
                // intValue 2 gives (0, false) and intValue 3 gives (1, true).
                if(composer1.Q(intValue & 1, (intValue & 3) != 2)) {
                    Projects v1 = Projects.INSTANCE;
                    Object v2 = composer1.N();
                    // Built once and kept in the composer; ComposerConstants.EMPTY marks an empty slot.
                    if(v2 == dispatcher) {
                        v2 = new r56(3);
                        composer1.i0(v2);
                    }
                    Function1 action2_1 = (Function1)v2;
                    Object v3 = composer1.N();
                    if(v3 == dispatcher) {
                        v3 = new r56(4);
                        composer1.i0(v3);
                    }
                    Function1 action2_2 = (Function1)v3;
                    boolean z = composer1.i(this.target);
                    boolean z1 = composer1.g(this.callback);
                    boolean z2 = composer1.d(this.threshold);
                    Object v8 = composer1.N();
                    // The single | evaluates i, g and d every time without short-circuiting; ti4
                    // is rebuilt when any of them returns true or its slot is empty, otherwise the
                    // stored one is reused.
                    if(z | z1 | z2 || v8 == dispatcher) {
                        v8 = new ti4(this.target, this.callback, this.threshold, 1);
                        composer1.i0(v8);
                    }
                    // Only the fourth value, ti4, depends on the fields; the two r56 actions are
                    // built once and never rebuilt.
                    LayoutUtils.l(this.target, v1, null, null, null, action2_1, action2_2, null, null, null, null, (Function1)v8, composer1, 0x00D80030, 7996);
                }
                else {
                    composer1.T();
                }
                return UnitObject.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer)obj;
                int intValue = (Integer)obj2;
                if(composer2.Q(1 & intValue, (intValue & 3) != 2)) {
                    xt v11 = xt.INSTANCE;
                    Object v12 = composer2.N();
                    if(v12 == dispatcher) {
                        v12 = new bs6(16);
                        composer2.i0(v12);
                    }
                    Function1 action3_1 = (Function1)v12;
                    Object v13 = composer2.N();
                    if(v13 == dispatcher) {
                        v13 = new bs6(17);
                        composer2.i0(v13);
                    }
                    Function1 action3_2 = (Function1)v13;
                    boolean z3 = composer2.i(this.target);
                    boolean z4 = composer2.g(this.callback);
                    boolean z5 = composer2.d(this.threshold);
                    Object v7 = composer2.N();
                    if(z3 | z4 | z5 || v7 == dispatcher) {
                        v7 = new ti4(this.target, this.callback, this.threshold, 2);
                        composer2.i0(v7);
                    }
                    LayoutUtils.l(this.target, v11, null, null, null, action3_1, action3_2, null, null, null, null, (Function1)v7, composer2, 0x00D80030, 7996);
                }
                else {
                    composer2.T();
                }
                return UnitObject.INSTANCE;
            }
        }
    }

    // constructors
    public ModifierLambda(
        x45 target, 
        Function1 callback, 
        float threshold, 
        int switchId
    ) {
        this.switchId = switchId;
        this.target = target;
        this.callback = callback;
        this.threshold = threshold;
    }
}
