/*
 * Three kinds of context: CAMERA, SCOPE and THREAD.
 */
package unnamed;

public enum ContextKind {
    CAMERA,
    SCOPE,
    THREAD
}
