/*
 * Two rendering options, RENDER_ALL and RENDER_CENTER, with no extra data or behaviour.
 */
package unnamed;

public enum RenderMode {
    RENDER_ALL,
    RENDER_CENTER
}
