// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.CameraUpdate): a camera
// change, applied by TencentMap.moveCamera/animateCamera to the current position.
package com.tencent.tencentmap.mapsdk.maps;

import com.tencent.tencentmap.mapsdk.maps.model.CameraPosition;

public final class CameraUpdate {
    interface Step {
        CameraPosition apply(CameraPosition current);
    }

    private final Step step;

    CameraUpdate(Step step) {
        this.step = step;
    }

    /** The camera position this update leads to from [current]. */
    public CameraPosition applyTo(CameraPosition current) {
        return step.apply(current);
    }
}
