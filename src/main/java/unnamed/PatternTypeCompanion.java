package unnamed;

/**
 * PatternType's companion: hands out its serializer (kotlinx's generated enum serializer, made
 * once on first use and kept). A line type is written by constant name. The serial name
 * com.lanlanix.core.common.project.LineType is chosen (the enum's own is in no file; the layer
 * style classes it belongs to sit in that package): it only names the descriptor.
 */
public final class PatternTypeCompanion {
    private volatile KSerializer serializer;

    public final KSerializer serializer() {
        KSerializer result = this.serializer;
        if (result == null) {
            result = new EnumSerializer("com.lanlanix.core.common.project.LineType", PatternType.values());
            this.serializer = result;
        }
        return result;
    }
}
