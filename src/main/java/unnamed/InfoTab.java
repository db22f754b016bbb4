package unnamed;

/**
 * Tabs in display order. ordinal() follows declaration order, so reordering changes it.
 */
public enum InfoTab {
    GeneralInfo,
    Features,
    StakeoutPoints
}
