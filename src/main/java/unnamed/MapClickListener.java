package unnamed;

import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.MapPoi;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.Polyline;

import kotlin.jvm.functions.Function1;

/**
 * A map click listener of TencentMapAction's map setup: a tapped marker or line hands its tag, a
 * tapped base-map POI itself, to the handler (MapMarkerClickHandler, MapRouteClickHandler,
 * MapPoiClickHandler). A marker tap is consumed when the marker carries a tag.
 */
public final class MapClickListener implements TencentMap.OnMarkerClickListener, TencentMap.OnPolylineClickListener,
      TencentMap.OnMapPoiClickListener {
   private final TencentMapController controller;
   private final Function1 handler;

   public MapClickListener(TencentMapController controller, Function1 handler) {
      this.controller = controller;
      this.handler = handler;
   }

   @Override
   public boolean onMarkerClick(Marker marker) {
      Object tag = marker.getTag();
      if (tag != null) {
         this.handler.invoke(tag);
      }
      return tag != null;
   }

   @Override
   public void onPolylineClick(Polyline polyline, LatLng position) {
      Object tag = polyline.getTag();
      if (tag != null) {
         this.handler.invoke(tag);
      }
   }

   @Override
   public void onClicked(MapPoi poi) {
      this.handler.invoke(poi);
   }
}
