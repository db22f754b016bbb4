/*
 * Immutable UI state for one geoid choice: an id, a name, a description, a size, two optional
 * range strings and a date-line flag. It uses field-wise equality, hashing and text output. id,
 * name and description go through a not-null check at construction. The two range strings may be
 * null, and equals and hashCode handle null for them. size is dereferenced directly in equals and
 * hashCode, so it must be non-null for those calls.
 */
package unnamed;

public final class GeoidChoiceUiState {
    public final String id;
    public final String name;
    public final String description;
    public final String size;
    public final String latitudeRange;
    public final String longitudeRange;
    public final boolean crossesDateLine;

    public GeoidChoiceUiState(String id, String name, String description, String size, String latitudeRange, String longitudeRange, boolean crossesDateLine) {
        // Only id, name and description are passed to this check. size and the two range strings
        // are stored as given.
        HashCombiner.checkNotNull(id, name, description);
        this.id = id;
        this.name = name;
        this.description = description;
        this.size = size;
        this.latitudeRange = latitudeRange;
        this.longitudeRange = longitudeRange;
        this.crossesDateLine = crossesDateLine;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // size is compared with equals on this object's own value. The other string fields go
        // through the null-tolerant UiHelpers.equalsNullable.
        return o instanceof GeoidChoiceUiState && UiHelpers.equalsNullable(id, ((GeoidChoiceUiState) o).id) && UiHelpers.equalsNullable(name, ((GeoidChoiceUiState) o).name) && UiHelpers.equalsNullable(description, ((GeoidChoiceUiState) o).description) && size.equals(((GeoidChoiceUiState) o).size) && UiHelpers.equalsNullable(latitudeRange, ((GeoidChoiceUiState) o).latitudeRange) && UiHelpers.equalsNullable(longitudeRange, ((GeoidChoiceUiState) o).longitudeRange) && crossesDateLine == ((GeoidChoiceUiState) o).crossesDateLine;
    }

    @Override public int hashCode() {
        // id, name, description and size are hashed without null guards. Only the two range
        // strings map null to 0.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + description.hashCode();
        result = result * 31 + size.hashCode();
        result = result * 31 + (latitudeRange == null ? 0 : latitudeRange.hashCode());
        result = result * 31 + (longitudeRange == null ? 0 : longitudeRange.hashCode());
        // Boolean.hashCode contributes 1231 for true and 1237 for false.
        return result * 31 + Boolean.hashCode(crossesDateLine);
    }

    @Override
    public String toString() {
        return "GeoidChoiceUiState(id=" + id + ", name=" + name + ", description=" + description + ", size=" + size + ", latitudeRange=" + latitudeRange + ", longitudeRange=" + longitudeRange + ", crossesDateLine=" + crossesDateLine + ")";
    }
}
