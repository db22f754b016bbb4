/*
 * Immutable screen state for a loaded project, holding its id, geometry, a point, photo and
 * stakeout lists and a height flag. equals compares all six fields and hashCode mixes the same
 * six, so equal states hash alike.
 */
package unnamed;

import java.util.List;

public final class ProjectContent implements ProjectScreenState {
    public final String projectId;
    public final ProjectGeometry geometry;
    public final SurveyPoint point;
    public final List photos;
    public final List stakeoutPoints;
    public final boolean usesWgs84Height;

    public ProjectContent(String projectId, ProjectGeometry geometry, SurveyPoint point, List photos, List stakeoutPoints, boolean usesWgs84Height) {
        // Only geometry is null-checked; projectId and point may be null, and hashCode counts them
        // as 0.
        geometry.getClass();
        this.projectId = projectId;
        this.geometry = geometry;
        this.point = point;
        this.photos = photos;
        this.stakeoutPoints = stakeoutPoints;
        this.usesWgs84Height = usesWgs84Height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectContent)) {
            return false;
        }
        ProjectContent projectContent = (ProjectContent) obj;
        return Equality.areEqual(this.projectId, projectContent.projectId) && Equality.areEqual(this.geometry, projectContent.geometry) && Equality.areEqual(this.point, projectContent.point) && Equality.areEqual(this.photos, projectContent.photos) && Equality.areEqual(this.stakeoutPoints, projectContent.stakeoutPoints) && this.usesWgs84Height == projectContent.usesWgs84Height;
    }

    @Override
    public final int hashCode() {
        String str = this.projectId;
        // The hash starts with projectId's hash times 31, adds geometry and multiplies by 31, then
        // adds point and multiplies by 31. photos, stakeoutPoints and the flag are mixed in after
        // that, in that order.
        int iHashCode = (this.geometry.hashCode() + ((str == null ? 0 : str.hashCode()) * 31)) * 31;
        SurveyPoint surveyPoint = this.point;
        return Boolean.hashCode(this.usesWgs84Height) + ObjectHashHelpers.mixObject(ObjectHashHelpers.mixObject((iHashCode + (surveyPoint != null ? surveyPoint.hashCode() : 0)) * 31, 31, this.photos), 31, this.stakeoutPoints);
    }

    @Override
    public final String toString() {
        // The text begins with Content, not the class name.
        return "Content(projectId=" + this.projectId + ", geometry=" + this.geometry + ", point=" + this.point + ", photos=" + this.photos + ", stakeoutPoints=" + this.stakeoutPoints + ", usesWgs84Height=" + this.usesWgs84Height + ")";
    }
}
