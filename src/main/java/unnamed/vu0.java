package unnamed;

import java.util.List;

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder under the minified name SealedDescriptorBuilder
 * uses: b(builder, name, descriptor, mask) adds an element with the defaults the mask asks for (no
 * annotations, not optional), and the field b holds the descriptor's annotations (rc6.g hands them
 * on). In no file of the first commit.
 */
public final class vu0 extends ClassDescriptorBuilder {
    public List b;

    public vu0(String serialName) {
        super(serialName);
    }

    public static void b(vu0 builder, String elementName, rv6 descriptor, int defaultsMask) {
        builder.element(elementName, (TypeMetadata) descriptor, false);
    }
}
