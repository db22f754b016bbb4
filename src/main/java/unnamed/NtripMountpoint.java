package unnamed;

import java.util.Objects;

/**
 * One STR record of an NTRIP caster's source table (NTRIP 1.0/2.0, fields in the order of the
 * record, after the "STR" type): the mount point's name, its identifier (usually the nearest town),
 * the data format and its details, the carrier phase kind (0 none, 1 L1, 2 L1+L2), the navigation
 * systems, network, country code, approximate latitude and longitude, whether the caster wants an
 * NMEA position from the client, whether the stream is a network solution, the generator,
 * compression, authentication ("N", "B" basic, "D" digest), whether a fee is charged, and the
 * bitrate. NtripProtocol.parseSourceTable builds them; the NTRIP editor offers their names.
 * Fields the record leaves out are null (carrier 0).
 */
public final class NtripMountpoint {
    public final String name;
    public final String type;
    public final String identifier;
    public final String format;
    public final String formatDetails;
    public final int carrier;
    public final String navSystem;
    public final String network;
    public final String country;
    public final Float latitude;
    public final Float longitude;
    public final Boolean nmea;
    public final Boolean solution;
    public final String generator;
    public final String compression;
    public final String authentication;
    public final Boolean fee;
    public final Integer bitrate;

    public NtripMountpoint(String name, String type, String identifier, String format, String formatDetails, int carrier,
            String navSystem, String network, String country, Float latitude, Float longitude, Boolean nmea, Boolean solution,
            String generator, String compression, String authentication, Boolean fee, Integer bitrate) {
        this.name = name;
        this.type = type;
        this.identifier = identifier;
        this.format = format;
        this.formatDetails = formatDetails;
        this.carrier = carrier;
        this.navSystem = navSystem;
        this.network = network;
        this.country = country;
        this.latitude = latitude;
        this.longitude = longitude;
        this.nmea = nmea;
        this.solution = solution;
        this.generator = generator;
        this.compression = compression;
        this.authentication = authentication;
        this.fee = fee;
        this.bitrate = bitrate;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NtripMountpoint)) {
            return false;
        }
        NtripMountpoint that = (NtripMountpoint) other;
        return carrier == that.carrier && Objects.equals(name, that.name) && Objects.equals(type, that.type)
                && Objects.equals(identifier, that.identifier) && Objects.equals(format, that.format)
                && Objects.equals(formatDetails, that.formatDetails) && Objects.equals(navSystem, that.navSystem)
                && Objects.equals(network, that.network) && Objects.equals(country, that.country)
                && Objects.equals(latitude, that.latitude) && Objects.equals(longitude, that.longitude)
                && Objects.equals(nmea, that.nmea) && Objects.equals(solution, that.solution)
                && Objects.equals(generator, that.generator) && Objects.equals(compression, that.compression)
                && Objects.equals(authentication, that.authentication) && Objects.equals(fee, that.fee)
                && Objects.equals(bitrate, that.bitrate);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, type, identifier, format, formatDetails, carrier, navSystem, network, country, latitude,
                longitude, nmea, solution, generator, compression, authentication, fee, bitrate);
    }

    @Override
    public String toString() {
        return "NtripMountpoint(name=" + name + ", type=" + type + ", identifier=" + identifier + ", format=" + format
                + ", formatDetails=" + formatDetails + ", carrier=" + carrier + ", navSystem=" + navSystem + ", network="
                + network + ", country=" + country + ", latitude=" + latitude + ", longitude=" + longitude + ", nmea=" + nmea
                + ", solution=" + solution + ", generator=" + generator + ", compression=" + compression
                + ", authentication=" + authentication + ", fee=" + fee + ", bitrate=" + bitrate + ")";
    }
}
