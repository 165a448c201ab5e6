/*
 * A no-argument click action with two modes selected by mode. Mode 0 shares a webpage link through
 * the WeChat open SDK, attaching a title, a description and, when one can be made, a JPEG
 * thumbnail of a bundled avatar drawable. The outcome is then recorded in sentState or
 * failureState. Any other mode sets two flags through MembershipScreens helpers and opens this
 * app's details page in system settings. The two MutableState fields have different meanings in
 * each mode.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.calsavik.xiaoqu.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.io.ByteArrayOutputStream;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WeChatShareAction implements Function0 {
    /**
     * 0 selects the share flow. Any other value selects the settings flow.
     */
    public final int mode;

    public final Context context;

    public final MutableState sentState;
    public final MutableState failureState;

    public WeChatShareAction(Context context, MutableState sentState, MutableState failureState, int mode) {
        this.mode = mode;
        this.context = context;
        this.sentState = sentState;
        this.failureState = failureState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        MutableState failureState = this.failureState;
        MutableState sentState = this.sentState;
        Context context = this.context;
        switch (mode) {
            case 0:
            {
                context.getClass();
                WeChatLogin wechat = WeChatLogin.INSTANCE;
                ShareResult result;
                // The install check uses the given context, while the API that sends the request
                // comes from the application context.
                if (!WeChatLogin.getApi(context).isWXAppInstalled()) {
                    result = ShareResult.WeChatNotInstalled;
                } else {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    IWXAPI iwxapi = WeChatLogin.getApi(applicationContext);

                    WXWebpageObject object = new WXWebpageObject();
                    object.webpageUrl = "https://mp.example/share.html";

                    WXMediaMessage message = new WXMediaMessage(object);
                    message.title = "小区楼号地图";
                    message.description = "专注于提供小区楼栋号数字化查询服务";

                    byte[] thumb;
                    // decodeResource can return null, in which case the message is sent without
                    // thumbData.
                    Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.profile_default_avatar);
                    if (bitmap != null) {
                        // Scales to 120 by 120. The original is recycled only when a new bitmap
                        // was returned, because createScaledBitmap can return the same instance.
                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, 120, 120, true);
                        scaled.getClass();
                        if (scaled != bitmap) {
                            bitmap.recycle();
                        }

                        ByteArrayOutputStream stream = new ByteArrayOutputStream();

                        // lower the JPEG quality until the thumbnail fits in 32 KB
                        int quality = 85;

                        while (true) {
                            // Tries qualities 85, 75, 65 and so on down to 25, and drops the
                            // thumbnail below 20 or when compress fails. For example, if 85 gives
                            // 40000 bytes and 75 gives 30000, the 75 result is used.
                            if (quality >= 20) {
                                // Resetting before each attempt makes the size check reflect only
                                // the current quality.
                                stream.reset();
                                if (scaled.compress(Bitmap.CompressFormat.JPEG, quality, stream)) {
                                    if (stream.size() <= 32768) {
                                        thumb = stream.toByteArray();
                                        break;
                                    }
                                    quality -= 10;
                                    continue;
                                }
                            }
                            thumb = null;
                            break;
                        }

                        // The scaled bitmap is recycled whether or not a thumbnail was produced.
                        scaled.recycle();
                    } else {
                        thumb = null;
                    }

                    if (thumb != null) {
                        message.thumbData = thumb;
                    }

                    SendMessageToWX.Req req = new SendMessageToWX.Req();
                    // The transaction id joins webpage with the current time in milliseconds.
                    req.transaction = ComposerUtils.concat("webpage", System.currentTimeMillis());
                    req.message = message;
                    req.scene = 0;

                    // sendReq returning false maps to SendFailed.
                    result = iwxapi.sendReq(req) ? ShareResult.Sent : ShareResult.SendFailed;
                }

                // Branches on result.ordinal(), so the mapping follows ShareResult's declaration
                // order. Ordinal 0 changes nothing, 1 sets sentState and 2 sets failureState.
                switch (result.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        sentState.setValue(true);
                        break;
                    case 2:
                        failureState.setValue(true);
                        break;
                    default:
                        // Any other ordinal is reported through ErrorReporter.unexpectedValue, and
                        // the method returns null instead of Unit.
                        ErrorReporter.unexpectedValue();
                        unit = null;
                }

                return unit;
            }
            default:
                // In this mode the two states go to setSubmitting(false) and setLoadingFlag(true)
                // before the settings screen opens.
                MembershipScreens.setSubmitting(sentState, false);
                MembershipScreens.setLoadingFlag(failureState, true);
                context.getClass();
                // Builds a package URI from this app's package name to open its details page in
                // system settings.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456);
                intent.getClass();
                context.startActivity(intent);
                return Unit.INSTANCE;
        }
    }
}
