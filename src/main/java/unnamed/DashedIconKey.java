package unnamed;

/**
 * The key of the dashed ring icon in IconCaches (in no file, written from its caller): it has no
 * fields, so all keys are equal and every DashedStyle shares one icon.
 */
public final class DashedIconKey {
    @Override
    public boolean equals(Object other) {
        return other instanceof DashedIconKey;
    }

    @Override
    public int hashCode() {
        return DashedIconKey.class.getName().hashCode();
    }
}
