// Stand-in for the native map renderer, which cannot be had here: it draws nothing and keeps state.
package app.ixmetia.toomapssdk.maps;

import android.graphics.PointF;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.ixmetia.toomapssdk.maps.geometry.LngLatBounds;
import app.ixmetia.toomapssdk.maps.geometry.Polyline;

/**
 * The map's controller. It keeps the camera, the markers, the polylines and the data layers the
 * app gives it, converts screen points to LngLat and back with a web-mercator projection around
 * the camera for its view's size, and answers picks from what it holds. What an engine delivers
 * later (scene ready, camera animation end, region changes, picks) is posted on the main looper.
 */
public class MapController {

    public enum CameraType { PERSPECTIVE, ISOMETRIC, FLAT }

    public enum EaseType { LINEAR, CUBIC, QUINT, SINE }

    /** Scene errors, indexed by the engine's error number. */
    public enum Error { NONE, SCENE_UPDATE_PATH_NOT_FOUND, SCENE_UPDATE_PATH_YAML_SYNTAX_ERROR, SCENE_UPDATE_VALUE_YAML_SYNTAX_ERROR, NO_VALID_SCENE }

    public interface SceneLoadListener {
        void onSceneReady(int sceneId, SceneError sceneError);
    }

    public interface CameraAnimationCallback {
        void onFinish();

        void onCancel();
    }

    /** The engine's client-data store: the features of each data layer, by layer pointer. */
    public static class NativeMap {
        final Map<Long, List<Feature>> features = new HashMap<>();
        final Map<Long, String> geoJson = new HashMap<>();

        public void clearClientDataFeatures(long layer) {
            features.remove(layer);
            geoJson.remove(layer);
        }

        public void addClientDataFeature(long layer, double[] coordinates, int[] rings, String[] properties) {
            Map<String, String> map = new LinkedHashMap<>();
            if (properties != null) {
                for (int i = 0; i + 1 < properties.length; i += 2) map.put(properties[i], properties[i + 1]);
            }
            List<Feature> list = features.get(layer);
            if (list == null) features.put(layer, list = new ArrayList<>());
            list.add(new Feature(coordinates, rings, map));
        }

        public void addClientDataGeoJson(long layer, String data) {
            geoJson.put(layer, data);
        }

        public void generateClientDataTiles(long layer) {
        }
    }

    static class Feature {
        final double[] coordinates;
        final int[] rings;
        final Map<String, String> properties;

        Feature(double[] coordinates, int[] rings, Map<String, String> properties) {
            this.coordinates = coordinates;
            this.rings = rings;
            this.properties = properties;
        }
    }

    private static final double TILE_SIZE = 256.0;

    private final MapView mapView;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final CameraPosition camera = new CameraPosition();
    private final TouchInput touchInput = new TouchInput();
    private NativeMap nativeMap = new NativeMap();
    private final Map<Long, Marker> markers = new LinkedHashMap<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final Map<String, MapData> dataLayers = new LinkedHashMap<>();
    private long nextMarkerId = 1;
    private long nextLayer = 1;
    private int sceneId = 0;
    private float minimumZoomLevel = 0f;
    private float maximumZoomLevel = 20.5f;
    private float pickRadius = 0.5f;
    private CameraType cameraType = CameraType.PERSPECTIVE;
    private String scenePath;
    private List<SceneUpdate> sceneUpdates = new ArrayList<>();
    private SceneLoadListener sceneLoadListener;
    private MapChangeListener mapChangeListener;
    private FeaturePickListener featurePickListener;
    private LabelPickListener labelPickListener;
    private MarkerPickListener markerPickListener;

    MapController(MapView mapView) {
        this.mapView = mapView;
    }

    void dispose() {
        handler.removeCallbacksAndMessages(null);
        for (MapData layer : new ArrayList<>(dataLayers.values())) layer.dispose();
        dataLayers.clear();
        markers.clear();
        polylines.clear();
        nativeMap = null;
    }

    // ---- scene

    public void setSceneLoadListener(SceneLoadListener listener) {
        sceneLoadListener = listener;
    }

