// Stand-in for the native map renderer, which cannot be had here: it draws nothing and keeps state.
package app.ixmetia.toomapssdk.maps;

import app.ixmetia.toomapssdk.maps.geometry.Polyline;

/** A marker held by a {@link MapController}: a point with a style or a drawable, or a polyline. */
public class Marker {
    private final long markerId;
    private LngLat point;
    private MarkerStyle markerStyle;
    private String stylingString;
    private int drawable;
    private Polyline polyline;

    Marker(long markerId) {
        this.markerId = markerId;
    }

    public long getMarkerId() {
        return markerId;
    }

    public LngLat getPoint() {
        return point;
    }

    public void setPoint(LngLat point) {
        this.point = point == null ? null : new LngLat(point);
    }

    /** An engine eases the marker there over durationMs; the stand-in puts it there at once. */
    public void setPointEased(LngLat point, int durationMs, MapController.EaseType ease) {
        setPoint(point);
    }

    public void setDrawable(int drawableId) {
        drawable = drawableId;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setMarkerStyle(MarkerStyle markerStyle) {
        this.markerStyle = markerStyle;
        stylingString = markerStyle.toString();
    }

    public MarkerStyle getMarkerStyle() {
        return markerStyle;
    }

    void setStylingString(String styling) {
        stylingString = styling;
    }

    public String getStylingString() {
        return stylingString;
    }

    public void setPolyline(Polyline polyline) {
        this.polyline = polyline;
    }

    public Polyline getPolyline() {
        return polyline;
    }

    boolean isInteractive() {
        return markerStyle == null || markerStyle.getInteractive();
    }
}
