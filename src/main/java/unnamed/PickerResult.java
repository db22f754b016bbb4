package unnamed;

/**
 * The outcome of the companion device picker: an item was picked, the picker or its scan was
 * cancelled (PickerEvent), or it failed with a message (Failed).
 */
public interface PickerResult {
}
