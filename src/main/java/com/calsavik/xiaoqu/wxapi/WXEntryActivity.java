/*
 * Receives WeChat open SDK callbacks and turns each response into the result of the request
 * waiting in WeChatLogin.pendingAuth. onCreate and onNewIntent both pass the delivered intent to
 * the SDK's handleIntent with this activity as handler. onResp then completes the deferred with
 * the auth code or an exception and finishes the activity.
 */
package com.calsavik.xiaoqu.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import java.util.Objects;

import kotlinx.coroutines.CompletableDeferred;

import unnamed.AuthCancelledException;
import unnamed.AuthException;
import unnamed.ComposerUtils;
import unnamed.PackageIdentity;
import unnamed.ResponseFormatter;
import unnamed.WeChatLogin;

public final class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final int $stable = 8;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        WeChatLogin wxLogin = WeChatLogin.INSTANCE;
        Intent intent = getIntent();
        Objects.requireNonNull(intent);
        WeChatLogin.getApi(this).handleIntent(intent, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        Objects.requireNonNull(intent);
        super.onNewIntent(intent);
        // Updates getIntent so it returns the latest intent, not the one that first started the
        // activity.
        setIntent(intent);
        WeChatLogin wxLogin = WeChatLogin.INSTANCE;
        WeChatLogin.getApi(this).handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        PackageIdentity packageIdentifier;
        SendAuth.Resp authResp;
        CompletableDeferred<String> pending = WeChatLogin.pendingAuth;
        // With no pending request the response is only logged, and the activity still finishes
        // below.
        if (pending == null) {
            Log.w("WeChatAuthCenter", "WeChat auth response dropped: no pending request errCode=" + (baseResp == null ? null : Integer.valueOf(baseResp.errCode)));
        } else if (baseResp == null) {
            pending.completeExceptionally(new AuthException("空响应"));
        } else if (baseResp.errCode == -6 || baseResp.errCode == -4) {
            String formatErrorMessage;
            Context applicationContext = WeChatLogin.appContext;
            // appContext is null until XiaoquApplication.onCreate has set it; the message then
            // falls back to ResponseFormatter without the package name.
            if (applicationContext == null) {
                packageIdentifier = null;
            } else {
                packageIdentifier = new PackageIdentity(Objects.requireNonNull(applicationContext.getPackageName()));
            }
            if (packageIdentifier != null) {
                formatErrorMessage = "微信签名校验失败(errCode=" + baseResp.errCode + ")。请到开放平台核对 Android 登记信息：\n" + ("AppID：YOUR_WECHAT_APP_ID\n" + "应用包名：" + packageIdentifier.packageName + "\n应用签名：352c24badaa01927b71cbbebbcf8f958");
            } else {
                formatErrorMessage = ResponseFormatter.formatErrorMessage(baseResp.errCode, "微信签名校验失败(errCode=", ")，请在开放平台核对 Android 包名与签名 MD5");
            }
            pending.completeExceptionally(new AuthException(formatErrorMessage));
        } else if (baseResp.errCode == -2) {
            // Cancellation gets its own exception type, so callers can tell it apart from a
            // failure.
            pending.completeExceptionally(new AuthCancelledException("cancelled"));
        } else if (baseResp.errCode != 0) {
            pending.completeExceptionally(new AuthException(ComposerUtils.formatInt(baseResp.errCode, "errCode=")));
        } else {
            // Success yields a code only when the response is a SendAuth.Resp with a non-empty
            // code; anything else fails the request.
            if (!(baseResp instanceof SendAuth.Resp)) {
                authResp = null;
            } else {
                authResp = (SendAuth.Resp) baseResp;
            }
            String code = null;
            if (authResp != null) {
                code = authResp.code;
            }
            if (code != null && code.length() != 0) {
                pending.complete(code);
            } else {
                pending.completeExceptionally(new AuthException("未获取到授权码"));
            }
        }
        // Every path, including a dropped response, ends the activity.
        finish();
    }
}
