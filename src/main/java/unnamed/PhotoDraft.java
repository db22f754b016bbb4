package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The feature draft that the map screen edits: a point, line or polygon with its title, notes,
 * attribute values and form fields, its photos (attached, added and removed in this edit, and
 * still importing), the layer it is bound to and its save status. The first commit's copies name
 * it PhotoDraft, TextStyle2, SurveyRecord, OverlayConfig and ProfileDetails.
 *
 * <p>It is a Kotlin data class of 33 properties seen through its default-argument forms: the
 * 20-argument constructor and the 24-argument copy each reach a subset of the properties, and
 * their bit masks number the properties 0-32. Property numbers, from the masks and the values
 * the callers pass: 0 id, 2 saveMode, 3 state, 5 name, 9 secondaryName, 10 featureType,
 * 11 notes, 12 photoIds, 13 addedPhotoIds, 14 removedPhotoIds, 15 pendingPhotos,
 * 18 uris, 19 values, 20 fields, 21 point, 22 lineVertices, 23 polygonVertices, 24 timestamp,
 * 25 availableLayers, 26 showLayerPicker, 27 selectedValue, 28 selectedDetails,
 * 29 selectedIndex, 31 layer, 32 sourceTag. Properties 1, 4, 6-8, 16, 17 and 30 are named by
 * no caller and every caller leaves them as they were, so this class does not hold them.
 * PhotoDraftManager.kt names six more properties (override, titleDirty,
 * generatedTitle, previousTitle, titleLocked, saveError), held here without a mask position; its
 * layer is the layer's LayerInfo (the pending ComposeUtils2 names it IdHolder, whose toString is
 * "LayerInfo(labelKey=...)": labelKey is LayerInfo.primaryAttributeId).
 */
public final class PhotoDraft {
    public final String id;
    public final SaveMode saveMode;
    public final LayerSaveState state;
    public final String name;
    public final String secondaryName;
    public final FeatureType featureType;
    public final String notes;
    public final List<String> photoIds;
    public final Set<String> addedPhotoIds;
    public final Set<String> removedPhotoIds;
    public final List pendingPhotos;
    public final List uris;
    public final Map values;
    public final List<DraftField> fields;
    public final Vertex point;
    public final List lineVertices;
    public final List polygonVertices;
    public final long timestamp;
    public final List<LayerInfo> availableLayers;
    public final boolean showLayerPicker;
    public final String selectedValue;
    public final Object selectedDetails;
    public final int selectedIndex;
    public final LayerInfo layer;
    public final String sourceTag;
    /** The user the draft is edited for, before the active user (PhotoDraftManager.currentUserId); null: the active one. */
    public final String override;
    /** The title was typed by hand since it was last confirmed. */
    public final boolean titleDirty;
    /** The title that follows the layer's title while nobody edits it; null once it is edited. */
    public final String generatedTitle;
    /** The stored title from before this edit, written back when the edit is closed. */
    public final String previousTitle;
    /** The title is kept as it is when the layer's title changes. */
    public final boolean titleLocked;
    /** Why the last save failed, or null. */
    public final String saveError;

    public PhotoDraft(String id, SaveMode saveMode, LayerSaveState state, String name, String secondaryName,
            FeatureType featureType, String notes, List photoIds, Set addedPhotoIds, Set removedPhotoIds,
            List pendingPhotos, List uris, Map values, List fields, Vertex point, List lineVertices,
            List polygonVertices, long timestamp, List availableLayers, boolean showLayerPicker,
            String selectedValue, Object selectedDetails, int selectedIndex, LayerInfo layer, String sourceTag) {
        this(id, saveMode, state, name, secondaryName, featureType, notes, photoIds, addedPhotoIds, removedPhotoIds,
                pendingPhotos, uris, values, fields, point, lineVertices, polygonVertices, timestamp, availableLayers,
                showLayerPicker, selectedValue, selectedDetails, selectedIndex, layer, sourceTag, null, false, null, null,
                false, null);
    }