    /** Loads a scene with the given options; a new scene holds none of the earlier markers and lines. */
    public int loadSceneFileAsync(String path, SceneOptions options) {
        final int id = ++sceneId;
        scenePath = path;
        sceneUpdates = options.toListOfSceneUpdate();
        markers.clear();
        polylines.clear();
        handler.post(() -> {
            if (sceneLoadListener != null) sceneLoadListener.onSceneReady(id, null);
            if (mapChangeListener != null) mapChangeListener.onViewComplete();
        });
        return id;
    }

    public String getScenePath() {
        return scenePath;
    }

    public List<SceneUpdate> getSceneUpdates() {
        return sceneUpdates;
    }

    // ---- camera

    /** A copy of the camera; change it and pass it back through {@link #updateCameraPosition}. */
    public CameraPosition getCameraPosition() {
        return new CameraPosition().set(camera);
    }

    public void updateCameraPosition(CameraUpdate update) {
        updateCameraPosition(update, 0, EaseType.CUBIC, null);
    }

    public void updateCameraPosition(CameraUpdate update, int durationMs) {
        updateCameraPosition(update, durationMs, EaseType.CUBIC, null);
    }

    public void updateCameraPosition(CameraUpdate update, int durationMs, CameraAnimationCallback callback) {
        updateCameraPosition(update, durationMs, EaseType.CUBIC, callback);
    }

    public void updateCameraPosition(CameraUpdate update, int durationMs, EaseType ease) {
        updateCameraPosition(update, durationMs, ease, null);
    }

    private void updateCameraPosition(CameraUpdate update, int durationMs, EaseType ease, final CameraAnimationCallback callback) {
        if (update.getBounds() != null) fitBounds(update.getBounds(), update.getPadding());
        if (update.getPosition() != null) {
            camera.setLongitude(update.getPosition().getLongitude());
            camera.setLatitude(update.getPosition().getLatitude());
        }
        if (update.getZoom() != null) camera.setZoom(update.getZoom());
        if (update.getTilt() != null) camera.setTilt(update.getTilt());
        if (update.getRotation() != null) camera.setRotation(update.getRotation());
        camera.setZoom(Math.max(minimumZoomLevel, Math.min(maximumZoomLevel, camera.getZoom())));
        final boolean animated = durationMs > 0;
        handler.post(() -> {
            if (mapChangeListener != null) {
                mapChangeListener.onRegionWillChange(animated);
                if (animated) mapChangeListener.onRegionIsChanging();
                mapChangeListener.onRegionDidChange(animated);
                mapChangeListener.onViewComplete();
            }
            if (callback != null) callback.onFinish();
        });
    }

    private void fitBounds(LngLatBounds bounds, Rect padding) {
        Rect pad = padding == null ? new Rect() : padding;
        double x1 = mercatorX(bounds.getSouthWest().getLongitude()), x2 = mercatorX(bounds.getNorthEast().getLongitude());
        double y1 = mercatorY(bounds.getNorthEast().getLatitude()), y2 = mercatorY(bounds.getSouthWest().getLatitude());
        double width = Math.max(1, viewWidth() - pad.left - pad.right);
        double height = Math.max(1, viewHeight() - pad.top - pad.bottom);
        double spanX = (x2 - x1) * TILE_SIZE, spanY = (y2 - y1) * TILE_SIZE;
        double zoom = maximumZoomLevel;
        if (spanX > 0 || spanY > 0) {
            double scale = Math.min(spanX > 0 ? width / spanX : Double.MAX_VALUE, spanY > 0 ? height / spanY : Double.MAX_VALUE);
            zoom = Math.log(scale) / Math.log(2);
        }
        zoom = Math.max(minimumZoomLevel, Math.min(maximumZoomLevel, zoom));
        double world = TILE_SIZE * Math.pow(2, zoom);
        // the bounds' centre goes to the centre of the view less the padding
        double cx = (x1 + x2) / 2 * world - (pad.left - pad.right) / 2.0;
        double cy = (y1 + y2) / 2 * world - (pad.top - pad.bottom) / 2.0;
        camera.setZoom((float) zoom);
        camera.setLongitude(longitude(cx / world));
        camera.setLatitude(latitude(cy / world));
    }

