package unnamed;

/**
 * The format in which the SDK signs its requests to the device service (UiHelpers3.signatureFormat).
 * MyApplication and NtripCorsController both select JoseV2, a JOSE (JWS) signature.
 */
public enum SignatureFormat {
    JoseV2
}
