/*
 * Mutable settings for building a list: an owner adapter, pending items and tags, a header style
 * of HEADERS by default, and fixed placement defaults.
 */
package unnamed;

import java.util.ArrayList;

public final class ListConfiguration {
    public ImageTypeAdapter owner;
    public final ArrayList pendingItems = new ArrayList<>();
    public final ArrayList pendingTags = new ArrayList<>();
    public final PlacementPolicy defaultPolicy = PlacementPolicy.Default;
    public HeaderStyle headerStyle = HeaderStyle.HEADERS;
    public final CameraOutputHelper defaultPlacement = PlacementDefaults.defaultHelper;
}
