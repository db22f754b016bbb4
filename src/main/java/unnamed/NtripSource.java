package unnamed;

import java.util.Objects;

/**
 * Where a receiver gets its RTCM corrections from: an NTRIP caster, given by its login (a data
 * class). startNtripConnection takes it and the receiver keeps it until the connection stops.
 */
public final class NtripSource implements AllocationSource {
    public final LinearRingString config;

    public NtripSource(LinearRingString config) {
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof NtripSource && Objects.equals(config, ((NtripSource) other).config);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(config);
    }

    @Override
    public String toString() {
        return "NtripSource(config=" + config + ")";
    }
}
