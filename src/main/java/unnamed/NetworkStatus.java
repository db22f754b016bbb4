package unnamed;

/**
 * What the default network offers: Normal (validated, no captive portal) or Degraded.
 */
public enum NetworkStatus {
    Normal,
    Degraded
}
