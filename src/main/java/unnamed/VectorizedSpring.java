package unnamed;

/**
 * The project's copy of Compose's VectorizedSpringSpec (the vectorized form SpringSpec makes): one
 * damped spring per component of dampingRatio and stiffness, each settling within its own
 * component of the visibility threshold (0.01 each when there is none).
 */
public final class VectorizedSpring implements VectorizedSpec {
    public static final float DEFAULT_DISPLACEMENT_THRESHOLD = 0.01f;

    private final Physics physics;
    private final AnimVector threshold;

    public VectorizedSpring(float dampingRatio, float stiffness, AnimVector threshold) {
        this.physics = new Physics(dampingRatio, stiffness);
        this.threshold = threshold;
    }

    private double thresholdOf(int index) {
        return threshold == null ? DEFAULT_DISPLACEMENT_THRESHOLD : Math.abs(threshold.get(index));
    }

    private AnimVector solve(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity, int part) {
        AnimVector result = initialValue.newVector();
        double seconds = playTimeNanos / 1_000_000_000.0;
        for (int i = 0; i < result.size(); i++) {
            double[] state = physics.at(initialValue.get(i) - targetValue.get(i), initialVelocity.get(i), seconds);
            result.set((float) (part == 0 ? state[0] + targetValue.get(i) : state[1]), i);
        }
        return result;
    }

    @Override
    public AnimVector getValueFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return solve(playTimeNanos, initialValue, targetValue, initialVelocity, 0);
    }

    @Override
    public AnimVector getVelocityFromNanos(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return solve(playTimeNanos, initialValue, targetValue, initialVelocity, 1);
    }

    @Override
    public long getDurationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        long longest = 0L;
        for (int i = 0; i < initialValue.size(); i++) {
            long duration = physics.durationNanos(initialValue.get(i) - targetValue.get(i), initialVelocity.get(i), thresholdOf(i));
            longest = Math.max(longest, duration);
        }
        return longest;
    }

    /** A spring ends at rest. */
    @Override
    public AnimVector getEndVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return initialVelocity.newVector();
    }

    /**
     * The spring of one component: position (displacement from the target) and velocity after
     * elapsed seconds, from the closed-form solution of x'' + 2 zeta w x' + w^2 x = 0 with
     * w = sqrt(stiffness) (unit mass), over-, critically or under-damped by the damping ratio zeta.
     */
    static final class Physics {
        final double naturalFreq;
        final double damping;

        Physics(float dampingRatio, float stiffness) {
            if (dampingRatio < 0.0f) {
                throw new IllegalArgumentException("Damping ratio must be non-negative");
            }
            if (stiffness <= 0.0f) {
                throw new IllegalArgumentException("Spring stiffness constant must be positive.");
            }
            this.naturalFreq = Math.sqrt(stiffness);
            this.damping = dampingRatio;
        }

        /** {displacement, velocity} at time seconds, from displacement x0 and velocity v0. */
        double[] at(double x0, double v0, double time) {
            double w = naturalFreq;
            double zeta = damping;
            double x;
            double v;
            if (zeta > 1.0) {
                double root = w * Math.sqrt(zeta * zeta - 1.0);
                double gammaPlus = -zeta * w + root;
                double gammaMinus = -zeta * w - root;
                double coeffB = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
                double coeffA = x0 - coeffB;
                double expMinus = Math.exp(gammaMinus * time);
                double expPlus = Math.exp(gammaPlus * time);
                x = coeffA * expMinus + coeffB * expPlus;
                v = coeffA * gammaMinus * expMinus + coeffB * gammaPlus * expPlus;
            } else if (zeta == 1.0) {
                double coeffA = x0;
                double coeffB = v0 + w * x0;
                double decay = Math.exp(-w * time);
                x = (coeffA + coeffB * time) * decay;
                v = (coeffA + coeffB * time) * decay * -w + coeffB * decay;
            } else {
                double dampedFreq = w * Math.sqrt(1.0 - zeta * zeta);
                double cosCoeff = x0;
                double sinCoeff = (zeta * w * x0 + v0) / dampedFreq;
                double decay = Math.exp(-zeta * w * time);
                double cos = Math.cos(dampedFreq * time);
                double sin = Math.sin(dampedFreq * time);
                x = decay * (cosCoeff * cos + sinCoeff * sin);
                v = x * -w * zeta + decay * (-dampedFreq * cosCoeff * sin + dampedFreq * sinCoeff * cos);
            }
            return new double[] {x, v};
        }

        /**
         * Nanoseconds until the spring rests within threshold of the target (displacement and
         * velocity both), found in steps of a millisecond.
         */
        long durationNanos(double x0, double v0, double threshold) {
            long millis = 0L;
            // A spring that never got within its threshold in ten minutes is taken as settled then
            // (only a stiffness or damping near zero takes that long).
            while (millis < 600_000L) {
                double[] state = at(x0, v0, millis / 1000.0);
                if (Math.abs(state[0]) < threshold && Math.abs(state[1]) < threshold) {
                    break;
                }
                millis++;
            }
            return millis * 1_000_000L;
        }
    }
}