    /** All properties, those the Kotlin photo draft code reads (PhotoDraftManager) included. */
    public PhotoDraft(String id, SaveMode saveMode, LayerSaveState state, String name, String secondaryName,
            FeatureType featureType, String notes, List photoIds, Set addedPhotoIds, Set removedPhotoIds,
            List pendingPhotos, List uris, Map values, List fields, Vertex point, List lineVertices,
            List polygonVertices, long timestamp, List availableLayers, boolean showLayerPicker,
            String selectedValue, Object selectedDetails, int selectedIndex, LayerInfo layer, String sourceTag,
            String override, boolean titleDirty, String generatedTitle, String previousTitle, boolean titleLocked,
            String saveError) {
        this.override = override;
        this.titleDirty = titleDirty;
        this.generatedTitle = generatedTitle;
        this.previousTitle = previousTitle;
        this.titleLocked = titleLocked;
        this.saveError = saveError;
        this.id = id;
        this.saveMode = saveMode;
        this.state = state;
        this.name = name;
        this.secondaryName = secondaryName;
        this.featureType = featureType;
        this.notes = notes;
        this.photoIds = photoIds;
        this.addedPhotoIds = addedPhotoIds;
        this.removedPhotoIds = removedPhotoIds;
        this.pendingPhotos = pendingPhotos;
        this.uris = uris;
        this.values = values;
        this.fields = fields;
        this.point = point;
        this.lineVertices = lineVertices;
        this.polygonVertices = polygonVertices;
        this.timestamp = timestamp;
        this.availableLayers = availableLayers;
        this.showLayerPicker = showLayerPicker;
        this.selectedValue = selectedValue;
        this.selectedDetails = selectedDetails;
        this.selectedIndex = selectedIndex;
        this.layer = layer;
        this.sourceTag = sourceTag;
    }

    /**
     * The default-argument constructor. A set bit n of mask (of mask2 for property 32) gives
     * property n its default instead of the argument: no secondary name, empty added, removed
     * and pending photo lists, no uris, an empty value map, no line or polygon vertices and no
     * source tag. Properties that no caller leaves to a default (id, save mode, status, name,
     * geometry type, notes, photos, fields, point, time, layer) always take the argument; the
     * ones this form does not reach start empty: no layers to choose, no picker, no selection.
     */
    public PhotoDraft(String id, SaveMode saveMode, LayerSaveState state, String name, String secondaryName,
            FeatureType featureType, String notes, List photoIds, Set addedPhotoIds, Set removedPhotoIds,
            List pendingPhotos, List uris, Map values, List fields, Vertex point, List lineVertices,
            List polygonVertices, long timestamp, LayerInfo layer, String sourceTag, int mask, int mask2) {
        this(id, saveMode, state, name,
                (mask & 0x200) != 0 ? null : secondaryName,
                featureType, notes, photoIds,
                (mask & 0x2000) != 0 ? Collections.emptySet() : addedPhotoIds,
                (mask & 0x4000) != 0 ? Collections.emptySet() : removedPhotoIds,
                (mask & 0x8000) != 0 ? EmptyList.INSTANCE : pendingPhotos,
                (mask & 0x40000) != 0 ? EmptyList.INSTANCE : uris,
                (mask & 0x80000) != 0 ? EmptyMaps.INSTANCE : values,
                fields, point,
                (mask & 0x400000) != 0 ? null : lineVertices,
                (mask & 0x800000) != 0 ? null : polygonVertices,
                timestamp, EmptyList.INSTANCE, false, null, null, 0, layer,
                (mask2 & 1) != 0 ? null : sourceTag);
    }

