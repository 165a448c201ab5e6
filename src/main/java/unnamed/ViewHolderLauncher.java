package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;

/**
 * The disposal of the map preview's lifecycle wiring (MapActionHandler kind 3): the observer is
 * removed, the marker and polyline the preview drew are taken off the map and their holders
 * cleared, and the map view is destroyed.
 */
public final class ViewHolderLauncher implements DisposableEffectResult {
    public final LifecycleOwner owner;
    public final ViewObserver observer;
    public final MapView mapView;
    public final MutableState markerState;
    public final MutableState polylineState;

    public ViewHolderLauncher(LifecycleOwner owner, ViewObserver observer, MapView mapView, MutableState markerState, MutableState polylineState) {
        this.owner = owner;
        this.observer = observer;
        this.mapView = mapView;
        this.markerState = markerState;
        this.polylineState = polylineState;
    }

    @Override
    public void dispose() {
        owner.getLifecycle().removeObserver(observer);
        Marker marker = (Marker) markerState.getValue();
        if (marker != null) {
            marker.remove();
        }
        Polyline polyline = (Polyline) polylineState.getValue();
        if (polyline != null) {
            polyline.remove();
        }
        markerState.setValue(null);
        polylineState.setValue(null);
        mapView.onDestroy();
    }
}
