package unnamed;

/**
 * One place of the Tianditu place-autocomplete answer
 * (com.lanlanix.litesurvey.shared.util.TiandituPlaceAutocomplete.Poi): name, address, hot-point id
 * and "lon,lat" text, each absent (null) when the service leaves it out.
 */
@SerializableWith
public final class TiandituPoi {
    public final String name;
    public final String address;
    public final String hotPointId;
    public final String lonlat;

    public TiandituPoi(String name, String address, String hotPointId, String lonlat) {
        this.name = name;
        this.address = address;
        this.hotPointId = hotPointId;
        this.lonlat = lonlat;
    }

    /** Deserialization constructor: an element whose bit (1 << index) is clear in seen is null. */
    public TiandituPoi(int seen, String name, String address, String hotPointId, String lonlat) {
        this.name = (seen & 1) == 0 ? null : name;
        this.address = (seen & 2) == 0 ? null : address;
        this.hotPointId = (seen & 4) == 0 ? null : hotPointId;
        this.lonlat = (seen & 8) == 0 ? null : lonlat;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TiandituPoi)) {
            return false;
        }
        TiandituPoi that = (TiandituPoi) other;
        return java.util.Objects.equals(this.name, that.name) && java.util.Objects.equals(this.address, that.address)
                && java.util.Objects.equals(this.hotPointId, that.hotPointId) && java.util.Objects.equals(this.lonlat, that.lonlat);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.name, this.address, this.hotPointId, this.lonlat);
    }

    @Override
    public String toString() {
        return "Poi(name=" + this.name + ", address=" + this.address + ", hotPointID=" + this.hotPointId + ", lonlat=" + this.lonlat + ")";
    }
}
