package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.parameter.ParametersHolder;

/** Two-argument lambdas for dependency definitions and comparisons, selected by {@code variant}. */
public final class ServiceFactoryLambda implements Function2 {
    /**
     * Selects which of the two-argument bodies in invoke runs; it is fixed at construction.
     */
    public final int variant;

    public ServiceFactoryLambda(int i) {
        this.variant = i;
    }

    /**
     * Both arguments are cast to the types each variant expects, so a wrong type throws
     * ClassCastException. Any variant not listed, including negative values, takes the default
     * branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            // Returns the first option. The second is only cast, so it must still be an OptionA or
            // null.
            case 0:
                OptionA optionA = (OptionA) obj;
                OptionA optionA2 = (OptionA) obj2;
                return optionA;
            case 1:
                OptionB optionB = (OptionB) obj;
                OptionB optionB2 = (OptionB) obj2;
                return optionB;
            case 2:
                // Returns the first flag. Unboxing the second throws NullPointerException when it
                // is null.
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                bool2.booleanValue();
                return bool;
            case 3:
                // namedTask runs only when at least one argument is non-null, and the result is
                // always null.
                if (obj != null || obj2 != null) {
                    Utils2.namedTask();
                }
                return null;
            case 4:
                // Returns the first non-null argument, or null when both are null.
                return obj == null ? obj2 : obj;
            case 5:
                SemanticsNode semanticsNode = (SemanticsNode) obj;
                SemanticsNode semanticsNode2 = (SemanticsNode) obj2;
                // Boxed default used for whichever node has no value under the key.
                Object valueOf = Float.valueOf(0.0f);
                SemanticsConfiguration semanticsConfiguration = semanticsNode.config;
                AccessibilityKey accessibilityKey = SemanticsProperties.TRAVERSAL_INDEX;
                Object firstValue = semanticsConfiguration.props.get(accessibilityKey);
                float firstFloat = ((Number) (firstValue == null ? valueOf : firstValue)).floatValue();
                Object secondValue = semanticsNode2.config.props.get(accessibilityKey);
                // A missing value counts as 0.
                return Float.compare(firstFloat, ((Number) (secondValue != null ? secondValue : valueOf)).floatValue());
            case 6:
                GenericScope scope = (GenericScope) obj;
                List list = (List) obj2;
                // These getClass calls reject null arguments with NullPointerException before any
                // lookup runs.
                scope.getClass();
                list.getClass();
                ArrayList resolveAll = SerializerLookup.resolveAll(OptionLookup.optionKey, list, true);
                resolveAll.getClass();
                return SerializerLookup.createTypedInstance(scope, resolveAll, new ListWrapper(list, 4));
            case 7:
                GenericScope scope2 = (GenericScope) obj;
                List list2 = (List) obj2;
                scope2.getClass();
                list2.getClass();
                ArrayList resolveAll2 = SerializerLookup.resolveAll(OptionLookup.optionKey, list2, true);
                resolveAll2.getClass();
                // A null instance is returned as null and is not passed to nullable.
                TypedInstance createTypedInstance2 = SerializerLookup.createTypedInstance(scope2, resolveAll2, new ListWrapper(list2, 5));
                if (createTypedInstance2 != null) {
                    return BuiltinSerializers.nullable(createTypedInstance2);
                }
                return null;
            case 8:
                return new SandboxDefinitions(this.variant).invoke(obj, obj2);
            case 9:
                return new SandboxDefinitions(this.variant).invoke(obj, obj2);
            case 10:
            case 11:
            case 12:
                return new SandboxDefinitions(this.variant).invoke(obj, obj2);
            case 13:
                return new SandboxDefinitions(this.variant).invoke(obj, obj2);
            case 14:
            case 15:
            case 16:
                return new SettingsDefinitions(this.variant).invoke(obj, obj2);
            case 17:
                SaveableScope semanticsScope = (SaveableScope) obj;
                return (ScopeState) ((ScopeHolder) obj2).owner.scopeState.getValue();
            case 18:
                return new DatabaseDefinitions(this.variant).invoke(obj, obj2);
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
                return new DatabaseDefinitions(this.variant).invoke(obj, obj2);
            case 24:
                return new DatabaseDefinitions(this.variant).invoke(obj, obj2);
            case 25:
                ((Integer) obj).intValue();
                NamedPair namedPair = (NamedPair) obj2;
                namedPair.getClass();
                return namedPair.label + ":" + namedPair.value;
            case 26:
                // Variants 26 to 28 and the default pass the offset to one edge of the scale. The
                // default also covers every other variant value.
                return ((LinearScale) obj).applyStart((Integer) obj2);
            case 27:
                return ((LinearScale) obj).applyEnd((Integer) obj2);
            case 28:
                return ((LinearScale) obj).applyTop((Integer) obj2);
            default:
                return ((LinearScale) obj).applyBottom((Integer) obj2);
        }
    }
}
