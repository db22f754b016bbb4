package unnamed;

/**
 * The path command base under the name the relative commands use: the same as CountedSpec.
 */
public abstract class RelativeBase extends CountedSpec {
    public RelativeBase(boolean isCurve, boolean isQuad) {
        super(isCurve, isQuad);
    }

    public RelativeBase(int defaultsMask) {
        super(defaultsMask);
    }
}
