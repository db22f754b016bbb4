package unnamed;

/**
 * In no file of the first commit: a press feedback that makes a node for each component it is
 * shown on (Compose's IndicationNodeFactory; EdgeEffectSpec, the ripple, is one).
 */
public interface IndicationNodeFactory {
    /** The node that shows the feedback for the interactions of interactionSource. */
    IndicationNode createIndication(InteractionSource interactionSource);
}
