package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * The stakeout's geometry (the map's stakeout panel, PointsValue, updates its DraftLocation with
 * each position through updateWithLocation): a feature's points, the guidance from a position to
 * the nearest point of the feature, and the east, north and height offsets. Moved here unchanged
 * from the mixed files AppSupportKt (computeDistance, convertToGeodetic, updateWithLocation),
 * ComposeHelpers2 (resolveItemsList, copyState) and ParcelHelpers (createLineString), which hand
 * off to it.
 */
public final class GeometryUpdates {
    private GeometryUpdates() {
    }

    /**
     * Picks the vertex values by feature type: ordinal 0 gives at most one value, 1 gives every
     * vertex value in order, 2 gives a closed ring. Only ordinals 0 to 2 produce a list.
     */
    public static final List resolveItemsList(Feature textStyle) {
        FeatureType featureType = textStyle.featureType;
        Object shape2 = textStyle.polylineVertices;
        switch (featureType.ordinal()) {
            case 0: {
                Vertex vertex = textStyle.pointVertex;
                return kotlin.collections.CollectionsKt.listOfNotNull(vertex != null ? vertex.blh : null);
            }
            case 1: {
                // Null vertices count as an empty list, so the result is empty rather than a
                // failure.
                Iterable vertexIterable = (Iterable) (shape2 == null ? EmptyList.INSTANCE : shape2);
                ArrayList itemList = new ArrayList(Utils2.collectionSizeOrDefault(vertexIterable, 10));
                Iterator iterator = vertexIterable.iterator();
                while (iterator.hasNext()) {
                    itemList.add(((Vertex) iterator.next()).blh);
                }
                return itemList;
            }
            case 2: {
                List list2 = textStyle.outerRingVertices;
                // An empty override list does not replace the base vertices; only a non-empty one
                // does.
                if (list2 != null && !list2.isEmpty()) {
                    shape2 = list2;
                }
                if (shape2 == null) {
                    shape2 = EmptyList.INSTANCE;
                }
                Iterable vertexIterable = (Iterable) shape2;
                ArrayList itemList = new ArrayList(Utils2.collectionSizeOrDefault(vertexIterable, 10));
                Iterator iterator = vertexIterable.iterator();
                while (iterator.hasNext()) {
                    itemList.add(((Vertex) iterator.next()).blh);
                }
                // Closes the ring by appending the first value when it differs from the last. For
                // example [a, b, c] becomes [a, b, c, a], while [a, b, a], [a] and [] are returned
                // unchanged.
                return (itemList.size() <= 1 || UiHelpers.equalsNullable(CollectionUtils.first(itemList), CollectionUtils.last(itemList))) ? itemList : CollectionUtils.plus(itemList, CollectionUtils.first(itemList));
            }
            default:
                ErrorUtils.unreachable();
                return null;
        }
    }

    public static final Coordinate3D copyState(Coordinate3D coordinate3D) {
        return new Coordinate3D(coordinate3D.latitude, coordinate3D.longitude, coordinate3D.altitude);
    }


    public static PolylineProjector createLineString(ArrayList points, CoordinateTransform translator) {
        // An empty list is logged and yields null instead of throwing.
        if (points.isEmpty()) {
            Logger2.failRequirement("Point list cannot be empty.");
            return null;
        }

        CoordinateTransform activeTranslator = translator;
        if (translator == null) {
            // Without a translator, one is centred on the first point, and the third argument
            // records that it was created here.
            activeTranslator = new CoordinateTransform((Coordinate3D) CollectionUtils.first(points));
        }

        ArrayList projectedCoordinates = new ArrayList(CollectionUtils.collectionSizeOrDefault(points, 10));
        for (Object element : points) {
            projectedCoordinates.add(activeTranslator.transform((Coordinate3D) element));
        }

        return new PolylineProjector(projectedCoordinates, false, translator == null, activeTranslator);
    }

