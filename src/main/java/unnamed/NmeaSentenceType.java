package unnamed;

/**
 * The NMEA 0183 sentences the simulated receiver can send: fix data (GGA), active satellites and
 * dilution (GSA), satellites in view (GSV), recommended minimum data (RMC), course and speed
 * (VTG), error statistics (GST) and time and date (ZDA).
 */
public enum NmeaSentenceType {
    GGA,
    GSA,
    GSV,
    RMC,
    VTG,
    GST,
    ZDA
}
