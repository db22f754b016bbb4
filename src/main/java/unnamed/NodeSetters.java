/*
 * Each setter object sets one property of a layout node. A Property carries a kind number. Its
 * invoke(node, value) checks that node is a LayoutNode, casts value to the type that kind needs
 * and hands it to the matching LayoutNode setter. Six Property objects are made, one per kind.
 * Every other static field is one more name for one of them, so all names of one property are the
 * same instance. The protected constructor lets subclasses that only add names extend the class,
 * so the fields can also be read through those subclasses.
 */
package unnamed;

/**
 * The setters of a layout node's properties (Compose's ComposeUiNode.SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier, SetDensity), under every name
 * the files read them by; f, g, h and i are the short names of the modifier, locals, measure
 * policy and key hash setters. SetterKeys, ComposeUiNodeSetters and Updaters extend this class.
 */
public class NodeSetters {

    /** One property setter; kind picks the property. */
    public static final class Property implements h11, NodeUpdater, NodeUpdateLambda {
        /**
         * These kind numbers are chosen by the constructor. Inside Property these int constants
         * shadow the outer class's Property fields of the same names, so the switch below compares
         * numbers, not setter objects.
         */
        static final int MEASURE_POLICY = 0;
        static final int LOCALS = 1;
        static final int KEY_HASH = 2;
        static final int MODIFIER = 3;
        static final int DENSITY = 4;
        static final int CHECK_ACTIVE = 5;

        private final int kind;

        Property(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            // Any other node, null included, since instanceof is false for null, ends the call
            // with IllegalStateException before value is looked at.
            if (!(node instanceof LayoutNode)) {
                throw new IllegalStateException("A node property is set on " + node + ", which is not a layout node");
            }
            LayoutNode layoutNode = (LayoutNode) node;
            switch (this.kind) {
                case MEASURE_POLICY:
                    // Each case casts value unchecked to its property's type, so a value of
                    // another type throws ClassCastException here and sets nothing.
                    layoutNode.setMeasurePolicy((IntrinsicMeasurePolicy2) value);
                    break;
                case LOCALS:
                    layoutNode.setLocals((LocalValueMap) value);
                    break;
                case KEY_HASH:
                    // Any boxed Number is accepted and narrowed by intValue. An Integer 42 sets
                    // 42, while a Long 4294967301 (2^32 + 5) keeps only its low 32 bits and sets
                    // 5.
                    layoutNode.setCompositeKeyHash(((Number) value).intValue());
                    break;
                case MODIFIER:
                    layoutNode.setModifier((ComposeModifier) value);
                    break;
                case DENSITY:
                    layoutNode.setDensity((DensityConverter) value);
                    break;
                // CHECK_ACTIVE (kind 5) lands here, as would any kind number outside 0..4. In this
                // branch value is ignored.
                default:
                    // Compose's ApplyOnDeactivatedNodeAssertion: a released node takes no update.
                    layoutNode.checkActive();
                    break;
            }
            // The result carries nothing: every kind returns the unit value.
            return UnitObject.INSTANCE;
        }
    }

    /**
     * Trace: SET_MEASURE_POLICY.invoke(node, policy) takes kind 0 and calls
     * node.setMeasurePolicy(policy). The six names below are this same object.
     */
    public static final Property SET_MEASURE_POLICY = new Property(Property.MEASURE_POLICY);
    public static final Property setMeasurePolicy = SET_MEASURE_POLICY;
    public static final Property MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final Property measurePolicy = SET_MEASURE_POLICY;
    public static final Property SET_POLICY = SET_MEASURE_POLICY;
    public static final Property setPolicy = SET_MEASURE_POLICY;
    public static final Property h = SET_MEASURE_POLICY;

    public static final Property SET_LOCALS = new Property(Property.LOCALS);
    public static final Property setLocals = SET_LOCALS;
    public static final Property SET_LOCAL_MAP = SET_LOCALS;
    public static final Property setLocalMap = SET_LOCALS;
    public static final Property LOCALS = SET_LOCALS;
    public static final Property locals = SET_LOCALS;
    public static final Property LOCAL_MAP = SET_LOCALS;
    public static final Property localMap = SET_LOCALS;
    public static final Property SET_COMPOSITION_LOCALS = SET_LOCALS;
    public static final Property setCompositionLocals = SET_LOCALS;
    public static final Property compositionLocals = SET_LOCALS;
    public static final Property SET_COMPOSITION_LOCAL_MAP = SET_LOCALS;
    public static final Property setCompositionLocalMap = SET_LOCALS;
    public static final Property setCompContext = SET_LOCALS;
    public static final Property g = SET_LOCALS;

    /**
     * An int value reaches invoke boxed as an Integer, which the KEY_HASH case unboxes through
     * Number.
     */
    public static final Property SET_KEY_HASH = new Property(Property.KEY_HASH);
    public static final Property setKeyHash = SET_KEY_HASH;
    public static final Property KEY_HASH = SET_KEY_HASH;
    public static final Property keyHash = SET_KEY_HASH;
    public static final Property SET_HASH = SET_KEY_HASH;
    public static final Property setHash = SET_KEY_HASH;
    public static final Property HASH_SETTER = SET_KEY_HASH;
    public static final Property hash = SET_KEY_HASH;
    public static final Property SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final Property setCompositeKeyHash = SET_KEY_HASH;
    public static final Property SET_COMPOUND_KEY_HASH = SET_KEY_HASH;
    public static final Property compositeHash = SET_KEY_HASH;
    public static final Property setCompositeHash = SET_KEY_HASH;
    public static final Property i = SET_KEY_HASH;

    public static final Property SET_MODIFIER = new Property(Property.MODIFIER);
    public static final Property setModifier = SET_MODIFIER;
    public static final Property MODIFIER = SET_MODIFIER;
    public static final Property modifier = SET_MODIFIER;
    public static final Property MODIFIER_SETTER = SET_MODIFIER;
    public static final Property f = SET_MODIFIER;

    public static final Property SET_DENSITY = new Property(Property.DENSITY);
    public static final Property setDensity = SET_DENSITY;

    /** Checks that the node being updated is still in use (the node's reconcile step). */
    public static final Property CHECK_ACTIVE = new Property(Property.CHECK_ACTIVE);

    protected NodeSetters() {
    }
}
