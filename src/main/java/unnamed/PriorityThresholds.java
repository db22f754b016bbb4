package unnamed;

/**
 * Android nice values that Java thread priorities 1..10 map to (as the platform maps them):
 * a thread whose nice value is at least thresholds[i] gets Java priority i + 1; one below all
 * of them gets 10.
 */
public final class PriorityThresholds {
    public static final int[] thresholds = {19, 16, 13, 10, 0, -2, -4, -5, -6, -8};

    private PriorityThresholds() {
    }
}
