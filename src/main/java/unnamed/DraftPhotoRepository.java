package unnamed;

/**
 * In no file of the first commit: the photo store of a PhotoDraftManager (its repository) that
 * ResultCollector saves a photo's saved form to, and loads the file path of one from. Nothing in
 * the tree implements or sets it.
 */
public interface DraftPhotoRepository {
    void save(Object savedPhoto);

    String load(Object savedPhoto);
}