    /**
     * Kotlin's copy with default arguments: a set bit n of mask (of mask2 for property 32) keeps
     * property n of draft, a clear bit takes the argument. Arguments 1, 2, 3 and 5 stand for
     * properties 0, 3, 5 and 9, argument k for property k + 5 from 6 to 15 and k + 8 from 16
     * to 24. saveMode, featureType, point and the vertex lists always come from draft. The
     * arguments for properties 7, 16, 17 and 30 have no place here: every caller keeps them.
     */
    public static PhotoDraft copy(PhotoDraft draft, String id, LayerSaveState state, String name, Object property7,
            String secondaryName, String notes, List photoIds, Set addedPhotoIds, Set removedPhotoIds,
            List pendingPhotos, Object property16, Object property17, List uris, Map values, List fields,
            long timestamp, List availableLayers, boolean showLayerPicker, String selectedValue,
            Object selectedDetails, int selectedIndex, boolean property30, LayerInfo layer, String sourceTag,
            int mask, int mask2) {
        return new PhotoDraft(
                (mask & 1) != 0 ? draft.id : id,
                draft.saveMode,
                (mask & 0x8) != 0 ? draft.state : state,
                (mask & 0x20) != 0 ? draft.name : name,
                (mask & 0x200) != 0 ? draft.secondaryName : secondaryName,
                draft.featureType,
                (mask & 0x800) != 0 ? draft.notes : notes,
                (mask & 0x1000) != 0 ? draft.photoIds : photoIds,
                (mask & 0x2000) != 0 ? draft.addedPhotoIds : addedPhotoIds,
                (mask & 0x4000) != 0 ? draft.removedPhotoIds : removedPhotoIds,
                (mask & 0x8000) != 0 ? draft.pendingPhotos : pendingPhotos,
                (mask & 0x40000) != 0 ? draft.uris : uris,
                (mask & 0x80000) != 0 ? draft.values : values,
                (mask & 0x100000) != 0 ? draft.fields : fields,
                draft.point,
                draft.lineVertices,
                draft.polygonVertices,
                (mask & 0x1000000) != 0 ? draft.timestamp : timestamp,
                (mask & 0x2000000) != 0 ? draft.availableLayers : availableLayers,
                (mask & 0x4000000) != 0 ? draft.showLayerPicker : showLayerPicker,
                (mask & 0x8000000) != 0 ? draft.selectedValue : selectedValue,
                (mask & 0x10000000) != 0 ? draft.selectedDetails : selectedDetails,
                (mask & 0x20000000) != 0 ? draft.selectedIndex : selectedIndex,
                (mask & 0x80000000) != 0 ? draft.layer : layer,
                (mask2 & 1) != 0 ? draft.sourceTag : sourceTag, draft.override, draft.titleDirty, draft.generatedTitle,
                draft.previousTitle, draft.titleLocked, draft.saveError);
    }

    /** The same copy under the name StyleCopier calls. */
    public static PhotoDraft copyWithDefaults(PhotoDraft draft, String id, LayerSaveState state, String name,
            Object property7, String secondaryName, String notes, List photoIds, Set addedPhotoIds,
            Set removedPhotoIds, List pendingPhotos, Object property16, Object property17, List uris, Map values,
            List fields, long timestamp, List availableLayers, boolean showLayerPicker, String selectedValue,
            Object selectedDetails, int selectedIndex, boolean property30, LayerInfo layer, String sourceTag,
            int mask, int mask2) {
        return copy(draft, id, state, name, property7, secondaryName, notes, photoIds, addedPhotoIds,
                removedPhotoIds, pendingPhotos, property16, property17, uris, values, fields, timestamp,
                availableLayers, showLayerPicker, selectedValue, selectedDetails, selectedIndex, property30,
                layer, sourceTag, mask, mask2);
    }

    /**
     * The copy in the form ListSelector calls it: two property slots more before timestamp, which
     * that caller keeps (their mask bits are set), so they are not passed on.
     */
    public static PhotoDraft copy$default(PhotoDraft draft, String id, LayerSaveState state, String name,
            Object property7, String secondaryName, String notes, List photoIds, Set addedPhotoIds,
            Set removedPhotoIds, List pendingPhotos, Object property16, Object property17, List uris, Map values,
            List fields, Object kept1, Object kept2, long timestamp, List availableLayers, boolean showLayerPicker,
            String selectedValue, Object selectedDetails, int selectedIndex, boolean property30, LayerInfo layer,
            String sourceTag, int mask, int mask2) {
        return copy(draft, id, state, name, property7, secondaryName, notes, photoIds, addedPhotoIds,
                removedPhotoIds, pendingPhotos, property16, property17, uris, values, fields, timestamp,
                availableLayers, showLayerPicker, selectedValue, selectedDetails, selectedIndex, property30,
                layer, sourceTag, mask, mask2);
    }

    /**
     * A coordinate that stands for the draft, picked as ComposeUtils2.resolveCoordinate does for
     * a stored feature: a point's own coordinate, a line's first vertex, a polygon's first vertex
     * or, without one, its first line vertex. Null when there is none yet.
     */
    public final Coordinate3D getCoordinate() {
        Vertex vertex;
        switch (this.featureType) {
            case POINT:
                vertex = this.point;
                break;
            case LINE:
                vertex = firstOf(this.lineVertices);
                break;
            default:
                vertex = firstOf(this.polygonVertices);
                if (vertex == null || vertex.blh == null) {
                    vertex = firstOf(this.lineVertices);
                }
                break;
        }
        return vertex != null ? vertex.blh : null;
    }

