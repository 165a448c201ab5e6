// Stand-in for the Tencent map SDK's bundled beacon network callback (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.tmsbeacon.base.net.call;

import com.tencent.tmsbeacon.base.net.NetException;

public interface Callback<T> {
    void onFailure(com.tencent.tmsbeacon.base.net.d failure);

    void onResponse(T response) throws NetException;
}
