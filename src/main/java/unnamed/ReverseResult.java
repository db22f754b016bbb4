package unnamed;

/**
 * The Tianditu geocoder's reverse geocoding result (TiandituGeocodingService.ReverseResult; no file
 * holds the class, ReverseResultSerializer gives its two optional elements): the formatted address
 * and the address component, each null when the answer leaves it out.
 */
public final class ReverseResult {
    public final String formattedAddress;
    public final AddressComponent addressComponent;

    /** The serializer's form: mask tells which elements were present; an absent one stays null. */
    public ReverseResult(int mask, String formattedAddress, AddressComponent addressComponent) {
        this.formattedAddress = (mask & 1) != 0 ? formattedAddress : null;
        this.addressComponent = (mask & 2) != 0 ? addressComponent : null;
    }

    @Override
    public String toString() {
        return "ReverseResult(formattedAddress=" + this.formattedAddress + ", addressComponent=" + this.addressComponent + ")";
    }
}
