// Stand-in for the Tencent map SDK's bundled map engine task (the SDK ships only as an AAR): only the members the app's code calls.
package com.tencent.mapsdk.internal;

/** An engine task whose step a(lt) runs it once more (counted in runs). */
public class lt {
    public int runs;

    public static void a(lt task) {
        task.runs++;
    }
}
