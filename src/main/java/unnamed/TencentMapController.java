package unnamed;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;
import com.tencent.tencentmap.mapsdk.maps.model.TencentMapGestureListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The map view's controller as TencentMapAction's map setup (its default kind) uses it: the newest
 * map and callbacks (overwritten on every setup), and the two map listeners, registered once
 * (listenersAttached). A finished camera move reports (latitude, longitude, zoom) to cameraCallback;
 * a drag moves the map away from the user, so mapCallback gets TrackingMode.NONE (following stops).
 */
public final class TencentMapController {
   public TencentMap map;
   public Object eventHandler;
   public Function3 cameraCallback;
   public Function1 mapCallback;
   public boolean listenersAttached;

   public final TencentMap.OnCameraChangeListener cameraChangeListener = new TencentMap.OnCameraChangeListener() {
      @Override
      public void onCameraChange(CameraPosition position) {
      }

      @Override
      public void onCameraChangeFinished(CameraPosition position) {
         Function3 callback = TencentMapController.this.cameraCallback;
         if (callback != null) {
            callback.invoke(position.target.latitude, position.target.longitude, position.zoom);
         }
      }
   };

   public final TencentMapGestureListener gestureListener = new TencentMapGestureListener() {
      @Override
      public boolean onDoubleTap(float x, float y) {
         return false;
      }

      @Override
      public boolean onSingleTap(float x, float y) {
         return false;
      }

      @Override
      public boolean onFling(float velocityX, float velocityY) {
         return false;
      }

      @Override
      public boolean onScroll(float distanceX, float distanceY) {
         Function1 callback = TencentMapController.this.mapCallback;
         if (callback != null) {
            callback.invoke(TrackingMode.NONE);
         }
         return false;
      }

      @Override
      public boolean onLongPress(float x, float y) {
         return false;
      }

      @Override
      public boolean onDown(float x, float y) {
         return false;
      }

      @Override
      public boolean onUp(float x, float y) {
         return false;
      }

      @Override
      public void onMapStable() {
      }
   };
}
