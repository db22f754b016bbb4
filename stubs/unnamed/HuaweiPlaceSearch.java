// Stand-in for the app's place search over the Huawei map SDK's site search (no such SDK is served
// here): no search service is reached. release() lets go of the search session that the manager
// holds; there is nothing else to free.
package unnamed;

public final class HuaweiPlaceSearch {
    public static final HuaweiPlaceSearch INSTANCE = new HuaweiPlaceSearch();

    private HuaweiPlaceSearch() {
    }

    public static void release() {
        PlaceSearchManager.activeSession = null;
    }
}
