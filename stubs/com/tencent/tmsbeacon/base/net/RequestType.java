// Stand-in for the Tencent map SDK's bundled beacon request type (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.tmsbeacon.base.net;

public enum RequestType {
    EVENT, CONFIG, STRATEGY
}
