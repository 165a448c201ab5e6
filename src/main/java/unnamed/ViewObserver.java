package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.tencent.tencentmap.mapsdk.maps.MapView;

/**
 * Forwards the lifecycle owner's events to a map view (MapActionHandler kind 3 adds it to the
 * screen's lifecycle; kind 0 is the only kind it is built with).
 */
public final class ViewObserver implements LifecycleEventObserver {
    public final MapView mapView;
    public final int kind;

    public ViewObserver(MapView mapView, int kind) {
        this.mapView = mapView;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_START:
                mapView.onStart();
                break;
            case ON_RESUME:
                mapView.onResume();
                break;
            case ON_PAUSE:
                mapView.onPause();
                break;
            case ON_STOP:
                mapView.onStop();
                break;
            case ON_DESTROY:
                mapView.onDestroy();
                break;
            default:
                break;
        }
    }
}
