package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for flows and for the checks of decoded values.
 */
public final class FlowUtils {
    private FlowUtils() {
    }

    /**
     * Throws MissingFieldError naming each element of the descriptor whose bit is set in
     * goldenMask (the required ones) but clear in seen (the ones read).
     */
    public static void throwMissingFields(int seen, int goldenMask, TypeMetadata descriptor) {
        List<String> missing = new ArrayList<>();
        int missingBits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((missingBits & 1) != 0) {
                missing.add(descriptor.getNameAt(i));
            }
            missingBits >>>= 1;
        }
        throw new MissingFieldError(missing, descriptor.getName());
    }
}
