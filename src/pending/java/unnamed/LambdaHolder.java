package unnamed;

import java.util.WeakHashMap;

/**
 * One shared instance per id. The id picks which body invoke runs, and Lambda13 falls through to
 * the default branch.
 */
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
    public final int id;

    public LambdaHolder(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        UnitObject unitObject = UnitObject.INSTANCE;
        // In the composable cases, the low bits of the int argument decide whether the body runs.
        // When it doesn't run, skipToGroupEnd must be called so the group stays balanced.
        switch (i) {
            // Ids 0–3 and 6–10 are empty bodies that only skip when told to.
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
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
            // Ids 4 and 5 render with identical fixed arguments.
            case 4: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SingletonComposables.instance.render(0.0f, 0.0f, 196608, 0L, composer, null, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitObject;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SingletonComposables.instance.render(0.0f, 0.0f, 196608, 0L, composer, null, null);
                } else {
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
            // The int argument is read but not used. startReplaceableGroup must always be paired
            // with the endGroup below, and the key must stay constant for this call site.
            case 11: {
                Composer composer12 = (Composer) obj;
                ((Number) obj2).intValue();
                composer12.startReplaceableGroup(-511854661);
                SingletonComposables singletonComposables = SingletonComposables.instance;
                WeakHashMap viewMap = InsetsHolders.byView;
                // Builds the snapshot from the insets remembered for this composition, passing 48
                // as the second argument.
                InsetsSnapshot insetsSnapshot = new InsetsSnapshot(SharingStrategy.rememberInsets(composer12).insets, 48);
                composer12.endGroup(false);
                return insetsSnapshot;
            }
            // The value 16 is treated as a sentinel and yields Boolean.FALSE. Any other value is
            // converted to an ARGB int.
            case 12: {
                SaveableScope semanticsScope = (SaveableScope) obj;
                long value = ((FadeValue) obj2).value;
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorKt.toArgb(value));
            }
            // Merges two NameValues field by field, and the first argument wins wherever it is
            // non-null. The second argument must be non-null whenever the first one is null.
            default: {
                NameValue nameValue = (NameValue) obj;
                NameValue nameValue2 = (NameValue) obj2;
                String name;
                if (nameValue == null || (name = nameValue.name) == null) {
                    name = nameValue2.name;
                }
                ValueHolder valueHolder;
                if (nameValue == null || (valueHolder = nameValue.value) == null) {
                    valueHolder = nameValue2.value;
                }
                return new NameValue(name, valueHolder);
            }
        }
    }
}
