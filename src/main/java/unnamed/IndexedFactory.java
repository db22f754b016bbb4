/*
 * Builds or looks up a value chosen by index each time invoke runs, so it can serve as a default
 * or lazy supplier. Most indices return serializers, presets, or values read from the current user
 * record. Some indices throw IllegalStateException, with a message naming what was not provided,
 * so reaching them means a required provider is absent. Every index that has no case, including
 * 29, falls to the default branch, which returns the unit settings.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

public final class IndexedFactory implements Function0 {

    public final int index;

    public IndexedFactory(final int n) {
        this.index = n;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 15: {
                return new MonthsDescriptorFactory().invoke();
            }
            case 12: {
                return FilterPresets.INSTANCE;
            }
            case 7: {
                return new ProjectionChoices(7).invoke();
            }
            case 28: {
                // Wraps a factory with index 29, which has no case, so the snapshot's supplier
                // lands in the default branch and yields the current unit settings.
                return new DisplayFormatSnapshot(new IndexedFactory(29));
            }
            case 8: {
                // Reads the current time offset on each call, as a long.
                return ((Number)SessionController2.timeOffsetView.getValue()).longValue();
            }
            case 18: {
                return new ElementListSerializer(DoubleSerializer.INSTANCE, 0);
            }
            case 1: case 2: case 4: case 5: case 20: case 21: case 24:
                // IndexedFactoryRest's indices (pending: what they read is in no built file); here
                // they give nothing.
                return UnitObject.INSTANCE;
            // Walks user, then settings, then unit settings. A null at any step gives a new
            // default of decimal degrees, square metres or hectares, a dot separator and metres.
            default: {
                final User user = (User)UserRecordStore.INSTANCE.getCurrentUserIdForced().getValue();
                if (user != null) {
                    final UserSettings n = user.settings;
                    if (n != null) {
                        final UnitSettings c = n.unitSettings;
                        if (c != null) {
                            return c;
                        }
                    }
                }
                return new UnitSettings(AngleUnit.DECIMAL_DEGREES, AreaDisplayUnit.M2_HA, CoordinateUnit.DECIMAL_DEGREES, DecimalSeparator.DOT, DistanceUnit.METER);
            }
            case 23: {
                throw new IllegalStateException("No Navigator provided! Make sure ContentFor wraps the content in ProvideNavigator.");
            }
            case 26: {
                return ConnectionMode.Companion.serializer();
            }
            case 10: {
                final User user = (User)UserRecordStore.INSTANCE.getCurrentUserIdForced().getValue();
                Object o = null;
                if (user != null) {
                    o = user.displayName;
                }
                // With no user, or a user without a display name, this gives the empty string
                // instead of null.
                if (o == null) {
                    o = "";
                }
                return o;
            }
            case 9: {
                final MapMenuItemType[] values = MapMenuItemType.values();
                values.getClass();
                return new EnumValuesSerializer("com.lanlanix.litesurvey.shared.ui.map.main.normal.MapMenuItemType", values);
            }
            case 13: {
                final MeasureType[] values2 = MeasureType.values();
                values2.getClass();
                return new EnumValuesSerializer("com.lanlanix.core.common.gnss.MeasureType", values2);
            }
            case 14: {
                // Gives a new random UUID on each call, not a cached one.
                return UUID.randomUUID();
            }
            case 17: {
                // Indices 17, 18 and 19 all give the same kind of serializer: a list of doubles.
                return new ElementListSerializer(DoubleSerializer.INSTANCE, 0);
            }
            case 11: {
                return ColorScheme2.Companion.serializer();
            }
            case 22: {
                throw new IllegalStateException("LocalRootAction not provided");
            }
            case 25: {
                // The scope is cancelled before it is returned, so callers get an
                // already-cancelled scope.
                final CoroutineScope scope = CoroutineScopes.scopeOf(EmptyCoroutineContext.INSTANCE);
                CoroutineScopes.cancelScopeWith(scope, null);
                return scope;
            }
            case 19: {
                return new ElementListSerializer(DoubleSerializer.INSTANCE, 0);
            }
            case 16: {
                return new ElementListSerializer(SavedMountCalibrationSerializer.INSTANCE, 0);
            }
            case 6: {
                return new ProjectionChoices(6).invoke();
            }
            case 27: {
                // Builds an enum serializer over ConnectionMode's values under the serial name
                // written here.
                final ConnectionMode[] values3 = ConnectionMode.values();
                values3.getClass();
                return new EnumValuesSerializer("com.lanlanix.core.common.account.NtripAccountType", values3);
            }
            case 0: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 3: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
        }
    }
}
