/*
 * Pairs projection parameters, which may be null, with the set of fields found invalid. Equality,
 * hash and text form all cover both parts, so results with equal contents match.
 */
package unnamed;

import java.util.Set;

public final class ProjectionValidationResult {
    public final Set invalidFields;
    public final ParsedProjectionParameters parameters;

    public ProjectionValidationResult(ParsedProjectionParameters parameters2, Set invalidFields2) {
        this.parameters = parameters2;
        this.invalidFields = invalidFields2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProjectionValidationResult)) {
            return false;
        }
        ProjectionValidationResult projectionValidationResult = (ProjectionValidationResult) obj;
        if (!UiHelpers.equalsNullable(this.parameters, projectionValidationResult.parameters)) {
            return false;
        }
        // invalidFields is dereferenced without a null check here and in hashCode, so it must not
        // be null, unlike parameters.
        if (!this.invalidFields.equals(projectionValidationResult.invalidFields)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        ParsedProjectionParameters parsedProjectionParameters = this.parameters;
        // The hash is the parameters' hash times 31, plus the set's hash, with null parameters
        // counting as 0. For example, null parameters with an empty set give 0*31 + 0 = 0.
        return this.invalidFields.hashCode() + ((parsedProjectionParameters == null ? 0 : parsedProjectionParameters.hashCode()) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProjectionValidationResult(parameters=");
        sb.append(this.parameters);
        sb.append(", invalidFields=");
        sb.append(this.invalidFields);
        sb.append(")");
        return sb.toString();
    }
}