    /** Whether the draft is of a stored feature (SaveMode.PERSISTED; MapOverlayContent's draft layer asks it). */
    public final boolean isPersisted() {
        return this.saveMode == SaveMode.PERSISTED;
    }

    private static Vertex firstOf(List vertices) {
        return vertices != null && !vertices.isEmpty() ? (Vertex) vertices.get(0) : null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoDraft)) {
            return false;
        }
        PhotoDraft that = (PhotoDraft) other;
        return Objects.equals(this.id, that.id) && this.saveMode == that.saveMode && this.state == that.state
                && Objects.equals(this.name, that.name) && Objects.equals(this.secondaryName, that.secondaryName)
                && this.featureType == that.featureType && Objects.equals(this.notes, that.notes)
                && Objects.equals(this.photoIds, that.photoIds) && Objects.equals(this.addedPhotoIds, that.addedPhotoIds)
                && Objects.equals(this.removedPhotoIds, that.removedPhotoIds)
                && Objects.equals(this.pendingPhotos, that.pendingPhotos) && Objects.equals(this.uris, that.uris)
                && Objects.equals(this.values, that.values) && Objects.equals(this.fields, that.fields)
                && Objects.equals(this.point, that.point) && Objects.equals(this.lineVertices, that.lineVertices)
                && Objects.equals(this.polygonVertices, that.polygonVertices) && this.timestamp == that.timestamp
                && Objects.equals(this.availableLayers, that.availableLayers)
                && this.showLayerPicker == that.showLayerPicker && Objects.equals(this.selectedValue, that.selectedValue)
                && Objects.equals(this.selectedDetails, that.selectedDetails) && this.selectedIndex == that.selectedIndex
                && Objects.equals(this.layer, that.layer) && Objects.equals(this.sourceTag, that.sourceTag)
                && Objects.equals(this.override, that.override) && this.titleDirty == that.titleDirty
                && Objects.equals(this.generatedTitle, that.generatedTitle)
                && Objects.equals(this.previousTitle, that.previousTitle) && this.titleLocked == that.titleLocked
                && Objects.equals(this.saveError, that.saveError);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.saveMode, this.state, this.name, this.secondaryName, this.featureType,
                this.notes, this.photoIds, this.addedPhotoIds, this.removedPhotoIds, this.pendingPhotos, this.uris,
                this.values, this.fields, this.point, this.lineVertices, this.polygonVertices, this.timestamp,
                this.availableLayers, this.showLayerPicker, this.selectedValue, this.selectedDetails,
                this.selectedIndex, this.layer, this.sourceTag, this.override, this.titleDirty, this.generatedTitle,
                this.previousTitle, this.titleLocked, this.saveError);
    }

    @Override
    public final String toString() {
        return "PhotoDraft(id=" + this.id + ", saveMode=" + this.saveMode + ", state=" + this.state + ", name="
                + this.name + ", secondaryName=" + this.secondaryName + ", featureType=" + this.featureType
                + ", notes=" + this.notes + ", photoIds=" + this.photoIds + ", addedPhotoIds=" + this.addedPhotoIds
                + ", removedPhotoIds=" + this.removedPhotoIds + ", pendingPhotos=" + this.pendingPhotos + ", uris="
                + this.uris + ", values=" + this.values + ", fields=" + this.fields + ", point=" + this.point
                + ", lineVertices=" + this.lineVertices + ", polygonVertices=" + this.polygonVertices
                + ", timestamp=" + this.timestamp + ", availableLayers=" + this.availableLayers
                + ", showLayerPicker=" + this.showLayerPicker + ", selectedValue=" + this.selectedValue
                + ", selectedDetails=" + this.selectedDetails + ", selectedIndex=" + this.selectedIndex
                + ", layer=" + this.layer + ", sourceTag=" + this.sourceTag + ", override=" + this.override
                + ", titleDirty=" + this.titleDirty + ", generatedTitle=" + this.generatedTitle + ", previousTitle="
                + this.previousTitle + ", titleLocked=" + this.titleLocked + ", saveError=" + this.saveError + ")";
    }
}
