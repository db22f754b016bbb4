package unnamed;

import com.huawei.hms.maps.HuaweiMap;
import com.huawei.hms.maps.Projection;
import com.huawei.hms.maps.model.CameraPosition;
import java.util.ArrayList;
import java.util.List;

/**
 * The Compose overlay that HuaweiMapContent lays over the Huawei map: the visible markers and the
 * styled routes (PolylineDrawAction), projected through the map's current projection and inset by
 * the content padding. The first commit's map content named it MapDecorations; mapOverlay was
 * moved here unchanged out of the pending multi-purpose DeviceUiHelpers.
 */
public final class MapDecorations {
   public static final void mapOverlay(HuaweiMap map, boolean flag, MapContentState state, CameraPosition position, ContentPadding padding, ComposeModifier modifier, Composer composer, int changed) {
      composer.startRestartGroup(170966022);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedInstance(map) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changedBoolean(flag) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(state) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         dirty |= composer.changedInstance(position) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changed(padding) ? 16384 : 8192;
      }
      if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(modifier) ? 131072 : 65536;
      }
      // The mask 0x12493 covers bit 0 plus the "same" bit of all six parameter slots. 74898 is
      // 0x12492, which is every parameter reported unchanged with bit 0 clear. Only that
      // combination passes false.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         DensityInfo density = (DensityInfo) composer.consume(UiLocals.LOCAL_DENSITY);
         LayoutDirection direction = (LayoutDirection) composer.consume(UiLocals.LOCAL_LAYOUT_DIRECTION);
         List markers = state.markers;
         List routes = state.polylines;
         boolean markersChanged = composer.changed(markers);
         // rememberedValue takes no key, so these remembered values are matched by call order.
         // Adding, removing or reordering one shifts all those after it.
         Object rememberedMarkers = composer.rememberedValue();
         Object empty = ComposerConstants.EMPTY;
         if (markersChanged || rememberedMarkers == empty) {
            ArrayList visible = new ArrayList<>();
            for (Object marker : (Iterable) state.markers) {
               if (((PolylineOverlay) marker).visibility.equals(MarkerVisibility.VISIBLE)) {
                  visible.add(marker);
               }
            }
            composer.updateRememberedValue(visible);
            rememberedMarkers = visible;
         }
         List visibleMarkers = (List) rememberedMarkers;
         boolean routesChanged = composer.changed(routes);
         Object rememberedRoutes = composer.rememberedValue();
         if (routesChanged || rememberedRoutes == empty) {
            ArrayList styled = new ArrayList<>();
            rememberedRoutes = styled;
            for (Object route : (Iterable) routes) {
               if (((PathSegment) route).style instanceof ViewportCameraTarget) {
                  styled.add(route);
               }
            }
            composer.updateRememberedValue(rememberedRoutes);
         }
         List styledRoutes = (List) rememberedRoutes;
         // With nothing to draw, the group is closed here and the method returns. The projection
         // and drawer slots are then not visited on this pass.
         if (visibleMarkers.isEmpty() && styledRoutes.isEmpty()) {
            RestartScope earlyScope = composer.endRestartGroup();
            if (earlyScope != null) {
               earlyScope.updateBlock = new HuaweiMapContent2(map, flag, state, position, padding, modifier, changed, 0);
            }
            return;
         }
         // The projection depends on both the map and the camera position, so a change to either
         // refreshes it.
         boolean projectionChanged = composer.changed(map) | composer.changed(position);
         Object rememberedProjection = composer.rememberedValue();
         if (projectionChanged || rememberedProjection == empty) {
            rememberedProjection = map.getProjection();
            composer.updateRememberedValue(rememberedProjection);
         }
         Projection projection = (Projection) rememberedProjection;
         // Start and end are resolved with the layout direction, so they swap sides in
         // right-to-left layouts. All four insets are rounded to whole pixels.
         int start = density.roundToPx(padding.calculateStart(direction));
         int top = density.roundToPx(padding.top);
         int end = density.roundToPx(padding.calculateEnd(direction));
         int bottom = density.roundToPx(padding.bottom);
         // (dirty & 0x70) == 32 means flag was reported changed. The drawer captures flag, so it
         // must be rebuilt in that case.
         boolean drawerChanged = composer.changedInt(start) | composer.changedInt(end) | composer.changedInt(top) | composer.changedInt(bottom) | composer.changedInstance(styledRoutes) | composer.changedInstance(projection)
               | (dirty & 0x70) == 32 | composer.changed(density) | composer.changedInstance(visibleMarkers);
         Object drawer = composer.rememberedValue();
         if (drawerChanged || drawer == empty) {
            PolylineDrawAction created = new PolylineDrawAction(start, end, top, bottom, styledRoutes, visibleMarkers, density, projection, flag);
            composer.updateRememberedValue(created);
            drawer = created;
         }
         // Shifting right by 15 moves the modifier slot (bits 16-17) down to bits 1-2. That is the
         // slot of canvas's first parameter.
         DrawingSupport.canvas(modifier, (PolylineDrawAction) drawer, composer, dirty >> 15 & 0xe);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }
      scope.updateBlock = new HuaweiMapContent2(map, flag, state, position, padding, modifier, changed, 1);
   }
}
