/*
 * Turns clicks on map markers, polygons and polylines into FeatureClickEvents. Each handler looks
 * up the clicked shape's workflow id in the matching cache of the MapShapeOverlay. If it finds
 * one, it passes an event to the callback held in the MutableState.
 */
package unnamed;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.Polygon;
import com.huawei.hms.maps.model.Polyline;

public final class MapFeatureClickListener implements HuaweiMap.OnMarkerClickListener, HuaweiMap.OnPolylineClickListener, HuaweiMap.OnPolygonClickListener {
   public final MapShapeOverlay registry;
   public final MutableState callbackProvider;

   @Override
   public boolean onMarkerClick(Marker marker) {
      String workflowId = (String) this.registry.markerCache.get(marker);
      // Shapes missing from the cache give null and are ignored, so clicks on unregistered shapes
      // raise no event.
      if (workflowId != null) {
         // The callback is read at click time, so replacing it in the state takes effect on the
         // next click without re-creating this listener.
         Function1 callback = (Function1) this.callbackProvider.getValue();
         FeatureClickEvent event = new FeatureClickEvent(workflowId);
         callback.invoke(event);
      }

      // Returning true reports the marker click as consumed, even when no workflow id was found.
      return true;
   }

   @Override
   public void onPolygonClick(Polygon polygon) {
      String workflowId = (String) this.registry.polygonCache.get(polygon);
      if (workflowId != null) {
         Function1 callback = (Function1) this.callbackProvider.getValue();
         FeatureClickEvent event = new FeatureClickEvent(workflowId);
         callback.invoke(event);
      }

   }

   @Override
   public void onPolylineClick(Polyline polyline) {
      String workflowId = (String) this.registry.polylineCache.get(polyline);
      if (workflowId != null) {
         Function1 callback = (Function1) this.callbackProvider.getValue();
         FeatureClickEvent event = new FeatureClickEvent(workflowId);
         callback.invoke(event);
      }

   }

   public MapFeatureClickListener(MapShapeOverlay registry, MutableState callbackProvider) {
      this.registry = registry;
      this.callbackProvider = callbackProvider;
   }
}
