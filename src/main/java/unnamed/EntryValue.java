package unnamed;

/**
 * In no file of the first commit: the list value that an ExpiringEntry record holds (Compose's
 * persistent list of a snapshot state list). ExpiringEntry only keeps and hands it on.
 */
public interface EntryValue {
}
