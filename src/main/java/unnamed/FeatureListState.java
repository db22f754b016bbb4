package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The feature list's state (FeatureListViewModel): the layer (null until read), whether selection
 * mode is on, whether every selectable feature is selected and how many are, the sort, the
 * selected ids, the expanded date groups and the date-grouped sections.
 */
public final class FeatureListState {
    public final LayerInfo layer;
    public final boolean selectionMode;
    public final boolean allSelected;
    public final int selectedCount;
    public final SortMethod sortMethod;
    public final Set selectedIds;
    public final Set expandedGroups;
    public final List sections;

    public FeatureListState(LayerInfo layer, boolean selectionMode, boolean allSelected, int selectedCount, SortMethod sortMethod,
                            Set selectedIds, Set expandedGroups, List sections) {
        this.layer = layer;
        this.selectionMode = selectionMode;
        this.allSelected = allSelected;
        this.selectedCount = selectedCount;
        this.sortMethod = sortMethod;
        this.selectedIds = selectedIds;
        this.expandedGroups = expandedGroups;
        this.sections = sections;
    }

    /** A copy of state with the given fields; a field whose bit (1 layer ... 128 sections, in field order) is set in mask keeps state's value. */
    public static FeatureListState copy(FeatureListState state, LayerInfo layer, boolean selectionMode, boolean allSelected, int selectedCount,
                                        SortMethod sortMethod, Set selectedIds, Set expandedGroups, List sections, int mask) {
        return new FeatureListState((mask & 1) != 0 ? state.layer : layer, (mask & 2) != 0 ? state.selectionMode : selectionMode,
                (mask & 4) != 0 ? state.allSelected : allSelected, (mask & 8) != 0 ? state.selectedCount : selectedCount,
                (mask & 16) != 0 ? state.sortMethod : sortMethod, (mask & 32) != 0 ? state.selectedIds : selectedIds,
                (mask & 64) != 0 ? state.expandedGroups : expandedGroups, (mask & 128) != 0 ? state.sections : sections);
    }
}
