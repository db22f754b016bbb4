package unnamed;

/**
 * The satellite system of an RTCM 3 MSM message, read from its type number: 107x GPS, 108x
 * GLONASS, 109x Galileo, 110x SBAS, 111x QZSS, 112x BeiDou.
 */
public enum GnssSystem {
    GPS,
    GLONASS,
    GALILEO,
    SBAS,
    QZSS,
    BEIDOU
}
