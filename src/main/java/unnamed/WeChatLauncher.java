/*
 * Opens content in the messaging app from a JSON payload. It reads three fields, each under a
 * camelCase or PascalCase key, and requires a pre-entrust web id. When the mini-program user name
 * or path is missing, it opens a business webview with that id; otherwise it launches the mini
 * program. Every path reports its outcome as an OpenResult.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;

import kotlin.Pair;

import org.json.JSONObject;

public abstract class WeChatLauncher {

	private static final String APP_ID = "YOUR_WECHAT_APP_ID";

	public static OpenResult openMiniProgram(
			android.content.Context context,
			JSONObject params) {
		context.getClass();
		params.getClass();
		// Each lookup tries the camelCase key first, then the PascalCase one.
		String preEntrustwebId = firstNonBlank(params,
				"preEntrustwebId", "PreEntrustwebId");
		String miniprogramUsername = firstNonBlank(params,
				"miniprogramUsername", "MiniprogramUsername");
		String miniprogramPath = firstNonBlank(params,
				"miniprogramPath", "MiniprogramPath");

//  必须有  preEntrustwebId
		if (preEntrustwebId == null
				|| preEntrustwebId.length() == 0) {
			return OpenResult.InvalidParams;
		}

		// If either mini-program field is absent, the webview request is used, even when the other
		// field is present.
		if (miniprogramUsername == null
				|| miniprogramUsername.length() == 0
				|| miniprogramPath == null
				|| miniprogramPath.length() == 0
				) {

			if (!WeChatLogin.getApi(context).isWXAppInstalled()) {
				return OpenResult.WeChatNotInstalled;
			}
			// The install check goes through WeChatLogin.getApi, while each send creates and
			// registers its own IWXAPI.
			IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
			api.registerApp(APP_ID);


			WXOpenBusinessWebview.Req req = new WXOpenBusinessWebview.Req();
			req.businessType = 12;
			// The map is sized for the single query entry.
			HashMap<String, String> queryInfo = new HashMap<String, String>(
					CollectionUtils.mapCapacity(1));
			Pair kv = new Pair(
					"pre_entrustweb_id", preEntrustwebId);
			CollectionUtils.putAllPairs(queryInfo, new Pair[] {kv});
			req.queryInfo = queryInfo;
			return api.sendReq(req) ? OpenResult.Opened : OpenResult.OpenFailed;
		}

		// SendResult values map one-to-one onto OpenResult; any other value is reported and yields
		// null.
		switch (openMiniProgramInternal(
				context,
				miniprogramUsername,
				miniprogramPath)) {
			case Opened:
				return OpenResult.Opened;
			case WeChatNotInstalled:
				return OpenResult.WeChatNotInstalled;
			case OpenFailed:
				return OpenResult.OpenFailed;
			default:
				ErrorReporter.unexpectedValue();
				return null;
		}
	}

	private static SendResult openMiniProgramInternal(
			android.content.Context context,
			String miniprogramUsername,
			String miniprogramPath	) {
		if (!WeChatLogin.getApi(context).isWXAppInstalled()) {
			return SendResult.WeChatNotInstalled;
		}
		IWXAPI api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
		api.registerApp(APP_ID);

		WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
		req.userName = miniprogramUsername;
		if (miniprogramPath.length() != 0) {
			req.path = miniprogramPath;
		}
		req.miniprogramType = 0;
		return api.sendReq(req) ? SendResult.Opened : SendResult.OpenFailed;
	}


	public static String firstNonBlank(JSONObject j, String... names) {
		for (String n : names) {
			// optString returns an empty string for a missing key, so a missing name is treated
			// like a blank one and the loop moves to the next name.
			String v = j.optString(n);
			v.getClass();
			v = StringUtils.trim(v).toString();
			if (v.length() > 0) {
				return v;
			}
		}
		// Null means every name was missing or blank; for example, {"PreEntrustwebId":"  "} gives
		// null and then InvalidParams.
		return null;
	}
}
