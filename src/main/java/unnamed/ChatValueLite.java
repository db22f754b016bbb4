package unnamed;

/**
 * The map state's panel while a photo measurement is open (the map's PHOTO tool): the measurement's
 * state (SurveyController.currentPhoto reads it as panel.photo). Lost; written from its callers.
 */
public final class ChatValueLite implements ChatValue {
    public final PhotoMeasurementUiState photo;

    public ChatValueLite(PhotoMeasurementUiState photo) {
        photo.getClass();
        this.photo = photo;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChatValueLite && this.photo.equals(((ChatValueLite) other).photo);
    }

    @Override
    public int hashCode() {
        return this.photo.hashCode();
    }

    @Override
    public String toString() {
        return "ChatValueLite(photo=" + this.photo + ')';
    }
}
