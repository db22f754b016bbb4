package unnamed;

/**
 * The text of a descriptor: its serial name, then each element's name and the serial name of its
 * descriptor, as in "Point(x: kotlin.Double, y: kotlin.Double)".
 */
public final class DescriptorText {
    private DescriptorText() {
    }

    public static String describe(TypeMetadata descriptor) {
        StringBuilder builder = new StringBuilder(descriptor.getName()).append('(');
        int count = descriptor.getCount();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(descriptor.getNameAt(i)).append(": ").append(descriptor.getChildAt(i).getName());
        }
        return builder.append(')').toString();
    }
}
