package unnamed;

import java.util.WeakHashMap;

/**
 * LambdaHolder ids 4, 5, 11 and the default (13), in a class of their own, lines unchanged, so the
 * rest of LambdaHolder compiles. What they read is in no built file: SingletonComposables (4, 5,
 * 11), InsetsHolders/InsetsSnapshot and ViewInsetsStore.insets (11) and NameValue (default). Once
 * an id's pieces are in main, it goes back into LambdaHolder.
 *
 * One shared instance per id. The id picks which body invoke runs, and Lambda13 falls through to
 * the default branch.
 */
public final class LambdaHolderRest implements Function2 {
    public static final LambdaHolderRest Lambda0 = new LambdaHolderRest(0);
    public static final LambdaHolderRest Lambda1 = new LambdaHolderRest(1);
    public static final LambdaHolderRest Lambda2 = new LambdaHolderRest(2);
    public static final LambdaHolderRest Lambda3 = new LambdaHolderRest(3);
    public static final LambdaHolderRest Lambda4 = new LambdaHolderRest(4);
    public static final LambdaHolderRest Lambda5 = new LambdaHolderRest(5);
    public static final LambdaHolderRest Lambda6 = new LambdaHolderRest(6);
    public static final LambdaHolderRest Lambda7 = new LambdaHolderRest(7);
    public static final LambdaHolderRest Lambda8 = new LambdaHolderRest(8);
    public static final LambdaHolderRest Lambda9 = new LambdaHolderRest(9);
    public static final LambdaHolderRest Lambda10 = new LambdaHolderRest(10);
    public static final LambdaHolderRest Lambda11 = new LambdaHolderRest(11);
    public static final LambdaHolderRest Lambda12 = new LambdaHolderRest(12);
    public static final LambdaHolderRest Lambda13 = new LambdaHolderRest(13);
    public final int id;

    public LambdaHolderRest(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.id;
        UnitObject unitObject = UnitObject.INSTANCE;
        // In the composable cases, the low bits of the int argument decide whether the body runs.
        // When it doesn't run, skipToGroupEnd must be called so the group stays balanced.
        switch (i) {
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