    public float getMinimumZoomLevel() {
        return minimumZoomLevel;
    }

    public void setMinimumZoomLevel(float zoom) {
        minimumZoomLevel = zoom;
    }

    public float getMaximumZoomLevel() {
        return maximumZoomLevel;
    }

    public void setMaximumZoomLevel(float zoom) {
        maximumZoomLevel = zoom;
    }

    public CameraType getCameraType() {
        return cameraType;
    }

    public void setCameraType(CameraType type) {
        cameraType = type;
    }

    public void setMapChangeListener(MapChangeListener listener) {
        mapChangeListener = listener;
    }

    public TouchInput getTouchInput() {
        return touchInput;
    }

    public NativeMap getNativeMap() {
        return nativeMap;
    }

    // ---- projection (web mercator, normalised to 0..1)

    private static double mercatorX(double lng) {
        return (lng + 180.0) / 360.0;
    }

    private static double mercatorY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85.05112878, Math.min(85.05112878, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    private static double longitude(double x) {
        return x * 360.0 - 180.0;
    }

    private static double latitude(double y) {
        return Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * y))));
    }

    private DisplayMetrics metrics() {
        return mapView.getResources().getDisplayMetrics();
    }

    private int viewWidth() {
        return mapView.getWidth() > 0 ? mapView.getWidth() : metrics().widthPixels;
    }

    private int viewHeight() {
        return mapView.getHeight() > 0 ? mapView.getHeight() : metrics().heightPixels;
    }

    private double worldSize() {
        return TILE_SIZE * Math.pow(2, camera.getZoom());
    }

    public PointF lngLatToScreenPosition(LngLat lngLat) {
        double world = worldSize();
        double x = (mercatorX(lngLat.getLongitude()) - mercatorX(camera.getLongitude())) * world + viewWidth() / 2.0;
        double y = (mercatorY(lngLat.getLatitude()) - mercatorY(camera.getLatitude())) * world + viewHeight() / 2.0;
        return new PointF((float) x, (float) y);
    }

    public LngLat screenPositionToLngLat(PointF screenPosition) {
        double world = worldSize();
        double x = mercatorX(camera.getLongitude()) + (screenPosition.x - viewWidth() / 2.0) / world;
        double y = mercatorY(camera.getLatitude()) + (screenPosition.y - viewHeight() / 2.0) / world;
        return new LngLat(longitude(x), latitude(y));
    }

    // ---- markers and polylines

    public Marker addMarker() {
        Marker marker = new Marker(nextMarkerId++);
        markers.put(marker.getMarkerId(), marker);
        return marker;
    }

    public boolean removeMarker(Marker marker) {
        return markers.remove(marker.getMarkerId()) != null;
    }

    public void removeAllMarkers() {
        markers.clear();
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers.values());
    }

    public boolean setMarkerStylingFromString(long markerId, String styleString) {
        Marker marker = markers.get(markerId);
        if (marker == null) return false;
        marker.setStylingString(styleString);
        return true;
    }

    public Polyline addPolyLine(Polyline polyline) {
        if (!polylines.contains(polyline)) polylines.add(polyline);
        return polyline;
    }

    public void removePolyLine(Polyline polyline) {
        polylines.remove(polyline);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    // ---- data layers

    public MapData addDataLayer(String name) {
        MapData layer = dataLayers.get(name);
        if (layer == null) {
            layer = new MapData(name, nextLayer++, this);
            dataLayers.put(name, layer);
        }
        return layer;
    }

    public void removeDataLayer(MapData layer) {
        if (dataLayers.remove(layer.getName()) != null && nativeMap != null) {
            nativeMap.clearClientDataFeatures(layer.getPointer());
        }
        layer.dispose();
    }

    // ---- picks

    public float getPickRadius() {
        return pickRadius;
    }

    public void setPickRadius(float radius) {
        pickRadius = radius;
    }

    public void setFeaturePickListener(FeaturePickListener listener) {
        featurePickListener = listener;
    }

    public void setLabelPickListener(LabelPickListener listener) {
        labelPickListener = listener;
    }

    public void setMarkerPickListener(MarkerPickListener listener) {
        markerPickListener = listener;
    }

    private float radius() {
        return Math.max(pickRadius, 0.5f) * metrics().density;
    }

    /** Answers with the properties of the topmost interactive line, or data-layer feature, at x, y. */
    public void pickFeature(final float x, final float y) {
        FeaturePickResult result = null;
        for (int i = polylines.size() - 1; i >= 0 && result == null; i--) {
            Polyline line = polylines.get(i);
            LineStyle style = line.getLineStyle();
            if ((style == null || style.getInteractive()) && near(line.getCoordinates(), null, x, y)) {
                result = new FeaturePickResult(style == null ? new HashMap<>() : style.toMap(), new PointF(x, y));
            }
        }
        if (result == null && nativeMap != null) {
            for (List<Feature> list : nativeMap.features.values()) {
                for (Feature feature : list) {
                    if (result == null && near(feature.coordinates, feature.rings, x, y)) {
                        result = new FeaturePickResult(feature.properties, new PointF(x, y));
                    }
                }
            }
        }
        final FeaturePickResult answer = result;
        handler.post(() -> {
            if (featurePickListener != null) featurePickListener.onFeaturePickComplete(answer);
        });
    }

    /** Answers with the named data-layer point at x, y: the labels the stand-in holds. */
    public void pickLabel(final float x, final float y) {
        LabelPickResult result = null;
        if (nativeMap != null) {
            for (List<Feature> list : nativeMap.features.values()) {
                for (Feature feature : list) {
                    if (result == null && feature.coordinates.length == 2 && hasName(feature.properties)
                            && near(feature.coordinates, null, x, y)) {
                        result = new LabelPickResult(new LngLat(feature.coordinates[0], feature.coordinates[1]), feature.properties);
                    }
                }
            }
        }
        final LabelPickResult answer = result;
        handler.post(() -> {
            if (labelPickListener != null) labelPickListener.onLabelPickComplete(answer);
        });
    }

    /** Answers with the topmost interactive point marker at x, y. */
    public void pickMarker(final float x, final float y) {
        MarkerPickResult result = null;
        List<Marker> list = new ArrayList<>(markers.values());
        for (int i = list.size() - 1; i >= 0 && result == null; i--) {
            Marker marker = list.get(i);
            LngLat point = marker.getPoint();
            if (point != null && marker.isInteractive()
                    && near(new double[]{point.getLongitude(), point.getLatitude()}, null, x, y)) {
                result = new MarkerPickResult(marker, new LngLat(point));
            }
        }
        final MarkerPickResult answer = result;
        handler.post(() -> {
            if (markerPickListener != null) markerPickListener.onMarkerPickComplete(answer);
        });
    }

    private static boolean hasName(Map<String, String> properties) {
        for (String key : properties.keySet()) if (key.startsWith("name")) return true;
        return false;
    }

    /** Whether x, y lies within the pick radius of the point, line or polygon outline. */
    private boolean near(double[] coordinates, int[] rings, float x, float y) {
        int n = coordinates.length / 2;
        if (n == 0) return false;
        float r = radius();
        PointF previous = null;
        for (int i = 0; i < n; i++) {
            PointF p = lngLatToScreenPosition(new LngLat(coordinates[2 * i], coordinates[2 * i + 1]));
            double d = previous == null ? Math.hypot(p.x - x, p.y - y) : segmentDistance(previous, p, x, y);
            if (d <= r) return true;
            previous = p;
        }
        return false;
    }

    private static double segmentDistance(PointF a, PointF b, float x, float y) {
        double dx = b.x - a.x, dy = b.y - a.y;
        double len2 = dx * dx + dy * dy;
        double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((x - a.x) * dx + (y - a.y) * dy) / len2));
        return Math.hypot(a.x + t * dx - x, a.y + t * dy - y);
    }
}
