/*
 * Three enum constants, in ordinal order GRANTED, DENIED, PERMANENTLY_DENIED.
 */
package unnamed;

public enum PermissionState {
    GRANTED,
    DENIED,
    PERMANENTLY_DENIED;

    PermissionState() {
    }
}
