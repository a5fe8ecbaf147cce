// Stand-in for Google Maps' GoogleMap: the play-services-maps AAR is not in this build and without
// Play services the real map never becomes ready. This map draws nothing but keeps what the app
// gives it: its markers, its camera (moved by moveCamera/animateCamera, which call the camera
// move-started, move and idle listeners), its UI settings and listeners. The visible region
// follows the camera: at zoom z the world is 256 * 2^z dp wide, laid over the map's view.
// Since nothing is drawn or touched, three members not in the real API stand for the screen and
// the user's touch, for runs and tests: getMarkers (the markers one would see), and
// performInfoWindowClick and performCameraGesture (a tap on an info window, a drag or pinch).
package com.google.android.gms.maps;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Process;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.VisibleRegion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GoogleMap {

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }

    public interface OnCameraMoveStartedListener {
        int REASON_GESTURE = 1;
        int REASON_DEVELOPER_ANIMATION = 3;

        void onCameraMoveStarted(int reason);
    }

    public interface OnCameraMoveListener {
        void onCameraMove();
    }

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMarkerClickListener {
        /** True when the click was handled; false lets the map centre on it and open its window. */
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapLoadedCallback {
        void onMapLoaded();
    }

    static final float MIN_ZOOM = 2f;
    static final float MAX_ZOOM = 21f;
    private static final double TILE_SIZE_DP = 256.0;

    /** The view the map is shown in; its size decides how much of the world the camera shows. */
    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0, 0), MIN_ZOOM);
    private boolean loaded;

    private OnCameraIdleListener cameraIdleListener;
    private OnCameraMoveStartedListener cameraMoveStartedListener;
    private OnCameraMoveListener cameraMoveListener;
    private OnInfoWindowClickListener infoWindowClickListener;
    private OnMapLoadedCallback mapLoadedCallback;

    GoogleMap(View view) {
        this.view = view;
    }

    // ---- camera ----

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void moveCamera(CameraUpdate update) {
        changeCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    /** Moves at once, like moveCamera; the listeners see one move, then idle. */
    public void animateCamera(CameraUpdate update) {
        changeCamera(update, OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION);
    }

    private void changeCamera(CameraUpdate update, int reason) {
        CameraPosition next = update.apply(this);
        if (cameraMoveStartedListener != null) {
            cameraMoveStartedListener.onCameraMoveStarted(reason);
        }
        camera = next;
        if (cameraMoveListener != null) {
            cameraMoveListener.onCameraMove();
        }
        if (cameraIdleListener != null) {
            cameraIdleListener.onCameraIdle();
        }
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        cameraIdleListener = listener;
    }

    public void setOnCameraMoveStartedListener(OnCameraMoveStartedListener listener) {
        cameraMoveStartedListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        cameraMoveListener = listener;
    }

    /** A snapshot of the region the camera shows now. */
    public Projection getProjection() {
        double degreesPerPixel = degreesPerPixel(camera.zoom);
        double halfHeight = heightPx() / 2.0 * degreesPerPixel;
        double halfWidth = widthPx() / 2.0 * degreesPerPixel;
        LatLng target = camera.target;
        double south = target.latitude - halfHeight;
        double north = target.latitude + halfHeight;
        double west;
        double east;
        if (halfWidth >= 180.0) {
            west = -180.0;
            east = Math.nextDown(180.0);
        } else {
            west = target.longitude - halfWidth;
            east = target.longitude + halfWidth;
        }
        return new Projection(new VisibleRegion(
                new LatLngBounds(new LatLng(south, west), new LatLng(north, east))));
    }

    // ---- markers ----

    public Marker addMarker(MarkerOptions options) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("a marker needs a position");
        }
        Marker marker = new Marker(markers, options);
        markers.add(marker);
        return marker;
    }

    /** Removes every marker. */
    public void clear() {
        for (Marker marker : new ArrayList<>(markers)) {
            marker.remove();
        }
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        infoWindowClickListener = listener;
    }

    /** The stand-in has no marker tap (see the top), so the listener would never be called. */
    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
    }

    // ---- settings and loading ----

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Enabling needs a granted location permission, else a SecurityException is thrown. */
    public void setMyLocationEnabled(boolean enabled) {
        if (enabled && view != null) {
            Context context = view.getContext();
            if (!isGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
                    && !isGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                throw new SecurityException(
                        "the my-location layer needs ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
            }
        }
    }

    private static boolean isGranted(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The callback runs once the map's view has been attached and laid out (at once if that has
     * already happened); a later call replaces a callback still waiting.
     */
    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (loaded) {
            if (callback != null) {
                callback.onMapLoaded();
            }
        } else {
            mapLoadedCallback = callback;
        }
    }

    /** Called by SupportMapFragment once its view is attached and laid out. */
    void onRendered() {
        if (loaded) {
            return;
        }
        loaded = true;
        OnMapLoadedCallback callback = mapLoadedCallback;
        mapLoadedCallback = null;
        if (callback != null) {
            callback.onMapLoaded();
        }
    }

    // ---- the stand-in's screen and touch input (not in the real API), for runs and tests ----

    /** What the screen would show: the markers now on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    /** The user taps the marker's info window; calls the info window click listener. */
    public void performInfoWindowClick(Marker marker) {
        if (markers.contains(marker) && infoWindowClickListener != null) {
            infoWindowClickListener.onInfoWindowClick(marker);
        }
    }

    /** The user drags or pinches the map to the given camera (REASON_GESTURE). */
    public void performCameraGesture(CameraUpdate update) {
        changeCamera(update, OnCameraMoveStartedListener.REASON_GESTURE);
    }

    // ---- view geometry used by the camera updates ----

    static float clampZoom(float zoom) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, zoom));
    }

    /** Degrees of longitude (and, in this plain model, of latitude) per pixel at a zoom. */
    double degreesPerPixel(float zoom) {
        return 360.0 / (TILE_SIZE_DP * density() * Math.pow(2.0, zoom));
    }

    /** The highest zoom at which the bounds fit in the view less padding on each side. */
    float zoomToFit(LatLngBounds bounds, int padding) {
        double lngSpan = bounds.northeast.longitude - bounds.southwest.longitude;
        if (lngSpan < 0) {
            lngSpan += 360.0;
        }
        double latSpan = bounds.northeast.latitude - bounds.southwest.latitude;
        double roomX = Math.max(1.0, widthPx() - 2.0 * padding);
        double roomY = Math.max(1.0, heightPx() - 2.0 * padding);
        double worldAtZoom0 = TILE_SIZE_DP * density();
        double zoom = MAX_ZOOM;
        if (lngSpan > 0) {
            zoom = Math.min(zoom, log2(roomX * 360.0 / (worldAtZoom0 * lngSpan)));
        }
        if (latSpan > 0) {
            zoom = Math.min(zoom, log2(roomY * 360.0 / (worldAtZoom0 * latSpan)));
        }
        return clampZoom((float) zoom);
    }

    private static double log2(double value) {
        return Math.log(value) / Math.log(2.0);
    }

    /** The view's width, or the screen's before the view is laid out. */
    private int widthPx() {
        if (view == null) {
            return 512;
        }
        return view.getWidth() > 0 ? view.getWidth() : metrics().widthPixels;
    }

    private int heightPx() {
        if (view == null) {
            return 512;
        }
        return view.getHeight() > 0 ? view.getHeight() : metrics().heightPixels;
    }

    private float density() {
        return view == null ? 1f : metrics().density;
    }

    private DisplayMetrics metrics() {
        return view.getResources().getDisplayMetrics();
    }
}
