package unnamed;

import java.util.List;

/**
 * The GNSS info panel's items in their default order (the class has no source in the first
 * commit). MapSettingsStore takes the ids of these items, in this order, as the GNSS display set
 * while none is stored. The info panel handles six item types, in the order it tests them: LatLong,
 * NorthEastDirection, AltitudeEntry, PairEntry, BearingEntry, DiffAccountState; of these only
 * LatLong is built here (NorthEastDirection's place in the list is in no file; the next three are
 * only the types the panel reads, built by no file, and DiffAccountState's default account, delay
 * and fix are in no file), so the list holds it alone until they come in.
 */
public final class ToolRegistry {
    public static final List<ToolItem> items = CollectionUtils.listOf((ToolItem) new LatLong(0.0, 0.0));

    private ToolRegistry() {
    }
}
