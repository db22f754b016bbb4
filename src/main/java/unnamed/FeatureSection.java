package unnamed;

import java.util.List;

/** One date group of the feature list: its date label (year-month-day) and its rows (FeatureItem). */
public final class FeatureSection {
    public final String dateLabel;
    public final List items;

    public FeatureSection(String dateLabel, List items) {
        this.dateLabel = dateLabel;
        this.items = items;
    }
}
