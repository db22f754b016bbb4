/*
 * Provides fourteen shared Function2 instances that are told apart by id; invoke switches on that
 * id. Ids 0–3 and 6–10 treat their arguments as a Composer and an int flag word. Unless the
 * composer agrees to execute, they skip to the end of the current group, and they produce nothing
 * else. Id 12 turns a FadeValue into either Boolean.FALSE or an ARGB int. Every other id returns
 * UnitObject.INSTANCE.
 */
package unnamed;

import java.util.WeakHashMap;

public final class LambdaHolder implements Function2 {
    public static final LambdaHolder Lambda0 = new LambdaHolder(0);
    public static final LambdaHolder Lambda1 = new LambdaHolder(1);
    public static final LambdaHolder Lambda2 = new LambdaHolder(2);
    public static final LambdaHolder Lambda3 = new LambdaHolder(3);
    public static final LambdaHolder Lambda4 = new LambdaHolder(4);
    public static final LambdaHolder Lambda5 = new LambdaHolder(5);
    public static final LambdaHolder Lambda6 = new LambdaHolder(6);
    public static final LambdaHolder Lambda7 = new LambdaHolder(7);
    public static final LambdaHolder Lambda8 = new LambdaHolder(8);
    public static final LambdaHolder Lambda9 = new LambdaHolder(9);
    public static final LambdaHolder Lambda10 = new LambdaHolder(10);
    public static final LambdaHolder Lambda11 = new LambdaHolder(11);
    public static final LambdaHolder Lambda12 = new LambdaHolder(12);
    public static final LambdaHolder Lambda13 = new LambdaHolder(13);
    /**
     * Chooses the branch taken in invoke and is fixed for each shared instance.
     */
    public final int id;

    public LambdaHolder(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        UnitObject unitObject = UnitObject.INSTANCE;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // shouldExecute receives bit 0 of the flag word and whether its low two bits
                // differ from 2. For example, 2 passes (0, false) and 3 passes (1, true).
                // skipToGroupEnd runs only when shouldExecute answers false.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 12: {
                SaveableScope semanticsScope = (SaveableScope) obj;
                long value = ((FadeValue) obj2).value;
                // A value of exactly 16L yields Boolean.FALSE instead of a color. Any other value
                // is converted by ColorKt.toArgb and boxed.
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorKt.toArgb(value));
            }
        }
        // Ids 4, 5, 11 and 13 are LambdaHolderRest's (pending: what they read is in no built file);
        // here they do nothing.
        return unitObject;
    }
}
