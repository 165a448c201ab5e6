// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), written for this project: the WeChat sign-in (OAuth code) request and response.
package com.tencent.mm.opensdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    /** Response type of a sign-in response. */
    public static final int TYPE = 1;

    private static final String KEY_CODE = "wxstub_auth_code";
    private static final String KEY_STATE = "wxstub_auth_state";

    private SendAuth() {
    }

    /** Asks WeChat to sign the user in. */
    public static class Req extends BaseReq {
        /** Permission scope asked for, e.g. "snsapi_userinfo". */
        public String scope;
        /** Opaque value returned unchanged in the response. */
        public String state;
    }

    /** WeChat's answer: on success (errCode 0) a one-time authorization code. */
    public static class Resp extends BaseResp {
        public String code;
        public String state;

        @Override
        public int getType() {
            return TYPE;
        }

        @Override
        public void toBundle(Bundle bundle) {
            super.toBundle(bundle);
            bundle.putString(KEY_CODE, code);
            bundle.putString(KEY_STATE, state);
        }

        @Override
        public void fromBundle(Bundle bundle) {
            super.fromBundle(bundle);
            code = bundle.getString(KEY_CODE);
            state = bundle.getString(KEY_STATE);
        }
    }
}
