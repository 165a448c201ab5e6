// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.MapView): an Android view
// holding one TencentMap stand-in and following the host's lifecycle calls (no drawing engine).
package com.tencent.tencentmap.mapsdk.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class MapView extends FrameLayout {
    /** Lifecycle states the view goes through, as the host reports them. */
    public enum State {
        CREATED, STARTED, RESUMED, PAUSED, STOPPED, DESTROYED
    }

    private final TencentMap map = new TencentMap();
    private State state = State.CREATED;

    public MapView(Context context) {
        super(context);
    }

    public TencentMap getMap() {
        return map;
    }

    public State getState() {
        return state;
    }

    public void onStart() {
        state = State.STARTED;
    }

    public void onRestart() {
        state = State.STARTED;
    }

    public void onResume() {
        state = State.RESUMED;
    }

    public void onPause() {
        state = State.PAUSED;
    }

    public void onStop() {
        state = State.STOPPED;
    }

    public void onDestroy() {
        state = State.DESTROYED;
        map.release();
    }
}
