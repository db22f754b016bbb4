/*
 * Projects through GeodeticProjection, then reflects x and y through (originX, originY) and keeps
 * z; unprojectPoint reflects first and then unprojects. The reflection undoes itself: with originX
 * 100, a projected x of 130 becomes 70, and unprojecting 70 reflects back to 130.
 */
package unnamed;

public final class MirroredGeodeticProjection extends GeodeticProjection {

    public MirroredGeodeticProjection(Ellipsoid ellipsoid, double d, double d2, double d3, double d4, double d5) {
        super(ellipsoid, d, d2, d3, d4, d5);
    }

    // Mirrors the projected point through the projection origin.
    @Override
    public final ProjectedPoint projectPoint(Coordinate3D global) {
        global.getClass();
        ProjectedPoint projected = super.projectPoint(global);
        return new ProjectedPoint((this.originX * 2.0d) - projected.x, (this.originY * 2.0d) - projected.y, projected.z);
    }

    @Override
    public final Coordinate3D unprojectPoint(ProjectedPoint projected) {
        projected.getClass();
        return super.unprojectPoint(new ProjectedPoint((this.originX * 2.0d) - projected.x, (this.originY * 2.0d) - projected.y, projected.z));
    }
}
