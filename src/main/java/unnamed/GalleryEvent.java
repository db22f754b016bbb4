package unnamed;

/**
 * A click event with no data that ActionDispatcher5 sends to its screen's action callback. Lost;
 * written from its callers, as the singleton they send.
 */
public final class GalleryEvent {
    public static final GalleryEvent INSTANCE = new GalleryEvent();

    private GalleryEvent() {
    }

    @Override
    public String toString() {
        return "GalleryEvent";
    }
}
