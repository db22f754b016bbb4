package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The map's feature layer (the first of MapOverlayContent's layers; its lines moved here unchanged
 * but for the joins: a layer's look is its LayerInfo, a feature is the stored Feature): the
 * features of each visible layer, a point as its layer's symbol (on POINT and MIXED layers), a
 * line or polygon in its layer's colours, width and pattern, each drawable keyed
 * "layer:<layer id>/feature:<feature id>/body" and referring to its feature. A hidden layer adds
 * nothing; the feature excludedId (the one being edited) is left out. While a feature draft is open
 * (MapOverlayContent's other two blocks, moved here likewise: forDraft and draft), the draft's
 * feature is left out and the others are dimmed, and the draft is drawn as its own layer: its
 * vertices as its layer's symbols (size 15 on lines and polygons), its body as a line or polygon in
 * the layer's style (the built-in orange without a layer).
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

    /** The feature layer while editedDraft (when hasDraft) is open: its feature left out, the others dimmed. */
    public static OverlayLayer forDraft(List photoFeatures, PhotoDraft editedDraft, boolean hasDraft) {
        OverlayLayer result;
        String excludedId;
        if (editedDraft != null) {
           excludedId = editedDraft.id;
        } else {
           excludedId = null;
        }
        // The feature layer is built by FeatureLayers.build (its lines moved there).
        OverlayLayer builtLayer = FeatureLayers.build(photoFeatures, excludedId);
        result = builtLayer;
        // The dimmed copy keeps the refs of the built layer, so taps on dimmed features
        // still resolve. For example, a point alpha of 1.0 becomes 0.35.
        if (hasDraft) {
           // other features are dimmed while a draft is edited
           MapContentState content = builtLayer.content;
           Iterable points = (Iterable) content.markers;
           int pointCapacity = CollectionUtils.collectionSizeOrDefault(points, 10);
           ArrayList dimmedPoints = new ArrayList<>(pointCapacity);
           for (PolylineOverlay point : (Iterable<PolylineOverlay>) points) {
              dimmedPoints.add(PolylineOverlay.copy(point, 0L, point.alpha * 0.35F, 3071));
           }
           Iterable lines = (Iterable) content.polylines;
           int lineCapacity = CollectionUtils.collectionSizeOrDefault(lines, 10);
           ArrayList dimmedLines = new ArrayList<>(lineCapacity);
           for (PathSegment line : (Iterable<PathSegment>) lines) {
              dimmedLines.add(PathSegment.copy(line, 0L, OverlayUtils.dimColor(line.color), 239));
           }
           Iterable polygons = (Iterable) content.polygons;
           int polygonCapacity = CollectionUtils.collectionSizeOrDefault(polygons, 10);
           ArrayList dimmedPolygons = new ArrayList<>(polygonCapacity);
           for (MapPolygonState polygon : (Iterable<MapPolygonState>) polygons) {
              dimmedPolygons.add(MapPolygonState.copy(polygon, 0L, OverlayUtils.dimColor(polygon.strokeColorArgb), OverlayUtils.dimColor(polygon.fillColorArgb), 215));
           }
           // Only points, lines and polygons are replaced here; the remaining content field
           // is kept from the built layer.
           MapContentState dimmedContent = MapContentState.copy(content, dimmedPoints, dimmedLines, dimmedPolygons, null, 8);
           Map refs = builtLayer.refs;
           result = new OverlayLayer(dimmedContent, refs);
        }
        return result;
    }

    /** The edited draft's own layer (empty without a draft). */
    public static OverlayLayer draft(PhotoDraft editedDraft) {
        OverlayLayer result;
        if (editedDraft == null) {
           result = new OverlayLayer();
        } else {
           FeatureType geometryType = editedDraft.featureType;
           int ordinal = geometryType.ordinal();
           List draftVertices;
           if (ordinal != 0) {
              if (ordinal != 1) {
                 if (ordinal != 2) {
                    WhenErrors.noBranchMatched();
                    return null;
                 }
                 draftVertices = editedDraft.polygonVertices;
              } else {
                 draftVertices = editedDraft.lineVertices;
              }
           } else {
              draftVertices = null;
           }
           // A saved polygon draft with fewer than three vertices shows nothing at all. An
           // unsaved one still shows its vertices and, with exactly two of them, a preview
           // line.
           if (geometryType == FeatureType.POLYGON && editedDraft.isPersisted() && (draftVertices == null ? EmptyList.INSTANCE : draftVertices).size() < 3) {
              result = new OverlayLayer();
           } else {
              OverlayBuilder builder = new OverlayBuilder(10);
              LayerInfo layer = editedDraft.layer;
              String id = editedDraft.id;
              // A draft with id "42" gets "detail:42", so its vertex keys are
              // "detail:42/vertex:0", "detail:42/vertex:1" and so on. A draft without an id
              // uses "detail:draft".
              String draftKey = "detail:".concat(id == null ? "draft" : id);
              int color;
              if (layer != null) {
                 color = layer.shapeColor;
              } else {
                 color = -43230;
              }
              int fillColor = layer != null ? layer.fillColor : 872372002;
              // Without a layer the draft falls back to a 4 px continuous stroke, a filled
              // circle marker and the built-in colours.
              float strokeWidth = layer != null ? layer.strokeWidth : 4;
              PatternType lineStyle;
              if (layer == null || (lineStyle = layer.lineType) == null) {
                 lineStyle = PatternType.CONTINUOUS;
              }
              // Vertices of line and polygon drafts always use size 15. Only a point draft
              // takes the layer's point size, or 20 when there is no layer.
              int styleOrdinal = geometryType.ordinal();
              int pointSize;
              if (styleOrdinal != 0) {
                 // Geometry ordinals run Point, PolyLine, Polygon, matching the vertex
                 // lists chosen above.
                 if (styleOrdinal != 1 && styleOrdinal != 2) {
                    WhenErrors.noBranchMatched();
                    return null;
                 }
                 pointSize = 15;
              } else {
                 pointSize = layer != null ? layer.pointSize : 20;
              }
              ColorScheme2 markerShape;
              if (layer == null || (markerShape = layer.pointType) == null) {
                 markerShape = ColorScheme2.FILLED_CIRCLE;
              }
              Symbol pointStyle = new Symbol(color, pointSize, markerShape);
              int shapeOrdinal = geometryType.ordinal();
              if (shapeOrdinal != 0) {
                 if (shapeOrdinal != 1 && shapeOrdinal != 2) {
                    WhenErrors.noBranchMatched();
                    return null;
                 }
                 if (draftVertices != null) {
                    Iterable iterable = (Iterable) draftVertices;
                    int capacity = CollectionUtils.collectionSizeOrDefault(iterable, 10);
                    ArrayList coordinates = new ArrayList<>(capacity);
                    for (Vertex point : (Iterable<Vertex>) iterable) {
                       coordinates.add(point.blh);
                    }
                    int size = coordinates.size();
                    int index = 0;
                    int position = 0;
                    while (position < size) {
                       Object element = coordinates.get(position);
                       position++;
                       int nextIndex = index + 1;
                       if (index < 0) {
                          UiKit.throwIndexOverflow();
                          throw null;
                       }
                       Coordinate3D vertex = (Coordinate3D) element;
                       String vertexKey = draftKey + "/vertex:" + index;
                       Coordinate mapPoint = MapPoints.toMapPoint(vertex);
                       OverlayBuilder.addPoint(builder, vertexKey, new PointGeometry(mapPoint), pointStyle, 1.0F, null, 984);
                       index = nextIndex;
                    }
                    if (geometryType == FeatureType.LINE) {
                       OverlayBuilder.addLine(builder, draftKey.concat("/body"), coordinates, color, strokeWidth, lineStyle, null, null, 96);
                    } else if (coordinates.size() >= 3) {
                       builder.addPolygon(draftKey.concat("/body"), coordinates, color, strokeWidth, fillColor, lineStyle, null);
                    } else if (coordinates.size() == 2 && !editedDraft.isPersisted()) {
                       OverlayBuilder.addLine(builder, draftKey.concat("/preview"), coordinates, color, strokeWidth, lineStyle, null, null, 96);
                    }
                 }
              } else {
                 Vertex point = editedDraft.point;
                 if (point != null) {
                    Coordinate3D coordinate = point.blh;
                    if (coordinate != null) {
                       String bodyKey = draftKey.concat("/body");
                       Coordinate mapPoint = MapPoints.toMapPoint(coordinate);
                       OverlayBuilder.addPoint(builder, bodyKey, new PointGeometry(mapPoint), pointStyle, 1.0F, null, 984);
                    }
                 }
              }
              result = builder.build();
           }
        }
        return result;
    }
}
