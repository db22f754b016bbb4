// Stand-in for the VMS SDK's identifier client (the phone vendor's device-identifier service, on no
// package registry), as its content observer tb3 uses it: h(type) is told that the identifier of
// that type changed. No vendor identifier service is present, as on any other phone, so there is
// no identifier to read again and h does nothing.
package unnamed;

public final class IdentifierIdClient {
    private IdentifierIdClient() {
    }

    public static void h(int type) {
    }
}
