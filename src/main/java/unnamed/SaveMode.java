/*
 * Three save modes: persisted, explicit save, or committed by default.
 */
package unnamed;

public enum SaveMode {
    PERSISTED,
    EXPLICIT_SAVE,
    COMMITTED_BY_DEFAULT;

    SaveMode() {}
}
