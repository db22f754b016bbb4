package unnamed;

import java.util.List;
import java.util.UUID;

/**
 * IndexedFactory indices 1, 2, 4, 5, 20, 21 and 24, in a class of their own, lines unchanged, so the
 * rest of IndexedFactory compiles. What they read is in no built file: the composition-local
 * holders NullableLocalHolder, DefaultLocalHolder/ComposerMarker, DefaultProvidedValue and
 * FlagLocalHolder (1, 2, 20, 24), the date-time format builder (4), the collection descriptor
 * factory (5) and the startup initializer's InitializedModel/ModelInitializer (21). Their builder
 * is SharedServices (4): once an index's pieces are in main, it goes back into
 * IndexedFactory.
 *
 * Zero-argument factory that picks its result by index. An instance always returns the branch for
 * the index it was built with.
 */
public final class IndexedFactoryRest implements Function0 {

    public final int index;

    public IndexedFactoryRest(final int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        // Any index without its own case falls to the default branch, which returns the current
        // user's unit settings.
        switch (this.index) {
            case 24: {
                // Reading the holder's static field initializes its class before the fixed value
                // is returned.
                final StaticLocal local = FlagLocalHolder.local;
                return Boolean.TRUE;
            }
            case 1: {
                final DynamicLocal local = NullableLocalHolder.local;
                return null;
            }
            case 5: {
                return DescriptorFactory.forKind(CollectionKind.Map);
            }
            case 20: {
                return new DefaultProvidedValue();
            }
            case 21: {
                final InitializerRegistry initializerRegistry = new InitializerRegistry(0);
                initializerRegistry.addInitializer(TypeReferenceFactory.createKClass(InitializedModel.class), new ModelInitializer(1));
                return initializerRegistry.build();
            }
            case 2: {
                final StaticLocal local = DefaultLocalHolder.local;
                return ComposerMarker.DEFAULT;
            }
            case 4: {
                final PathBuilder pathBuilder = new PathBuilder(0, (byte)0);
                final FormatBuilder formatBuilder = new FormatBuilder(pathBuilder);
                final BackEventRaw zero = BackEventRaw.ZERO;
                formatBuilder.appendHours(zero);
                BundleFactory.appendChar(formatBuilder, ':');
                formatBuilder.appendMinutes(zero);
                // Hours, ':', minutes, then the alternatives built from steps 2 and 3.
                BundleFactory.appendAlternatives(formatBuilder, new Function1[] { new FormatStepAction(2) }, new FormatStepAction(3));
                return new BuiltFormat(formatBuilder.build());
            }
        }
        // The other indices are IndexedFactory's.
        return UnitObject.INSTANCE;
    }
}
