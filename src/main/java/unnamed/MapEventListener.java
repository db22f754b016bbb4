/*
 * Marker interface that extends DensityConverter and declares no members.
 */
package unnamed;

public interface MapEventListener extends DensityConverter {
}
