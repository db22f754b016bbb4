package unnamed;

/** In no file of the first commit: what ItemProvider.provide is asked for. No file reads a member of it. */
public class ItemRequest {
}
