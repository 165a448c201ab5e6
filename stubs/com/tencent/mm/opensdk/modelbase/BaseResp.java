// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written for this project: base of the responses WeChat returns to the app.
package com.tencent.mm.opensdk.modelbase;

import android.os.Bundle;

/**
 * A response WeChat returns to the app's entry activity. It travels in the Intent's extras:
 * {@link #toBundle} writes it, {@link #fromBundle} reads it back.
 */
public abstract class BaseResp {
    /** Extras key holding the response type, see {@link #getType}. */
    public static final String KEY_TYPE = "wxstub_resp_type";
    static final String KEY_ERR_CODE = "wxstub_resp_err_code";
    static final String KEY_TRANSACTION = "wxstub_resp_transaction";

    /** 0 = ok, -2 = cancelled by the user, -4 = denied, -6 = banned / signature mismatch. */
    public int errCode;
    /** The request's transaction, echoed back. */
    public String transaction;

    /** Which kind of response this is (e.g. {@code SendAuth.TYPE}). */
    public abstract int getType();

    public void toBundle(Bundle bundle) {
        bundle.putInt(KEY_TYPE, getType());
        bundle.putInt(KEY_ERR_CODE, errCode);
        bundle.putString(KEY_TRANSACTION, transaction);
    }

    public void fromBundle(Bundle bundle) {
        errCode = bundle.getInt(KEY_ERR_CODE);
        transaction = bundle.getString(KEY_TRANSACTION);
    }
}
