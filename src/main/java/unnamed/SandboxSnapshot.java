package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The map settings frozen when the sandbox starts (MapSettingsStore.publishSandboxState): while it
 * is published the store's getters read it instead of the stored preferences. tags is the GNSS
 * display set; projectionLocations holds the projection locations by projection id.
 */
public final class SandboxSnapshot {
    public final List mapMenu;
    public final Set tags;
    public final String engine;
    public final boolean imuAutoEnable;
    public final double scale;
    public final Map projectionLocations;

    public SandboxSnapshot(List mapMenu, Set tags, String engine, boolean imuAutoEnable, double scale, Map projectionLocations) {
        this.mapMenu = mapMenu;
        this.tags = tags;
        this.engine = engine;
        this.imuAutoEnable = imuAutoEnable;
        this.scale = scale;
        this.projectionLocations = projectionLocations;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SandboxSnapshot)) {
            return false;
        }
        SandboxSnapshot that = (SandboxSnapshot) other;
        return this.imuAutoEnable == that.imuAutoEnable && Double.compare(this.scale, that.scale) == 0
                && Objects.equals(this.mapMenu, that.mapMenu) && Objects.equals(this.tags, that.tags)
                && Objects.equals(this.engine, that.engine) && Objects.equals(this.projectionLocations, that.projectionLocations);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.mapMenu, this.tags, this.engine, this.imuAutoEnable, this.scale, this.projectionLocations);
    }

    @Override
    public String toString() {
        return "SandboxSnapshot(mapMenu=" + this.mapMenu + ", tags=" + this.tags + ", engine=" + this.engine
                + ", imuAutoEnable=" + this.imuAutoEnable + ", scale=" + this.scale
                + ", projectionLocations=" + this.projectionLocations + ')';
    }

    /**
     * A copy with the given values, where bit n of mask keeps field n of snapshot instead (0 mapMenu,
     * 1 tags, 3 imuAutoEnable, 4 scale, 5 projectionLocations; the engine, 2, is always kept).
     */
    public static SandboxSnapshot copy(SandboxSnapshot snapshot, List mapMenu, Set tags, boolean imuAutoEnable, double scale, Map projectionLocations, int mask) {
        return new SandboxSnapshot((mask & 1) != 0 ? snapshot.mapMenu : mapMenu, (mask & 2) != 0 ? snapshot.tags : tags, snapshot.engine,
                (mask & 8) != 0 ? snapshot.imuAutoEnable : imuAutoEnable, (mask & 16) != 0 ? snapshot.scale : scale,
                (mask & 32) != 0 ? snapshot.projectionLocations : projectionLocations);
    }
}
