package unnamed;

/**
 * A spring for one float component (Compose's FloatSpringSpec): its damping ratio and stiffness,
 * as ConstantProvider builds it.
 */
public final class SpringScalarSpec implements ScalarSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringScalarSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
