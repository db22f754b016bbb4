package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The map's feature layer (the first of MapOverlayContent's layers; its lines moved here unchanged
 * but for the joins: a layer's look is its LayerInfo, a feature is the stored Feature): the
 * features of each visible layer, a point as its layer's symbol (on POINT and MIXED layers), a
 * line or polygon in its layer's colours, width and pattern, each drawable keyed
 * "layer:<layer id>/feature:<feature id>/body" and referring to its feature. A hidden layer adds
 * nothing; the feature excludedId (the one being edited) is left out.
 */
public final class FeatureLayers {
    private FeatureLayers() {
    }

    public static OverlayLayer build(List photoFeatures, String excludedId) {
        OverlayBuilder builder = new OverlayBuilder(10);
        for (LayerFeatures layerFeatures : (List<LayerFeatures>) photoFeatures) {
           LayerInfo layer = layerFeatures.layer;
           List features = layerFeatures.features;
           boolean visible = layer.isVisible;
           int strokeWidth = layer.strokeWidth;
           // Hidden layers add nothing, including their refs.
           if (visible) {
              int color = layer.shapeColor;
              int pointSize = layer.pointSize;
              ColorScheme2 markerShape = layer.pointType;
              Symbol pointStyle = new Symbol(color, pointSize, markerShape);
              for (Feature feature : (List<Feature>) features) {
                 // the feature being edited is drawn by the draft layer instead
                 if (!Intrinsics.areEqual(feature.featureId, excludedId)) {
                    // The key is built from the layer id and the feature id, and each
                    // geometry appends "/body".
                    String featureKey = "layer:" + layer.id + "/feature:" + feature.featureId;
                    FeatureRef ref = new FeatureRef(feature, layer);
                    // Feature type ordinals run point, line, polygon. A feature whose
                    // point, coordinate or vertex list is null is skipped without error.
                    int ordinal = feature.featureType.ordinal();
                    if (ordinal != 0) {
                       if (ordinal != 1) {
                          if (ordinal != 2) {
                             WhenErrors.noBranchMatched();
                             return null;
                          }
                          List polygonPoints = feature.outerRingVertices;
                          if (polygonPoints != null) {
                             Iterable iterable = (Iterable) polygonPoints;
                             int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                             ArrayList coordinates = new ArrayList<>(capacity);
                             for (Vertex point : (Iterable<Vertex>) iterable) {
                                coordinates.add(point.blh);
                             }
                             builder.addPolygon(featureKey.concat("/body"), coordinates, layer.shapeColor, strokeWidth, layer.fillColor, layer.lineType, ref);
                          }
                       } else {
                          List linePoints = feature.polylineVertices;
                          if (linePoints != null) {
                             Iterable iterable = (Iterable) linePoints;
                             int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                             ArrayList coordinates = new ArrayList<>(capacity);
                             for (Vertex point : (Iterable<Vertex>) iterable) {
                                coordinates.add(point.blh);
                             }
                             OverlayBuilder.addLine(builder, featureKey.concat("/body"), coordinates, layer.shapeColor, strokeWidth, layer.lineType, null, ref, 32);
                          }
                       }
                    } else {
                       GeometryType geometryKind = layer.type;
                       // Point features are drawn only on layers whose geometry kind is
                       // POINT or MIXED.
                       if (geometryKind == GeometryType.POINT || geometryKind == GeometryType.MIXED) {
                          Vertex point = feature.pointVertex;
                          if (point != null) {
                             Coordinate3D coordinate = point.blh;
                             if (coordinate != null) {
                                String bodyKey = featureKey.concat("/body");
                                Coordinate mapPoint = MapPoints.toMapPoint(coordinate);
                                OverlayBuilder.addPoint(builder, bodyKey, new PointGeometry(mapPoint), pointStyle, 0.0F, ref, 504);
                             }
                          }
                       }
                    }
                 }
              }
           }
        }
        return builder.build();
    }
}
