// Stand-in for the Huawei Map Kit SDK (com.huawei.hms.maps, not served by any registry here).
// No map-rendering service is present: nothing is drawn; a map view hands out this map
// (TextureMapView.getMapAsync). The camera and projection math is real (Web Mercator, 256-pixel
// tiles).
package com.huawei.hms.maps;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.MapStyleOptions;
import com.huawei.hms.maps.model.Marker;
import com.huawei.hms.maps.model.MarkerOptions;
import com.huawei.hms.maps.model.Polygon;
import com.huawei.hms.maps.model.PolygonOptions;
import com.huawei.hms.maps.model.Polyline;
import com.huawei.hms.maps.model.PolylineOptions;
import com.huawei.hms.maps.model.TileOverlay;
import com.huawei.hms.maps.model.TileOverlayOptions;

/** A map: its camera, shapes, overlays, settings and listeners, kept in memory. */
public final class HuaweiMap {
    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 20f;

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_API_ANIMATION = 2;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        void onPolylineClick(Polyline polyline);
    }

    public interface OnPolygonClickListener {
        void onPolygonClick(Polygon polygon);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng point);
    }

    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition;
    private int width;
    private int height;
    private int paddingLeft;
    private int paddingTop;
    private int paddingRight;
    private int paddingBottom;
    private Integer centerX;
    private Integer centerY;
    private float minZoomPreference = MIN_ZOOM;
    private float maxZoomPreference = MAX_ZOOM;
    private MapStyleOptions mapStyle;
    private int nextId;
    private int mapType;
    private final java.util.List<TileOverlay> tileOverlays = new java.util.ArrayList<>();
    private final java.util.List<Marker> markers = new java.util.ArrayList<>();
    private final java.util.List<Polyline> polylines = new java.util.ArrayList<>();
    private final java.util.List<Polygon> polygons = new java.util.ArrayList<>();

    private OnMapLoadedCallback onMapLoadedCallback;
    private OnCameraMoveListener onCameraMoveListener;
    private OnCameraMoveStartedListener onCameraMoveStartedListener;
    private OnCameraIdleListener onCameraIdleListener;
    private OnMarkerClickListener onMarkerClickListener;
    private OnPolylineClickListener onPolylineClickListener;
    private OnPolygonClickListener onPolygonClickListener;
    private OnMapClickListener onMapClickListener;

    HuaweiMap(HuaweiMapOptions options, int width, int height) {
        mapType = options.getMapType();
        CameraPosition start = options.getCamera();
        cameraPosition = start != null ? start : new CameraPosition(new LatLng(0, 0), MIN_ZOOM, 0f, 0f);
        if (options.getMaxZoomPreference() != null) {
            maxZoomPreference = options.getMaxZoomPreference();
        }
        this.width = width;
        this.height = height;
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public float getMaxZoomLevel() {
        return MAX_ZOOM;
    }

    public float getMinZoomLevel() {
        return MIN_ZOOM;
    }

    public void setMinZoomPreference(float zoom) {
        minZoomPreference = zoom;
    }

    public void setMaxZoomPreference(float zoom) {
        maxZoomPreference = zoom;
    }

    private void applyCamera(CameraUpdate update, int reason) {
        if (onCameraMoveStartedListener != null) {
            onCameraMoveStartedListener.onCameraMoveStarted(reason);
        }
        int w = Math.max(1, width - paddingLeft - paddingRight);
        int h = Math.max(1, height - paddingTop - paddingBottom);
        CameraPosition next = update.applyTo(cameraPosition, w, h);
        float zoom = Math.max(minZoomPreference, Math.min(maxZoomPreference, next.zoom));
        cameraPosition = new CameraPosition(next.target, zoom, next.tilt, next.bearing);
        showTiles();
        if (onCameraMoveListener != null) {
            onCameraMoveListener.onCameraMove();
        }
        if (onCameraIdleListener != null) {
            onCameraIdleListener.onCameraIdle();
        }
    }

    /** The user's pinch on the map view: the camera at zoom (within the preferences), as a gesture. */
    void gestureZoom(float zoom) {
        applyCamera(new CameraUpdate((current, width, height) -> new CameraPosition(current.target, zoom, current.tilt,
                current.bearing)), OnCameraMoveStartedListener.REASON_GESTURE);
    }

    public void moveCamera(CameraUpdate update) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /** With nothing to animate on screen, the camera moves at once and the callback hears onFinish. */
    public void animateCamera(CameraUpdate update, CancelableCallback callback) {
        applyCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public void animateCamera(CameraUpdate update) {
        animateCamera(update, null);
    }

    /** Camera moves finish at once here, so no animation is ever running to stop. */
    public void stopAnimation() {
    }

    public Projection getProjection() {
        double cx = centerX != null ? centerX : paddingLeft + (width - paddingLeft - paddingRight) / 2.0;
        double cy = centerY != null ? centerY : paddingTop + (height - paddingTop - paddingBottom) / 2.0;
        return new Projection(cameraPosition, cx, cy);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setPadding(int left, int top, int right, int bottom) {
        paddingLeft = left;
        paddingTop = top;
        paddingRight = right;
        paddingBottom = bottom;
    }

    /** Moves the screen point the camera target is drawn at. */
    public void setPointToCenter(int x, int y) {
        centerX = x;
        centerY = y;
    }

    /** Keeps the style; returns true as the style was parsed (non-empty JSON). */
    public boolean setMapStyle(MapStyleOptions style) {
        mapStyle = style;
        return style == null || (style.getJson() != null && !style.getJson().trim().isEmpty());
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker("m" + nextId++, options);
        markers.add(marker);
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline("pl" + nextId++, options);
        polylines.add(polyline);
        return polyline;
    }

    public Polygon addPolygon(PolygonOptions options) {
        Polygon polygon = new Polygon("pg" + nextId++, options);
        polygons.add(polygon);
        return polygon;
    }

    /**
     * A user's tap on shape (a Marker, Polyline or Polygon of this map that is not removed): handed
     * to the click listener of its kind, as the map's touch handling does; a shape that is not
     * clickable (a marker always is) or has no listener is not reported. False when nothing took it.
     */
    public boolean performClick(Object shape) {
        if (shape instanceof Marker && !((Marker) shape).isRemoved() && onMarkerClickListener != null) {
            return onMarkerClickListener.onMarkerClick((Marker) shape);
        } else if (shape instanceof Polyline && !((Polyline) shape).isRemoved() && ((Polyline) shape).isClickable()
                && onPolylineClickListener != null) {
            onPolylineClickListener.onPolylineClick((Polyline) shape);
            return true;
        } else if (shape instanceof Polygon && !((Polygon) shape).isRemoved() && ((Polygon) shape).isClickable()
                && onPolygonClickListener != null) {
            onPolygonClickListener.onPolygonClick((Polygon) shape);
            return true;
        }
        return false;
    }

    /** The markers on the map (added and not removed since), oldest first. */
    public java.util.List<Marker> getMarkers() {
        markers.removeIf(Marker::isRemoved);
        return new java.util.ArrayList<>(markers);
    }

    /** The polylines on the map, oldest first. */
    public java.util.List<Polyline> getPolylines() {
        polylines.removeIf(Polyline::isRemoved);
        return new java.util.ArrayList<>(polylines);
    }

    /** The polygons on the map, oldest first. */
    public java.util.List<Polygon> getPolygons() {
        polygons.removeIf(Polygon::isRemoved);
        return new java.util.ArrayList<>(polygons);
    }

    /** The overlay loads the tiles under the view now and after each camera move or resize. */
    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        TileOverlay overlay = new TileOverlay("t" + nextId++, options);
        tileOverlays.add(overlay);
        overlay.show(cameraPosition, width, height);
        return overlay;
    }

    /** The tile overlays added, in order (removed ones included, as they show nothing). */
    public java.util.List<TileOverlay> getTileOverlays() {
        return tileOverlays;
    }

    private void showTiles() {
        for (TileOverlay overlay : tileOverlays) {
            overlay.show(cameraPosition, width, height);
        }
    }

    /** Map tiles are never drawn here: the map counts as loaded once its view has a size. */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        onMapLoadedCallback = callback;
        if (callback != null && width > 0 && height > 0) {
            callback.onMapLoaded();
        }
    }

    /** The view's size (TextureMapView); the first real size loads the map. */
    void setSize(int width, int height) {
        boolean loads = (this.width <= 0 || this.height <= 0) && width > 0 && height > 0;
        this.width = width;
        this.height = height;
        showTiles();
        if (loads && onMapLoadedCallback != null) {
            onMapLoadedCallback.onMapLoaded();
        }
    }

    /** The base map type the view was made with (HuaweiMapOptions.mapType), or set since. */
    public int getMapType() {
        return mapType;
    }

    public void setMapType(int type) {
        mapType = type;
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        onCameraMoveListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        onCameraMoveStartedListener = listener;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        onCameraIdleListener = listener;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    public void setOnPolylineClickListener(OnPolylineClickListener listener) {
        onPolylineClickListener = listener;
    }

    public void setOnPolygonClickListener(OnPolygonClickListener listener) {
        onPolygonClickListener = listener;
    }
}
