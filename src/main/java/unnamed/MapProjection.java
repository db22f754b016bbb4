package unnamed;

/**
 * A map projection on a reference ellipsoid: turns a geodetic position (degrees, height in
 * metres) into plane coordinates and back. The subclasses are the projection methods
 * (transverse Mercator, Lambert conformal conic with one or two standard parallels, oblique
 * Mercator, ...); CoordinateTransform's projection parameters select one of them.
 */
public abstract class MapProjection {

    public abstract ProjectedPoint projectPoint(Coordinate3D coordinate);

    public abstract Coordinate3D unprojectPoint(ProjectedPoint point);

    /**
     * Computes cos φ / √(1 − (e·sin φ)²) with the latitude in radians. With e = 0 this is cos φ,
     * and φ = 0 gives 1.
     */
    public static double conicScaleFactor(double latRad, double eccentricity) {
        return Math.cos(latRad) / Math.sqrt(1.0D - Math.pow(Math.sin(latRad) * eccentricity, 2.0D));
    }

    /**
     * Computes tan(π/4 − φ/2) / ((1 − e·sin φ)/(1 + e·sin φ))^(e/2); 0.7853981633974483 is π/4. φ
     * = 0 gives 1, φ = π/2 gives 0, and e = 0 leaves tan(π/4 − φ/2).
     */
    public static double isometricLatitude(double latRad, double eccentricity) {
        return Math.tan(0.7853981633974483D - latRad / 2.0D) / Math.pow((1.0D - Math.sin(latRad) * eccentricity) / (Math.sin(latRad) * eccentricity + 1.0D), eccentricity / 2.0D);
    }
}
