package unnamed;

/**
 * SpringSpec (Compose's spring spec) under the name Animatable gives its default spring:
 * SpringConfig(3, threshold) is no bounce (damping ratio 1) and medium stiffness (1500).
 */
public final class SpringConfig extends SpringSpec {

    public SpringConfig(int flags, Object visibilityThreshold) {
        super(flags, visibilityThreshold);
    }
}
