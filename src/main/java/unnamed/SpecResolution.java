package unnamed;

import java.util.LinkedHashMap;

/**
 * What a surface combination resolves for one request: the stream spec of each new use-case
 * config, the stream spec of each attached surface, and the highest frame rate the chosen
 * combination supports.
 */
public final class SpecResolution {
    public final LinkedHashMap newSpecs;
    public final LinkedHashMap attachedSpecs;
    public final int maxFrameRate;

    public SpecResolution(LinkedHashMap newSpecs, LinkedHashMap attachedSpecs, int maxFrameRate) {
        this.newSpecs = newSpecs;
        this.attachedSpecs = attachedSpecs;
        this.maxFrameRate = maxFrameRate;
    }
}
