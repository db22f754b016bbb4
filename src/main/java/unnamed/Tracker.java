package unnamed;

/**
 * In no file of the first commit: the empty time of day that a time format's parse starts from
 * (kotlinx-datetime's IncompleteLocalTime), which SharedServices keeps beside the lazy ISO time
 * format (IndexedFactory kind 4: hours, ':', minutes, then the optional seconds). SharedServices
 * only creates it and no file reads a member of it, so it declares none.
 */
public final class Tracker {
}
