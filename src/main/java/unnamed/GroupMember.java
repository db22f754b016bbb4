package unnamed;

/**
 * An entry that belongs to a group of entries, such as a ListEntry in its list.
 */
public interface GroupMember {
}
