package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import dev.romainguy.kotlin.math.Float2;

// Bodies of several composable lambdas; the index picks the one to run (go2 = Function4, its h =
// invoke; the EMPTY marker's type iy2 = Object, as ComposerConstants.EMPTY is typed). The kinds whose
// pieces are in no built file are ComposableContentLambdasRest's.
public final class ComposableContentLambdas implements Function4 {
    /**
     * Selects which body invoke runs. Values 21 and above all share the default branch.
     */
    public final int index;

    public ComposableContentLambdas(int index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // In the composable cases, arg3 is the Composer and arg4 holds changedFlag. Bits 2..8 describe
        // arg1, bits 16..64 describe arg2, and bit 128 is part of each skip test.
        int n = this.index;
        Object u, ret;
        int changedFlag;
        boolean cond;
        Modifier3 modifierCompanion;
        Object composer;
        switch (n) {
            case 0:
                // Only arg4 is touched, as a non-null Integer check. Nothing is drawn.
                u = UnitObject.INSTANCE;
                ((Integer) arg4).getClass();
                return u;
            case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10: case 11: case 12: case 13:
            case 14: case 15: case 16: case 17: case 18: case 20:
                // Kinds 1-18 and 20 are ComposableContentLambdasRest's (pending: what they read is
                // in no built file); here they do nothing.
                return UnitObject.INSTANCE;
            // Cases 19, 21 and the default only check their arguments' types and nullness, then
            // return UnitObject.INSTANCE without other effects.
            case 19:
                ((Float) arg1).getClass();
                ((Float) arg2).getClass();
                ((Float) arg3).getClass();
                ((Float) arg4).getClass();
                return UnitObject.INSTANCE;
            case 21:
                ((MotionEvent) arg2).getClass();
                ((Float2) arg4).getClass();
                return UnitObject.INSTANCE;
            // This branch serves index 21 and every higher index, with the same checks as case 21.
            default:
                ((MotionEvent) arg2).getClass();
                ((Float2) arg4).getClass();
                return UnitObject.INSTANCE;
        }
    }
}
