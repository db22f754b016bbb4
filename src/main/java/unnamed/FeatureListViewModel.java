/*
 * Keeps the list screen's FeatureListState in stateFlow: one layer's features and their stakeout
 * measurements, grouped into sections by formatted date, plus a selection of ids. The constructor
 * sets a start state with no layer and empty sections, then runs three collections through
 * FeatureListUpdate in viewModelScope: the layer stream combined with attributes, the features
 * stream and the entries stream. updateState rebuilds every section from the cached features and
 * attributes lists, and handleAction applies UI events. Each write to stateFlow here loops: read
 * the value, build a copy, retry compareAndSet until no other writer got in between.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FeatureListViewModel extends StateViewModel {
    public final String key;
    public final AppContext repository;
    /**
     * Latest feature list, empty at first; updateState turns it into feature rows and pairs each
     * feature with its stakeout points.
     */
    public List features;
    /**
     * Latest GnssPoint list, empty at first; updateState indexes it by id to resolve stakeout ids
     * and vertex point ids.
     */
    public List attributes;
    /**
     * Feature lookup by id for OpenFeatureEvent; an id missing here makes that event do nothing.
     */
    public Map featuresById;
    /**
     * Ids that may be selected: selection edits skip ids outside this set, and allSelected
     * compares the selection's size with this set's size.
     */
    public Set allIds;
    /**
     * Formats a timestamp's date; the resulting text is the key that groups rows into sections.
     */
    public final DateFormatter dateFormat;
    /**
     * Formats a timestamp's time of day, shown on each row.
     */
    public final DateFormatter timeFormat;

    /**
     * key and layerId choose the layer and features that are observed; attributes and entries are
     * observed by key alone.
     */
    public FeatureListViewModel(String key, String layerId, AppContext appContext) {
        // The state is set before any stream is opened, so the screen shows initialState's empty
        // sections until the first updates are handled.
        super(initialState(key, layerId));
        this.key = key;
        this.repository = appContext;
        EmptyList emptyList = EmptyList.INSTANCE;
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        this.features = emptyList;
        this.attributes = emptyList;
        this.featuresById = EmptyMaps.INSTANCE;
        this.allIds = defaultLocale;
        LocalDateTimeWrapper.Companion.getClass();
        // Date pattern: year, month and day joined by '-'; each section heading is text in this
        // format.
        PathBuilder pathBuilder = new PathBuilder(0, (byte) 0);
        DateFormatBuilder dateFormatBuilder = new DateFormatBuilder(pathBuilder);
        BackEventRaw backEventRaw = BackEventRaw.ZERO;
        dateFormatBuilder.appendYear(backEventRaw);
        BundleFactory.appendSeparator(dateFormatBuilder, '-');
        dateFormatBuilder.appendMonth(backEventRaw);
        BundleFactory.appendSeparator(dateFormatBuilder, '-');
        dateFormatBuilder.appendDay(backEventRaw);
        CompiledFormat dateCompiled = dateFormatBuilder.build();
        this.dateFormat = new DateFormatter(dateCompiled);
        // Time pattern: hour, minute and second joined by ':'.
        PathBuilder timePathBuilder = new PathBuilder(0, (byte) 0);
        DateFormatBuilder timeFormatBuilder = new DateFormatBuilder(timePathBuilder);
        timeFormatBuilder.appendHour(backEventRaw);
        BundleFactory.appendSeparator(timeFormatBuilder, ':');
        timeFormatBuilder.appendMinute(backEventRaw);
        BundleFactory.appendSeparator(timeFormatBuilder, ':');
        timeFormatBuilder.appendSecond(backEventRaw);
        CompiledFormat timeCompiled = timeFormatBuilder.build();
        this.timeFormat = new DateFormatter(timeCompiled);
        Flow layerFlow = appContext.observeLayer(key, layerId).asFlow();
        Flow attributesFlow = appContext.observeAttributes(key).asFlow();
        CombineOptions combineOptions = new CombineOptions(3, null, 0);
        CombinedFlow combinedFlow = new CombinedFlow(layerFlow, attributesFlow, combineOptions, 1);
        // SwitchedFlow stage 3 passes on the values that are not null (kotlinx's filterNotNull).
        kotlinx.coroutines.flow.Flow switchedFlow = kotlinx.coroutines.flow.FlowKt.filterNotNull(combinedFlow);
        FeatureListUpdate layerAction = new FeatureListUpdate(this, null);
        // All three collections run in the scope returned by viewModelScope(this).
        FlowUtils.collectIn(new TimedCall3(switchedFlow, layerAction, 1), OptionLookup.viewModelScope(this));
        // Feature and entry streams are collected separately. They differ only in the index passed
        // to FeatureListUpdate.
        Flow featuresCall = appContext.observeFeatures(key, layerId).asFlow();
        FeatureListUpdate featuresAction = new FeatureListUpdate(null, this, 1);
        FlowUtils.collectIn(new TimedCall3(featuresCall, featuresAction, 1), OptionLookup.viewModelScope(this));
        Flow entriesCall = appContext.observeEntries(key).asFlow();
        FeatureListUpdate entriesAction = new FeatureListUpdate(null, this, 2);
        FlowUtils.collectIn(new TimedCall3(entriesCall, entriesAction, 1), OptionLookup.viewModelScope(this));
    }

    /** The state the list starts with (the constructor's first part, before its streams are opened). */
    private static FeatureListState initialState(String key, String layerId) {
        // getClass() works as a null check: a null key or layerId throws NullPointerException
        // before any state exists.
        key.getClass();
        layerId.getClass();
        // 0xFF & 2 is 2, not 0, so selectionMode starts false.
        boolean selectionMode = (0xFF & 2) == 0;
        // 0xFF & 128 is 128, not zero, so sections start as the empty list rather than null.
        int sectionsMask = 0xFF & 128;
        EmptyList emptyList = EmptyList.INSTANCE;
        EmptyList sections = sectionsMask != 0 ? emptyList : null;
        SortMethod sortMethod = SortMethod.DATE_CREATED;
        DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
        // Start state: no layer, not all selected, zero selected, sorted by creation date, with
        // DefaultLocale.INSTANCE as both the selected ids and the expanded groups.
        return new FeatureListState(null, selectionMode, false, 0, sortMethod, defaultLocale, defaultLocale, sections);
    }

    /**
     * Each bit of mask swaps an argument for the current state: bit 1 keeps the current layer, bit
     * 2 the current sort, bit 4 the current expanded groups. A clear bit 4 resets expandedGroups
     * to DefaultLocale.INSTANCE. Example: handleAction's sort change passes mask 1, so the layer
     * stays, the new sort applies and expandedGroups resets.
     */
    public static void updateState(FeatureListViewModel featureListViewModel, LayerInfo layerInfo, SortMethod sortMethod, int mask) {
        LayerInfo layer;
        if ((mask & 1) != 0) {
            layer = ((FeatureListState) featureListViewModel.currentState()).layer;
        } else {
            layer = layerInfo;
        }
        SortMethod sort;
        if ((mask & 2) != 0) {
            sort = ((FeatureListState) featureListViewModel.currentState()).sortMethod;
        } else {
            sort = sortMethod;
        }
        Set expandedGroups = (mask & 4) != 0 ? ((FeatureListState) featureListViewModel.currentState()).expandedGroups : DefaultLocale.INSTANCE;
        DateFormatter timeFormatter = featureListViewModel.timeFormat;
        List featureList = featureListViewModel.features;
        List attributeList = featureListViewModel.attributes;
        // Null checks: a null cached list or sort throws before anything is built or written.
        featureList.getClass();
        attributeList.getClass();
        sort.getClass();
        Iterable featureIterable = (Iterable) featureList;
        int featureCount = CollectionUtils2.sizeOrDefault(featureIterable, 10);
        ArrayList featureEntries = new ArrayList(featureCount);
        for (Feature feature : (Iterable<Feature>) featureIterable) {
            feature.getClass();
            // Sort ordinal 0 takes createdAt and ordinal 1 takes modifiedAt as the timestamp that
            // orders and dates the row; any other ordinal calls ErrorUtils.fail() and returns
            // without writing state.
            int ordinal = sort.ordinal();
            long timestamp;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    ErrorUtils.fail();
                    return;
                }
                timestamp = feature.modifiedAt;
            } else {
                timestamp = feature.createdAt;
            }
            featureEntries.add(new FeatureEntry(feature, timestamp));
        }
        Iterable attributeIterable = (Iterable) attributeList;
        // Capacity comes from calculateHashCapacity on the list size, and it is never below 16.
        int capacity = UiHelpers3.calculateHashCapacity(CollectionUtils2.sizeOrDefault(attributeIterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap attributesById = new LinkedHashMap(capacity);
        // Keyed by GnssPoint id; if two points share an id, the later one in the list is kept.
        for (Object attribute : attributeIterable) {
            attributesById.put(((GnssPoint) attribute).id, attribute);
        }
        // Pair each feature with the stakeout points it references.
        ArrayList measurements = new ArrayList();
        for (Feature feature : (Iterable<Feature>) featureIterable) {
            Iterable gnssPointIds = (Iterable) feature.stakeoutGnssPointIds;
            ArrayList featureMeasurements = new ArrayList();
            // A referenced id with no point in attributesById is skipped, so each feature
            // contributes one measurement per id in its list that resolves.
            for (String gnssPointId : (Iterable<String>) gnssPointIds) {
                GnssPoint attributeInfo = (GnssPoint) attributesById.get(gnssPointId);
                StakeoutMeasurement stakeoutMeasurement;
                if (attributeInfo != null) {
                    stakeoutMeasurement = new StakeoutMeasurement(feature, attributeInfo);
                } else {
                    stakeoutMeasurement = null;
                }
                if (stakeoutMeasurement != null) {
                    featureMeasurements.add(stakeoutMeasurement);
                }
            }
            ListHelpers.addAllTo(measurements, featureMeasurements);
        }
        int measurementCount = CollectionUtils2.sizeOrDefault(measurements, 10);
        ArrayList attributeEntries = new ArrayList(measurementCount);
        int measurementsSize = measurements.size();
        // Each measurement becomes an AttributeEntry row.
        for (int index = 0; index < measurementsSize; index++) {
            attributeEntries.add(new AttributeEntry((StakeoutMeasurement) measurements.get(index)));
        }
        // Feature rows and measurement rows are merged into one list ordered by
        // LatestFirstComparator; sections and the rows inside them keep this order.
        List sortedWith = CollectionUtils.sortedWith(CollectionUtils.plus(featureEntries, attributeEntries), new LatestFirstComparator());
        String primaryAttributeId;
        // Without a layer there is no primary attribute, so every title uses an empty primary
        // value.
        if (layer != null) {
            primaryAttributeId = layer.primaryAttributeId;
        } else {
            primaryAttributeId = null;
        }
        // The selection keeps only the ids of features that are still there (a rebuild after new
        // data must not select every feature).
        Set union = CollectionUtils.intersect((Iterable) ((FeatureListState) featureListViewModel.currentState()).selectedIds, (Iterable) featureListViewModel.allIds);
        Iterable pointIterable = (Iterable) featureListViewModel.attributes;
        int pointCapacity = UiHelpers3.calculateHashCapacity(CollectionUtils2.sizeOrDefault(pointIterable, 10));
        if (pointCapacity < 16) {
            pointCapacity = 16;
        }
        LinkedHashMap pointsById = new LinkedHashMap(pointCapacity);
        for (Object attribute : pointIterable) {
            pointsById.put(((GnssPoint) attribute).id, attribute);
        }
        // Group the entries by their formatted date.
        LinkedHashMap groups = new LinkedHashMap();
        // LinkedHashMap keeps sections in the order their date first appears in the sorted list,
        // and rows keep their sorted order inside each section. Example: rows dated A, A, B, A
        // give section A with three rows, then section B with one.
        for (Object entry : (Iterable) sortedWith) {
            String date = DisplayFormatHolder.format(((TimestampProvider) entry).getTimeMillis(), featureListViewModel.dateFormat);
            Object group = groups.get(date);
            if (group == null) {
                group = new ArrayList();
                groups.put(date, group);
            }
            ((List) group).add(entry);
        }
        ArrayList sections = new ArrayList(groups.size());
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            String dateLabel = (String) entry.getKey();
            Iterable groupEntries = (Iterable) (List) entry.getValue();
            ArrayList items = new ArrayList(CollectionUtils2.sizeOrDefault(groupEntries, 10));
            for (TimestampProvider timestampProvider : (Iterable<TimestampProvider>) groupEntries) {
                GeometryType geometryType = GeometryType.POINT;
                FeatureItem featureItem;
                // Feature rows use the feature id as item id and the timestamp chosen by the sort.
                if (timestampProvider instanceof FeatureEntry) {
                    FeatureEntry featureEntry = (FeatureEntry) timestampProvider;
                    Feature feature = featureEntry.feature;
                    String featureId = feature.featureId;
                    String primaryValue;
                    // The primary value is the feature's value for the layer's primary attribute,
                    // or an empty string when the layer, the attribute or the value is missing; it
                    // is passed with shortId to joinNonEmpty.
                    if (primaryAttributeId != null) {
                        primaryValue = (String) feature.attributeValues.get(primaryAttributeId);
                    } else {
                        primaryValue = null;
                    }
                    if (primaryValue == null) {
                        primaryValue = "";
                    }
                    String title = ComposeUiUtils.joinNonEmpty(primaryValue, feature.shortId);
                    long timestamp = featureEntry.timestamp;
                    String time = DisplayFormatHolder.format(timestamp, timeFormatter);
                    // featureType ordinal 0 keeps POINT, 1 gives POLYLINE and 2 gives POLYGON; any
                    // other ordinal calls ErrorUtils.fail() and returns.
                    int ordinal = feature.featureType.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ErrorUtils.fail();
                                return;
                            }
                            geometryType = GeometryType.POLYGON;
                        } else {
                            geometryType = GeometryType.POLYLINE;
                        }
                    }
                    // A feature has photos of its own or through one of its vertices' points.
                    boolean hasPhotos;
                    if (((Collection) feature.photoIds).isEmpty()) {
                        // Point, polyline and outer-ring vertices are gathered in that order; a
                        // null polyline or outer-ring list counts as empty.
                        Collection pointVertex = (Collection) ListFactory.orEmpty(feature.pointVertex);
                        List polylineVertices = feature.polylineVertices;
                        List emptyVertices = EmptyList.INSTANCE;
                        if (polylineVertices == null) {
                            polylineVertices = emptyVertices;
                        }
                        ArrayList vertices = CollectionUtils.plus(pointVertex, (Iterable) polylineVertices);
                        List outerRingVertices = feature.outerRingVertices;
                        if (outerRingVertices != null) {
                            emptyVertices = outerRingVertices;
                        }
                        ArrayList allVertices = CollectionUtils.plus(vertices, (Iterable) emptyVertices);
                        hasPhotos = false;
                        int verticesSize = allVertices.size();
                        for (int index = 0; index < verticesSize; index++) {
                            String pointId = ((Vertex) allVertices.get(index)).gnssPointId;
                            GnssPoint point;
                            String photoId;
                            // A vertex with no point id, or whose point is not in pointsById, has
                            // no photo; the loop stops at the first point that has one.
                            if (pointId != null && (point = (GnssPoint) pointsById.get(pointId)) != null) {
                                photoId = point.photoId;
                            } else {
                                photoId = null;
                            }
                            if (photoId != null) {
                                hasPhotos = true;
                                break;
                            }
                        }
                    } else {
                        hasPhotos = true;
                    }
                    featureItem = new FeatureItem(featureId, title, timestamp, time, geometryType, hasPhotos, 96);
                } else {
                    // Only FeatureEntry and AttributeEntry rows are expected; anything else calls
                    // ErrorUtils.fail() and returns.
                    if (!(timestampProvider instanceof AttributeEntry)) {
                        ErrorUtils.fail();
                        return;
                    }
                    // Measurement rows take their title from their source feature but use the
                    // entry's label as item id, keep the POINT geometry and are marked as having
                    // no photos.
                    AttributeEntry attributeEntry = (AttributeEntry) timestampProvider;
                    Feature feature = attributeEntry.measurement.sourceFeature;
                    String label = attributeEntry.label;
                    String primaryValue;
                    if (primaryAttributeId != null) {
                        primaryValue = (String) feature.attributeValues.get(primaryAttributeId);
                    } else {
                        primaryValue = null;
                    }
                    if (primaryValue == null) {
                        primaryValue = "";
                    }
                    String title = ComposeUiUtils.joinNonEmpty(primaryValue, feature.shortId);
                    long timestamp = attributeEntry.timestamp;
                    String time = DisplayFormatHolder.format(timestamp, timeFormatter);
                    featureItem = new FeatureItem(label, title, timestamp, time, geometryType, false, 128);
                }
                items.add(featureItem);
            }
            sections.add(new FeatureSection(dateLabel, items));
        }
        // Read once, before the loop; each retry compares against this same count.
        int selectableCount = featureListViewModel.allIds.size();
        MutableStateFlow mutableStateFlow = featureListViewModel.stateFlow;
        while (true) {
            Object value = mutableStateFlow.getValue();
            FeatureListState featureListState = (FeatureListState) value;
            featureListState.getClass();
            int selectedCount = union.size();
            // allSelected needs at least one selectable id: with 3 selectable ids and 3 kept
            // selections it is true, and with 0 selectable ids it stays false.
            boolean allSelected = selectableCount > 0 && union.size() == selectableCount;
            // compareAndSet fails if another writer changed the state after getValue; the loop
            // then retries on the fresh value, still applying this rebuild's layer, sort,
            // selection and sections.
            if (mutableStateFlow.compareAndSet(value, FeatureListState.copy(featureListState, layer, false, allSelected, selectedCount, sort, union, expandedGroups, sections, 2))) {
                return;
            }
        }
    }

    /**
     * Dispatches on the event: the primary shared event resets, sort changes rebuild, and the rest
     * edit expansion, selection or navigation. An event that matches no branch calls
     * ErrorUtils.fail().
     */
    @Override // unnamed.StateViewModel
    public final void handleAction(UiAction uiAction) {
        // The cast throws ClassCastException for a UiAction that is not a SortEvent, and
        // getClass() then rejects null.
        SortEvent sortEvent = (SortEvent) uiAction;
        sortEvent.getClass();
        if (sortEvent.equals(SharedInstances.primary)) {
            reset();
            return;
        }
        if (sortEvent instanceof SortChangedEvent) {
            SortMethod sortMethod = ((SortChangedEvent) sortEvent).method;
            // Picking the sort already in use does nothing; otherwise updateState rebuilds with
            // mask 1, which keeps the layer and resets expanded groups.
            if (sortMethod != ((FeatureListState) currentState()).sortMethod) {
                updateState(this, null, sortMethod, 1);
                return;
            }
            return;
        }
        MutableStateFlow mutableStateFlow = this.stateFlow;
        if (sortEvent instanceof OnToggleGroup) {
            while (true) {
                Object value = mutableStateFlow.getValue();
                FeatureListState featureListState = (FeatureListState) value;
                featureListState.getClass();
                Set groups = featureListState.expandedGroups;
                // The section's date label is removed if it is already expanded and added if not.
                String dateLabel = ((OnToggleGroup) sortEvent).dateLabel;
                Set toggledGroups;
                if (groups.contains(dateLabel)) {
                    toggledGroups = SingletonSets.withoutElement(groups, dateLabel);
                } else {
                    toggledGroups = SingletonSets.withElement(groups, dateLabel);
                }
                if (mutableStateFlow.compareAndSet(value, FeatureListState.copy(featureListState, null, false, false, 0, null, null, toggledGroups, null, 191))) {
                    return;
                }
            }
        } else if (sortEvent instanceof OpenFeatureEvent) {
            // Nothing happens unless the feature id is in featuresById and a layer is loaded.
            Feature feature = (Feature) this.featuresById.get(((OpenFeatureEvent) sortEvent).ref.featureId);
            LayerInfo layerInfo = ((FeatureListState) currentState()).layer;
            if (feature == null || layerInfo == null) {
                return;
            }
            ModeHolder modeHolder = ModeHolder.INSTANCE;
            ViewMode viewMode = ViewMode.PROJECT;
            modeHolder.getClass();
            // Steps run in this order: mode set to MAP, layer and feature published as a
            // ProjectSelection with view mode PROJECT, then a ViewModeEvent for MAP emitted
            // through the navigator's owner.
            ModeHolder.setMode(ViewMode.MAP);
            MutableStateFlow modeState = ModeHolder.modeState;
            ProjectSelection projectSelection = new ProjectSelection(layerInfo, feature, viewMode);
            modeState.getClass();
            modeState.updateState(null, projectSelection);
            ScreenNavigator channel = this.navigator;
            channel.getClass();
            StateViewModel.emit((StateViewModel) channel.owner, new ViewModeEvent(ViewMode.MAP, null));
            return;
        } else if (sortEvent instanceof OnItemLongClickEvent) {
            FeatureItem featureItem = ((OnItemLongClickEvent) sortEvent).item;
            // A long click acts only on items whose selected flag is set: it turns selection mode
            // on and adds the id when it is in allIds, but never removes an id.
            if (featureItem.selected) {
                String itemId = featureItem.id;
                Set selectedIds = ((FeatureListState) currentState()).selectedIds;
                if (this.allIds.contains(itemId)) {
                    selectedIds = SingletonSets.withElement(selectedIds, itemId);
                }
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    FeatureListState featureListState = (FeatureListState) value;
                    featureListState.getClass();
                    // allSelected is true when allIds is not empty and the selection is as large
                    // as allIds.
                    if (mutableStateFlow.compareAndSet(value, FeatureListState.copy(featureListState, null, true, !this.allIds.isEmpty() && selectedIds.size() == this.allIds.size(), selectedIds.size(), null, selectedIds, null, null, 209))) {
                        return;
                    }
                }
            }
        } else if (sortEvent instanceof OnItemSelectionToggle) {
            FeatureItem featureItem = ((OnItemSelectionToggle) sortEvent).item;
            String itemId = featureItem.id;
            // The id is toggled only when the item's selected flag is set and the id is in allIds;
            // every retry uses the selection mode read before the loop.
            if (featureItem.selected && this.allIds.contains(itemId)) {
                Set selectedIds = ((FeatureListState) currentState()).selectedIds;
                if (selectedIds.contains(itemId)) {
                    selectedIds = SingletonSets.withoutElement(selectedIds, itemId);
                } else {
                    selectedIds = SingletonSets.withElement(selectedIds, itemId);
                }
                Set toggledIds = selectedIds;
                boolean selectionMode = ((FeatureListState) currentState()).selectionMode;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    FeatureListState featureListState = (FeatureListState) value;
                    featureListState.getClass();
                    if (mutableStateFlow.compareAndSet(value, FeatureListState.copy(featureListState, null, selectionMode, !this.allIds.isEmpty() && toggledIds.size() == this.allIds.size(), toggledIds.size(), null, toggledIds, null, null, 209))) {
                        return;
                    }
                }
            }
        } else {
            // The tertiary event toggles select-all: if everything is already selected, the
            // selection becomes DefaultLocale.INSTANCE; otherwise it becomes allIds.
            boolean equals = sortEvent.equals(SharedInstances.tertiary);
            DefaultLocale defaultLocale = DefaultLocale.INSTANCE;
            if (equals) {
                Set newSelection = defaultLocale;
                if (!((FeatureListState) currentState()).allSelected) {
                    newSelection = this.allIds;
                }
                Set selectedIds = newSelection;
                boolean selectionMode = ((FeatureListState) currentState()).selectionMode;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    FeatureListState featureListState = (FeatureListState) value;
                    featureListState.getClass();
                    int size = selectedIds.size();
                    boolean allSelected = !this.allIds.isEmpty() && selectedIds.size() == this.allIds.size();
                    if (mutableStateFlow.compareAndSet(value, FeatureListState.copy(featureListState, null, selectionMode, allSelected, size, null, selectedIds, null, null, 209))) {
                        return;
                    }
                }
            } else if (sortEvent.equals(SharedInstances.secondary)) {
                // The selection is copied to a list first; an empty selection returns without
                // launching anything or touching state.
                List list = CollectionUtils.toList((Iterable) ((FeatureListState) currentState()).selectedIds);
                if (list.isEmpty()) {
                    return;
                }
                // One ReadFeatureAction is launched for each selected id, and the state is updated
                // only after all of them are launched.
                for (Object featureId : list) {
                    StateViewModel.launch(this, new ReadFeatureAction(this, (String) featureId, null, 3));
                }
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    FeatureListState featureListState = (FeatureListState) value;
                    featureListState.getClass();
                    // Selection mode ends, the count becomes 0 and the selection becomes
                    // DefaultLocale.INSTANCE; allSelected is always false here, since a non-empty
                    // allIds cannot have size 0.
                    if (mutableStateFlow.compareAndSet(value, FeatureListState.copy(featureListState, null, false, !this.allIds.isEmpty() && this.allIds.size() == 0, 0, null, defaultLocale, null, null, 209))) {
                        return;
                    }
                }
            } else {
                ErrorUtils.fail();
                return;
            }
        }
    }

    /**
     * In selection mode this leaves selection mode and clears the selection instead of the
     * inherited reset; outside selection mode it calls StateViewModel.reset.
     */
    @Override // unnamed.StateViewModel
    public final void reset() {
        if (((FeatureListState) currentState()).selectionMode) {
            MutableStateFlow mutableStateFlow = this.stateFlow;
            while (true) {
                Object value = mutableStateFlow.getValue();
                FeatureListState featureListState = (FeatureListState) value;
                featureListState.getClass();
                if (mutableStateFlow.compareAndSet(value, FeatureListState.copy(featureListState, null, false, !this.allIds.isEmpty() && this.allIds.size() == 0, 0, null, DefaultLocale.INSTANCE, null, null, 209))) {
                    return;
                }
            }
        } else {
            super.reset();
        }
    }
}
