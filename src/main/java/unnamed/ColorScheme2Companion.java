package unnamed;

/**
 * ColorScheme2's companion: hands out its serializer (kotlinx's generated enum serializer, made
 * once on first use and kept). A point symbol is written by constant name. The serial name
 * com.lanlanix.core.common.project.PointType is chosen (the enum's own is in no file; the layer
 * screen calls it the point type): it only names the descriptor.
 */
public final class ColorScheme2Companion {
    private volatile KSerializer serializer;

    public final KSerializer serializer() {
        KSerializer result = this.serializer;
        if (result == null) {
            result = new EnumSerializer("com.lanlanix.core.common.project.PointType", ColorScheme2.values());
            this.serializer = result;
        }
        return result;
    }
}
