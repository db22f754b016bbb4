package unnamed;

public abstract class DefaultValues {
    /**
     * Created once when the class loads, starting at 0, and shared by every user.
     */
    public static final FlowState ZERO = FlowUtils.stateOf(0);

}
