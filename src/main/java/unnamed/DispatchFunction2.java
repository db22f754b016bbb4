/*
 * Runs one of many unrelated one-argument operations, chosen by a selector fixed at construction.
 * invoke switches on the selector. Each case casts its argument to the type it expects, then
 * mutates it, reads a value from it, or hands it to another function object built with the same
 * selector. Where a case calls getClass() on the cast argument, a null argument fails with
 * NullPointerException before any work. An argument of the wrong type fails the cast with
 * ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * Function object whose behaviour is picked by {@code selector}.
 */
public final class DispatchFunction2 implements Function1 {
    /**
     * Picks the branch in invoke: 0 to 27 have their own cases, and 28 or any other value,
     * negatives included, falls to the DatabaseModuleDeclaration branch.
     */
    public final int selector;

    public DispatchFunction2(SimulatedGnssReceiver simulatedGnssReceiver, BatteryInfo batteryInfo) {
        // The receiver and battery arguments are not stored, so objects built this way always take
        // the selector 22 branch.
        this.selector = 22;
    }

    public DispatchFunction2(int i) {
        this.selector = i;
    }

    public DispatchFunction2(int i, Serializable serializable) {
        // The Serializable argument is not stored; only the selector matters.
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean z = false;
        UnitObject unit = UnitObject.INSTANCE;
        switch (this.selector) {
            case 0:
                // The companion service's "already connected" check, moved out whole.
                return new ConnectedAddressCheck().invoke(obj);
            case 1:
                EffectOptions launchOnEffect = (EffectOptions) obj;
                // Null check: a null argument throws here, before either flag is set.
                launchOnEffect.getClass();
                launchOnEffect.enabled = true;
                launchOnEffect.immediate = true;
                return unit;
            case 2:
                ResultCallback4 result = (ResultCallback4) obj;
                result.onResult(ContextKeys.unitKey, unit);
                return unit;
            case 3:
            case 4:
                // Cases 3 and 4 share one delegate, which receives the selector so it can tell
                // them apart; cases 12 and 13 work the same way below.
                return new OffsetVectorFunction(this.selector).invoke(obj);
            case 5:
                SourceIterable objectRefs = (SourceIterable) obj;
                objectRefs.getClass();
                return objectRefs.iterator();
            case 6:
                ValueHolder it2 = (ValueHolder) obj;
                it2.getClass();
                return it2.value;
            case 7:
                // A null test rather than a cast: any non-null argument of any type gives false.
                if (obj == null) {
                    return true;
                }
                return false;
            case 8:
                ListContent binding = (ListContent) obj;
                binding.getClass();
                Presenter presenter = binding.getPresenter();
                // A BufferSource presenter is quoted by its d() value; any other binding is
                // quoted by its own string form.
                return presenter instanceof BufferSource ? "'" + ((uu0) (BufferSource) presenter).d() + "'" : "'" + binding + "'";
            case 9:
                BufferSource t = (BufferSource) obj;
                t.getClass();
                KSerializer serializer = SerializerLookup.findSerializer(t);
                if (serializer == null) {
                    // With no serializer found, an interface type gets an InterfaceSerializer
                    // built for it; any other type yields null, so callers must handle a null
                    // result.
                    if (DomNodes.javaClassOf(t).isInterface()) {
                        serializer = new InterfaceSerializer(t);
                    } else {
                        serializer = null;
                    }
                }
                return serializer;
            case 10:
                BufferSource t2 = (BufferSource) obj;
                t2.getClass();
                KSerializer baseSerializer = SerializerLookup.findSerializer(t2);
                if (baseSerializer == null) {
                    if (DomNodes.javaClassOf(t2).isInterface()) {
                        baseSerializer = new InterfaceSerializer(t2);
                    } else {
                        baseSerializer = null;
                    }
                }
                if (baseSerializer != null) {
                    // Same lookup as case 9, but a found serializer is wrapped by toLimitedSource;
                    // finding none still gives null.
                    return BuiltinSerializers.toLimitedSource(baseSerializer);
                }
                return null;
            case 11:
                return new SandboxModuleDeclaration().invoke(obj);
            case 12:
            case 13:
                return new SettingsModuleDeclaration(this.selector).invoke(obj);
            case 14:
                ContrastSettings contrastSettings = (ContrastSettings) obj;
                contrastSettings.getClass();
                contrastSettings.setLevel(1.0f);
                return unit;
            // Cases 15 and 19 to 25 only check that the argument is non-null and of the expected
            // type, then return the unit value.
            case 15:
                ((ResultCallback4) obj).getClass();
                return unit;
            case 16:
                ((InitScope) obj).getClass();
                return PrimaryDefaults.instance;
            case 17:
                ((InitScope) obj).getClass();
                return SecondaryDefaults.instance;
            case 18:
                EngineConfig engineFactory = (EngineConfig) obj;
                engineFactory.getClass();
                return engineFactory;
            case 19:
                ((EventPayload) obj).getClass();
                return unit;
            case 20:
                ((EventPayload) obj).getClass();
                return unit;
            case 21:
                ((EventPayload) obj).getClass();
                return unit;
            case 22:
                ((EventPayload) obj).getClass();
                return unit;
            case 23:
                ((String) obj).getClass();
                return unit;
            case 24:
                ((EventPayload) obj).getClass();
                return unit;
            case 25:
                ((EventPayload) obj).getClass();
                return unit;
            case 26:
                // Only a cast: a null argument passes, since casting null never fails.
                UpdateScope updateScope = (UpdateScope) obj;
                return unit;
            case 27:
                long was = ((Long) obj).longValue();
                // Nonzero means true: 0L gives false, while -5L or 1L give true; a null argument
                // fails on unboxing.
                return Boolean.valueOf(was != 0);
            case 28:
            default:
                return new DatabaseModuleDeclaration(this.selector).invoke(obj);
        }
    }
}
