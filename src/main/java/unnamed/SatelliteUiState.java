/*
 * Holds one immutable snapshot of the satellites screen; every change builds a new instance
 * through copy$default, which keeps each field whose mask bit is set and takes the passed value
 * for each clear bit. Equals and hashCode compare contents across all eighteen fields, so two
 * snapshots with the same values are equal whichever copies produced them. No field is checked, so
 * nulls pass straight through.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * The satellites screen's state (route AppRoute.SatelliteInfo; no file holds it, its fields are read
 * by the first commit's satellite composables and list update): the fix type (nameKey) with the
 * satellites in use and in view, the three DOPs (PDOP, HDOP, VDOP as text), the used and visible
 * counts per system (GPS with QZSS, GLONASS, Galileo, BeiDou), the satellites (ConstellationEntry),
 * the tab, the system whose signals show and the systems the sky plot shows. Field order is the
 * order of the constructor and of copy$default.
 */
public final class SatelliteUiState {
    public final FixType nameKey;
    public final int inUseCount;
    public final int visibleCount;
    public final String firstDetail;
    public final String secondDetail;
    public final String thirdDetail;
    /**
     * The GPS pair counts GPS and QZSS satellites together as one figure, as the list update
     * computes them.
     */
    public final int gpsUse;
    public final int gpsView;
    public final int glonassUse;
    public final int glonassView;
    public final int galileoUse;
    public final int galileoView;
    public final int beiDouUse;
    public final int beiDouView;
    /**
     * The list and the set are stored as passed, without a copy.
     */
    public final List satellites;
    public final SatelliteTab currentTab;
    public final GnssConstellation selectGnssSystem;
    public final Set visibleSet;

    /**
     * Assigns every field in declaration order with no validation; any argument, null included, is
     * kept as given.
     */
    public SatelliteUiState(FixType nameKey, int inUseCount, int visibleCount, String firstDetail, String secondDetail, String thirdDetail,
            int gpsUse, int gpsView, int glonassUse, int glonassView, int galileoUse, int galileoView, int beiDouUse, int beiDouView,
            List satellites, SatelliteTab currentTab, GnssConstellation selectGnssSystem, Set visibleSet) {
        this.nameKey = nameKey;
        this.inUseCount = inUseCount;
        this.visibleCount = visibleCount;
        this.firstDetail = firstDetail;
        this.secondDetail = secondDetail;
        this.thirdDetail = thirdDetail;
        this.gpsUse = gpsUse;
        this.gpsView = gpsView;
        this.glonassUse = glonassUse;
        this.glonassView = glonassView;
        this.galileoUse = galileoUse;
        this.galileoView = galileoView;
        this.beiDouUse = beiDouUse;
        this.beiDouView = beiDouView;
        this.satellites = satellites;
        this.currentTab = currentTab;
        this.selectGnssSystem = selectGnssSystem;
        this.visibleSet = visibleSet;
    }

    /** Bit i of mask set keeps state's field i (0 = nameKey ... 17 = visibleSet); a clear bit takes the value given. */
    public static SatelliteUiState copy$default(SatelliteUiState state, FixType nameKey, int inUseCount, int visibleCount, String firstDetail,
            String secondDetail, String thirdDetail, int gpsUse, int gpsView, int glonassUse, int glonassView, int galileoUse, int galileoView,
            int beiDouUse, int beiDouView, List satellites, SatelliteTab currentTab, GnssConstellation selectGnssSystem, Set visibleSet, int mask) {
        // Example: mask 229439 has bits 0 to 5 and 15 to 17 set, so it keeps the fix fields, tab,
        // chosen system and visible set and takes the eight counts and the list. 0x3FFFF with bit
        // 15 cleared (229375) replaces only currentTab. Arguments at set bits are ignored, which
        // is why callers pass 0 and null there, and bits above 17 change nothing.
        return new SatelliteUiState(
                (mask & 1) != 0 ? state.nameKey : nameKey,
                (mask & 2) != 0 ? state.inUseCount : inUseCount,
                (mask & 4) != 0 ? state.visibleCount : visibleCount,
                (mask & 8) != 0 ? state.firstDetail : firstDetail,
                (mask & 16) != 0 ? state.secondDetail : secondDetail,
                (mask & 32) != 0 ? state.thirdDetail : thirdDetail,
                (mask & 64) != 0 ? state.gpsUse : gpsUse,
                (mask & 128) != 0 ? state.gpsView : gpsView,
                (mask & 256) != 0 ? state.glonassUse : glonassUse,
                (mask & 512) != 0 ? state.glonassView : glonassView,
                (mask & 1024) != 0 ? state.galileoUse : galileoUse,
                (mask & 2048) != 0 ? state.galileoView : galileoView,
                (mask & 4096) != 0 ? state.beiDouUse : beiDouUse,
                (mask & 8192) != 0 ? state.beiDouView : beiDouView,
                (mask & 16384) != 0 ? state.satellites : satellites,
                (mask & 32768) != 0 ? state.currentTab : currentTab,
                (mask & 65536) != 0 ? state.selectGnssSystem : selectGnssSystem,
                (mask & 131072) != 0 ? state.visibleSet : visibleSet);
    }

    @Override
    public boolean equals(Object other) {
        // The same reference returns at once, skipping the eighteen comparisons.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof SatelliteUiState)) {
            return false;
        }
        SatelliteUiState that = (SatelliteUiState) other;
        // Ints and the FixType, SatelliteTab and GnssConstellation fields compare by reference or
        // value with ==; the strings, list and set go through Objects.equals, so two null fields
        // count as equal.
        return this.nameKey == that.nameKey && this.inUseCount == that.inUseCount && this.visibleCount == that.visibleCount
                && Objects.equals(this.firstDetail, that.firstDetail) && Objects.equals(this.secondDetail, that.secondDetail)
                && Objects.equals(this.thirdDetail, that.thirdDetail) && this.gpsUse == that.gpsUse && this.gpsView == that.gpsView
                && this.glonassUse == that.glonassUse && this.glonassView == that.glonassView && this.galileoUse == that.galileoUse
                && this.galileoView == that.galileoView && this.beiDouUse == that.beiDouUse && this.beiDouView == that.beiDouView
                && Objects.equals(this.satellites, that.satellites) && this.currentTab == that.currentTab
                && this.selectGnssSystem == that.selectGnssSystem && Objects.equals(this.visibleSet, that.visibleSet);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal states hash alike; the ints are
        // boxed on each call.
        return Objects.hash(this.nameKey, this.inUseCount, this.visibleCount, this.firstDetail, this.secondDetail, this.thirdDetail,
                this.gpsUse, this.gpsView, this.glonassUse, this.glonassView, this.galileoUse, this.galileoView, this.beiDouUse,
                this.beiDouView, this.satellites, this.currentTab, this.selectGnssSystem, this.visibleSet);
    }
}
