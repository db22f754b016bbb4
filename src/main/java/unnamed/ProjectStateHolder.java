package unnamed;

/**
 * In no file of the first commit: what StatefulContinuation keeps as its project state across its
 * suspensions, where StatefulMachine.resume loads a feature, its attributes and its primary value
 * from, one after another, and hands the three to the layer state. Written from that frame: only
 * the members the machine needs.
 */
public interface ProjectStateHolder {
    /** The feature that key names, suspending while it loads. */
    Object loadFeature(Object key, Continuation3 continuation);

    /** The attributes that key names for feature, suspending while they load. */
    Object loadAttributes(Object feature, Object key, Continuation3 continuation);

    /** The primary value of feature, suspending while it loads. */
    Object loadPrimary(Object feature, Continuation3 continuation);

    /** Hands the three loaded parts to layerState. */
    void publish(DrawContextHolder layerState, Object feature, Object attributes, Object primary);
}
