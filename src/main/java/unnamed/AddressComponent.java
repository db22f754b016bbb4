package unnamed;

/**
 * The address component of the geocoder's reverse result (ReverseResult.addressComponent; no file
 * holds the class or its serializer, and no file reads one of its parts, so it holds none).
 */
public final class AddressComponent {
    public static final AddressComponent INSTANCE = new AddressComponent();

    private AddressComponent() {
    }

    @Override
    public String toString() {
        return "AddressComponent()";
    }
}
