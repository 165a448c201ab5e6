/*
 * Function1 holding ten captured values whose meaning depends on kind. Kind 0 handles a picked
 * place item: it closes the panel, centres the camera on the item, records its coordinates, resets
 * the view model's search state, starts a nearby search and clears the query. Any other kind
 * builds the map view: it binds the view's map and callbacks to the controller, registers
 * listeners, positions the camera, installs click handlers, reports the map as ready and returns
 * the view.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.MapView;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;

public final class TencentMapAction<MapViewModel extends StopListViewModel, su extends CoroutineScope, vb1 extends MutableState, MapPoi extends PlaceItem, MapCamera extends MapCameraState, MapController extends TencentMapController, MapEventHandler, rd0 extends Function3, od0 extends Function1, PolylineClickHandler extends MapRouteClickHandler, PoiClickHandler extends MapPoiClickHandler> implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   public final Object seventh;
   public final Object eighth;
   public final Object ninth;
   public final Object tenth;

   public TencentMapAction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth, Object ninth, Object tenth, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.seventh = seventh;
      this.eighth = eighth;
      this.ninth = ninth;
      this.tenth = tenth;
   }

   @Override
   public final Object invoke(Object argument) {
      switch (this.kind) {
         case 0: {
            MapViewModel viewModel = (MapViewModel)this.first;
            su scope = (su)this.second;
            vb1 panelState = (vb1)this.third;
            vb1 cameraState = (vb1)this.fourth;
            vb1 latitudeState = (vb1)this.fifth;
            vb1 longitudeState = (vb1)this.sixth;
            vb1 locationState = (vb1)this.seventh;
            vb1 resultsState = (vb1)this.eighth;
            vb1 searchState = (vb1)this.ninth;
            vb1 queryState = (vb1)this.tenth;
            MapPoi poi = (MapPoi)argument;
            panelState.setValue(PanelState.NONE);
            // Coordinates pass through fw0.O first; the same values then feed the camera, both
            // coordinate states and the location point.
            double latitude = fw0.O(poi.latitude);
            double longitude = fw0.O(poi.longitude);
            // The zoom never drops below 17: a camera at 12 jumps to 17, while one at 18.5 keeps
            // 18.5.
            float zoom = Math.max(((MapCamera)cameraState.getValue()).zoom, 17.0F);
            cameraState.setValue(new MapCameraState(latitude, longitude, zoom));
            latitudeState.setValue(latitude);
            longitudeState.setValue(longitude);
            locationState.setValue(new LatLngPoint(latitude, longitude));
            // Earlier work is cancelled and the generation is raised by one before the three
            // result lists are cleared and loading is set to false, so the new search starts from
            // an empty state.
            viewModel.cancelPending();
            viewModel.setGeneration(viewModel.getGeneration() + 1);
            viewModel.searchResults.clear();
            viewModel.nearbyResults.clear();
            viewModel.cachedResults.clear();
            MutableStateFlow loading = viewModel.loading;
            loading.setValue(Boolean.FALSE);
            List empty = n50.d;
            // All three lists in the screen state share the single empty list n50.d.
            resultsState.setValue(new ScreenState(empty, empty, empty));
            // NearbySearchTask receives the picked coordinates plus the search and results states,
            // and is passed with scope to yl0.z.
            yl0.z(scope, null, null, new NearbySearchTask(viewModel, latitude, longitude, searchState, resultsState, null, 2), 3);
            // The query text is cleared last, after the search has been handed off.
            queryState.setValue("");
            return rh2.a;
         }
         default: {
            MapView view = (MapView)this.first;
            MapController controller = (MapController)this.second;
            MapEventHandler eventHandler = (MapEventHandler)this.third;
            rd0 cameraCallback = (rd0)this.fourth;
            od0 mapCallback = (od0)this.fifth;
            MapCamera camera = (MapCamera)this.sixth;
            od0 onMapReady = (od0)this.seventh;
            od0 onMarkerClick = (od0)this.eighth;
            PolylineClickHandler onPolylineClick = (PolylineClickHandler)this.ninth;
            PoiClickHandler onPoiClick = (PoiClickHandler)this.tenth;
            Context context = (Context)argument;
            TencentMap map = view.getMap();
            // Each run repoints the controller at this view's map and at the latest handler and
            // callbacks.
            controller.map = map;
            controller.eventHandler = eventHandler;
            controller.cameraCallback = cameraCallback;
            controller.mapCallback = mapCallback;
            // Register the controller's map listeners only once
            if (!controller.listenersAttached) {
               map.setOnCameraChangeListener(controller.cameraChangeListener);
               map.addTencentMapGestureListener(controller.gestureListener);
               controller.listenersAttached = true;
            }

            // The camera moves to the stored latitude, longitude and zoom before any click handler
            // is installed.
            view.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(camera.latitude, camera.longitude), camera.zoom));
            // Marker, polyline and POI clicks each get a new MapClickListener that pairs the
            // controller with their handler.
            view.getMap().setOnMarkerClickListener(new MapClickListener(controller, onMarkerClick));
            view.getMap().setOnPolylineClickListener(new MapClickListener(controller, onPolylineClick));
            view.getMap().setPoisEnabled(true);
            view.getMap().setOnMapPoiClickListener(new MapClickListener(controller, onPoiClick));
            TencentMap readyMap = view.getMap();
            // onMapReady runs last, once the camera and all listeners are in place, and receives
            // the same map.
            onMapReady.invoke(readyMap);
            return view;
         }
      }
   }
}
