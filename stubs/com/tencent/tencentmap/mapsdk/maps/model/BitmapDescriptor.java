// Stand-in for the Tencent map SDK (com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptor): an
// icon for a marker, from a bitmap or a drawable resource.
package com.tencent.tencentmap.mapsdk.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapDescriptor {
    private final Bitmap bitmap;
    private final int resourceId;

    BitmapDescriptor(Bitmap bitmap, int resourceId) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
    }

    /** The bitmap this descriptor was made from, or decoded from its resource; null for the default marker. */
    public Bitmap getBitmap(Context context) {
        if (bitmap != null || resourceId == 0) {
            return bitmap;
        }
        return BitmapFactory.decodeResource(context.getResources(), resourceId);
    }

    /** The drawable resource id, or 0 when made from a bitmap. */
    public int getResourceId() {
        return resourceId;
    }
}
