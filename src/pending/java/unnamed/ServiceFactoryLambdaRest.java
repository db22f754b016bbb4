package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.parameter.ParametersHolder;

/**
 * ServiceFactoryLambda variants 0, 1, 3, 5-7, 17, 25-28 and the default, in a class of their own,
 * lines unchanged, so the rest of ServiceFactoryLambda compiles. What they read is in no built
 * file: OptionA/OptionB (0, 1), Utils2.namedTask (3), SemanticsNode (5), the generic scope and list
 * wrappers (6, 7), ScopeHolder (17), NamedPair (25) and LinearScale (26-28, default). Their builder
 * is pending ListMapperFunction (25): once a variant's pieces are in main, it goes back into
 * ServiceFactoryLambda.
 *
 * Two-argument lambdas for dependency definitions and comparisons, selected by {@code variant}.
 */
public final class ServiceFactoryLambdaRest implements Function2 {
    /**
     * Selects which of the two-argument bodies in invoke runs; it is fixed at construction.
     */
    public final int variant;

    public ServiceFactoryLambdaRest(int i) {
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
            case 3:
                // namedTask runs only when at least one argument is non-null, and the result is
                // always null.
                if (obj != null || obj2 != null) {
                    Utils2.namedTask();
                }
                return null;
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
            case 17:
                SaveableScope semanticsScope = (SaveableScope) obj;
                return (ScopeState) ((ScopeHolder) obj2).owner.scopeState.getValue();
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