    /**
     * Returns the horizontal offset of current from the feature as east, north and their
     * hypotenuse, plus the altitude difference. Returns null without reporting when the feature
     * has no points. Returns null after reporting a failed requirement when any input or result
     * coordinate is not finite.
     */
    public static DistanceResult computeDistance(Feature feature, Coordinate3D current, CoordinateTransform transform) {
        FeatureType featureType = feature.featureType;
        double currentAltitude = current.altitude;
        List points = resolveItemsList(feature);
        if (!points.isEmpty()) {
            // Math.abs(x) <= Double.MAX_VALUE is false for NaN and both infinities, so this is the
            // finiteness test used throughout.
            if (Math.abs(current.latitude) <= Double.MAX_VALUE && Math.abs(current.longitude) <= Double.MAX_VALUE) {
                Iterable iterable = (Iterable) points;
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    for (Coordinate3D point : (Iterable<Coordinate3D>) iterable) {
                        if (Math.abs(point.latitude) <= Double.MAX_VALUE && Math.abs(point.longitude) <= Double.MAX_VALUE) {
                            continue;
                        }
                        Logger2.reportFailure("Failed requirement.");
                        return null;
                    }
                }
                double targetAltitude;
                double eastMeters;
                double northMeters;
                if (transform == null) {
                    StakeoutGuidance guidance = convertToGeodetic(current, feature);
                    if (guidance == null) {
                        return null;
                    }
                    // For a Point feature the target altitude is always the first point's, not the
                    // projected one.
                    targetAltitude = (featureType == FeatureType.POINT ? (Coordinate3D) CollectionUtils.first(points) : guidance.targetPoint).altitude;
                    // The guidance offsets are negated here, while the transform branch below
                    // computes current minus nearest point.
                    eastMeters = -guidance.eastMeters;
                    northMeters = -guidance.northMeters;
                } else {
                    ProjectedPoint local = transform.transform(copyState(current));
                    ArrayList localPoints = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    for (Coordinate3D point : (Iterable<Coordinate3D>) iterable) {
                        ProjectedPoint projected = transform.transform(copyState(point));
                        if (Math.abs(projected.x) <= Double.MAX_VALUE && Math.abs(projected.y) <= Double.MAX_VALUE) {
                            localPoints.add(new ProjectedPoint(projected.x, projected.y, point.altitude));
                            continue;
                        }
                        Logger2.reportFailure("Failed requirement.");
                        return null;
                    }
                    int version = PolylineProjector.VERSION;
                    ArrayList geodeticPoints = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                    for (Coordinate3D point : (Iterable<Coordinate3D>) iterable) {
                        geodeticPoints.add(copyState(point));
                    }
                    PolylineProjector projector = createLineString(geodeticPoints, transform);
                    // A projector that can only work in geodetic coordinates cannot take the local
                    // point computed above, so this path gives up.
                    if (projector.omitEnd) {
                        Logger2.reportFailure("Cannot process an ENU point with this polyline configuration.");
                        return null;
                    }
                    ProjectedPoint nearest = projector.projectOntoPolyline(local).nearest;
                    if (nearest == null) {
                        return null;
                    }
                    if (featureType == FeatureType.POINT) {
                        targetAltitude = ((Coordinate3D) CollectionUtils.first(points)).altitude;
                    } else {
                        PolylineProjector localProjector = new PolylineProjector(localPoints, true, false, null);
                        if (localPoints.isEmpty()) {
                            Logger2.reportFailure("Point list cannot be empty.");
                            return null;
                        }
                        ProjectedPoint localNearest = localProjector.projectOntoPolyline(local).nearest;
                        // A NaN altitude here makes altitudeDifference null below rather than
                        // failing the whole result.
                        targetAltitude = localNearest != null ? localNearest.z : Double.NaN;
                    }
                    eastMeters = local.x - nearest.x;
                    northMeters = local.y - nearest.y;
                }
                double hypot = Math.hypot(eastMeters, northMeters);
                if (Math.abs(eastMeters) <= Double.MAX_VALUE && Math.abs(northMeters) <= Double.MAX_VALUE
                        && Math.abs(hypot) <= Double.MAX_VALUE) {
                    Double altitudeDifference;
                    // altitudeDifference is current minus target, and null unless both altitudes
                    // and their difference are finite.
                    if (Math.abs(currentAltitude) <= Double.MAX_VALUE && Math.abs(targetAltitude) <= Double.MAX_VALUE) {
                        double difference = currentAltitude - targetAltitude;
                        altitudeDifference = difference;
                        if (!(Math.abs(difference) <= Double.MAX_VALUE)) {
                            altitudeDifference = null;
                        }
                    } else {
                        altitudeDifference = null;
                    }
                    return new DistanceResult(hypot, altitudeDifference, eastMeters, northMeters);
                }
                Logger2.reportFailure("Failed requirement.");
                return null;
            }
            Logger2.reportFailure("Failed requirement.");
            return null;
        }
        return null;
    }

    /**
     * Every exception from building or projecting, including the missing-transform one below,
     * becomes a null result.
     */
    public static StakeoutGuidance convertToGeodetic(Coordinate3D current, Feature feature) {
        List points = resolveItemsList(feature);
        if (!points.isEmpty()) {
            Object result;
            try {
                int version = PolylineProjector.VERSION;
                Iterable iterable = (Iterable) points;
                ArrayList geodeticPoints = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                for (Coordinate3D point : (Iterable<Coordinate3D>) iterable) {
                    geodeticPoints.add(copyState(point));
                }
                PolylineProjector projector = createLineString(geodeticPoints, null);
                Coordinate3D ecefPoint = copyState(current);
                CoordinateTransform coordinateTransform = projector.elevation;
                if (coordinateTransform == null) {
                    throw new IllegalArgumentException("Cannot process a BLH point because no CoordinateTransform is available.");
                }
                result = projector.projectOntoPolyline(coordinateTransform.transform(ecefPoint));
            } catch (Throwable e) {
                result = new FailureResult(e);
            }
            ProjectionResult conversionResult = (ProjectionResult) (result instanceof FailureResult ? null : result);
            if (conversionResult != null) {
                Coordinate3D point = conversionResult.point;
                if (point != null) {
                    Coordinate3D target = new Coordinate3D(point.latitude, point.longitude, point.altitude);
                    double distance = conversionResult.distance;
                    float bearing = conversionResult.bearing;
                    // The bearing is in degrees. sin gives the east part and cos gives the north
                    // part, so it is measured clockwise from north. Example: bearing 90 and
                    // distance 10 give east 10 and north about 0.
                    double bearingRadians = bearing * 3.141592653589793 / 180.0;
                    return new StakeoutGuidance(target, distance, bearing, Math.sin(bearingRadians) * distance, Math.cos(bearingRadians) * distance);
                }
            }
        }
        return null;
    }

    /**
     * Null coordinate: the result is unavailable and the coordinate is not stored. No draft points
     * or no guidance: the coordinate is stored but the result stays unavailable.
     */
    public static DraftLocation updateWithLocation(DraftLocation draftLocation, Coordinate3D coordinate) {
        Feature draft = draftLocation.draft;
        Availability unavailable = Availability.UNAVAILABLE;
        if (coordinate == null) {
            return DraftLocation.copyWith$default(draftLocation, null, null, null, null, 0.0F, null, null, null, unavailable, 11);
        }
        double altitude = coordinate.altitude;
        if (resolveItemsList(draft).isEmpty()) {
            return DraftLocation.copyWith$default(draftLocation, null, coordinate, null, null, 0.0F, null, null, null, unavailable, 11);
        }
        StakeoutGuidance guidance = convertToGeodetic(coordinate, draft);
        if (guidance == null) {
            return DraftLocation.copyWith$default(draftLocation, null, coordinate, null, null, 0.0F, null, null, null, unavailable, 11);
        }
        Coordinate3D target = guidance.targetPoint;
        double distance = guidance.distanceMeters;
        // The threshold is inclusive: a distance exactly equal to thresholdMeters counts as
        // reached.
        boolean withinThreshold = distance <= draftLocation.thresholdMeters;
        double targetAltitude = target.altitude;
        Double finiteTargetAltitude = targetAltitude;
        if (!(Math.abs(targetAltitude) <= Double.MAX_VALUE)) {
            finiteTargetAltitude = null;
        }
        // A non-finite target altitude is treated as 0, and a non-finite current altitude makes
        // the delta 0.
        double resolvedTargetAltitude = finiteTargetAltitude != null ? finiteTargetAltitude.doubleValue() : 0.0;
        // This delta is target minus current, the opposite sign to computeDistance. Example:
        // current 10 and target 12 give 2.
        double altitudeDelta = Math.abs(altitude) <= Double.MAX_VALUE ? resolvedTargetAltitude - altitude : 0.0;
        return DraftLocation.copyWith$default(draftLocation, null, coordinate, target, distance, guidance.bearingDegrees, guidance.eastMeters, guidance.northMeters, altitudeDelta, withinThreshold ? Availability.AVAILABLE : unavailable, 3);
    }
}
