/*
 * Immutable value pairing a map of stream specs with a maximum supported frame rate; equality,
 * hashing and text form are all computed from both fields.
 */
package unnamed;

import java.util.Map;

public final class StreamSpecQueryResult {
    public final Map streamSpecs;
    public final int maxSupportedFrameRate;

    public StreamSpecQueryResult(int i, Map map) {
        // Dereferences map so that a null map fails here with a NullPointerException.
        map.getClass();
        this.streamSpecs = map;
        this.maxSupportedFrameRate = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamSpecQueryResult streamSpecQueryResult)) {
            return false;
        }
        // Map equality is checked first through UiHelpers.equalsNullable, and only then the frame
        // rate.
        if (UiHelpers.equalsNullable(this.streamSpecs, streamSpecQueryResult.streamSpecs)) {
            return this.maxSupportedFrameRate == streamSpecQueryResult.maxSupportedFrameRate;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // 31 times the map's hash plus the rate's hash; for example, map hash 2 and rate 30 give
        // 92.
        return Integer.hashCode(this.maxSupportedFrameRate) + (this.streamSpecs.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("StreamSpecQueryResult(streamSpecs=");
        builder.append(this.streamSpecs);
        builder.append(", maxSupportedFrameRate=");
        // The rate and the closing parenthesis are appended by StringBuilders.appendIntAndChar,
        // completing the text that starts with StreamSpecQueryResult(streamSpecs=.
        return StringBuilders.appendIntAndChar(builder, this.maxSupportedFrameRate, ')');
    }
}
