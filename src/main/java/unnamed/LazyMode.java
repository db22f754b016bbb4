package unnamed;

/**
 * How a lazy value is guarded when several threads read it first at once: SYNCHRONIZED computes it
 * once under a lock, PUBLICATION may compute it more than once but all readers see the first value
 * stored, NONE has no guard at all.
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
