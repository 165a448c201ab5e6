// Stand-in for the app's backend, written for this project: users, sign-in sessions and tokens, device trials.
package com.calsavik.backend;

import com.calsavik.backend.BackendStandIn.HttpError;
import com.calsavik.backend.BackendStandIn.Req;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Users are created by the WeChat code exchange: a code is single-use and must be one the WeChat
 * stand-in hands out ("wxcode-…"); it stands for the WeChat account signed in on the requesting
 * device, so its openid is derived from the deviceId (from the code itself when no deviceId is
 * sent). Mini-program accounts (user id + password) exist only when given at start.
 *
 * <p>Tokens are HS256 JWTs (sub = userId, sid = session, exp) valid 2 hours; refresh tokens are
 * opaque, valid 30 days and rotated on each refresh. A user keeps at most 2 signed-in devices: a
 * third sign-in kicks the oldest session, whose token then answers 401 SESSION_KICKED.
 */
final class Accounts {
    static final long ACCESS_TTL_MS = 2 * 3600 * 1000L;
    static final long REFRESH_TTL_MS = 30 * Support.DAY_MS;
    static final long TRIAL_MS = 7 * Support.DAY_MS;
    static final int MAX_DEVICES = 2;

    Places places;
    Billing billing;

    private final byte[] tokenKey = Support.randomBytes(32);
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> userByOpenId = new HashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, String> sessionByRefreshHash = new HashMap<>();
    private final Set<String> usedCodes = new HashSet<>();
    private final Map<String, Trial> trials = new LinkedHashMap<>();
    private long nextUserId = 10001;

    static final class User {
        final String userId;
        String openId;
        String nickName;
        String passwordSalt;
        String passwordHash;
        final long createdAt;
        boolean cancelled;
        /** Membership end, set only by a completed payment, which this stand-in never receives. */
        Long vipUntilMs;
        boolean lifetimeVip;

        User(String userId, long createdAt) {
            this.userId = userId;
            this.createdAt = createdAt;
        }
    }

    static final class Session {
        final String id;
        final String userId;
        final String deviceId;
        final String deviceModel;
        final String platform;
        final long createdAt;
        String state = "ACTIVE"; // ACTIVE, KICKED, REVOKED
        long refreshExpiresAt;

        Session(String id, String userId, String deviceId, String deviceModel, String platform, long createdAt) {
            this.id = id;
            this.userId = userId;
            this.deviceId = deviceId;
            this.deviceModel = deviceModel;
            this.platform = platform;
            this.createdAt = createdAt;
        }
    }

    static final class Trial {
        final String deviceId;
        final long startMs;
        final long endMs;
        final Set<String> grantKeys = new LinkedHashSet<>();

        Trial(String deviceId, long startMs, long endMs) {
            this.deviceId = deviceId;
            this.startMs = startMs;
            this.endMs = endMs;
        }
    }

    void seedMiniProgramAccount(String userId, String password) {
        String id = userId == null ? "" : userId.trim();
        if (id.isEmpty() || password == null || password.isEmpty()) {
            throw new IllegalArgumentException("a mini-program account needs a user id and a password");
        }
        User u = users.computeIfAbsent(id, k -> new User(k, Support.now()));
        u.nickName = "用户" + id;
        u.passwordSalt = Support.randomHex(8);
        u.passwordHash = Support.sha256Hex(u.passwordSalt + ":" + password);
    }

    // ---- sign-in -------------------------------------------------------------------------

    /** GET /users/getUserInfoByWxLogin: code, deviceId, platform, deviceModel. */
    Object wxLogin(Req r) {
        String code = r.required("code");
        if (!code.startsWith("wxcode-") || code.length() < 12) {
            throw new HttpError(400, "INVALID_CODE", "无效的微信授权码 (invalid code)");
        }
        if (!usedCodes.add(code)) {
            throw new HttpError(400, "CODE_USED", "微信授权码已被使用 (code been used)");
        }
        String deviceId = r.str("deviceId");
        String openId = openIdOf(deviceId.isEmpty() ? "code:" + code : "device:" + deviceId);
        String userId = userByOpenId.get(openId);
        User u = userId == null ? null : users.get(userId);
        if (u == null || u.cancelled) {
            u = new User(newUserId(), Support.now());
            u.openId = openId;
            u.nickName = "微信用户" + u.userId.substring(Math.max(0, u.userId.length() - 4));
            users.put(u.userId, u);
            userByOpenId.put(openId, u.userId);
        }
        return signIn(u, deviceId, r.str("deviceModel"), r.str("platform").isEmpty() ? "android" : r.str("platform"));
    }

    /** GET /users/getUserByIdTest: userId, pwd of a mini-program account. */
    Object getUserByIdTest(Req r) {
        String userId = r.required("userId");
        String pwd = r.required("pwd");
        User u = users.get(userId);
        if (u == null || u.cancelled || u.passwordHash == null
                || !MessageDigest.isEqual(u.passwordHash.getBytes(StandardCharsets.UTF_8),
                        Support.sha256Hex(u.passwordSalt + ":" + pwd).getBytes(StandardCharsets.UTF_8))) {
            throw new HttpError(401, "BAD_CREDENTIALS", "用户ID或密码错误");
        }
        return signIn(u, r.str("deviceId"), r.str("deviceModel"), "miniprogram");
    }

    /** POST /users/refreshToken: refreshToken. Rotates both tokens of the session. */
    Object refreshToken(Req r) {
        String refresh = r.required("refreshToken");
        String sid = sessionByRefreshHash.get(Support.sha256Hex(refresh));
        Session s = sid == null ? null : sessions.get(sid);
        if (s == null) throw new HttpError(401, "TOKEN_INVALID", "refreshToken 无效");
        if (s.state.equals("KICKED")) throw new HttpError(401, "SESSION_KICKED", "账号已在其他设备登录");
        if (!s.state.equals("ACTIVE")) throw new HttpError(401, "TOKEN_INVALID", "登录已失效，请重新登录");
        if (s.refreshExpiresAt <= Support.now()) throw new HttpError(401, "REFRESH_EXPIRED", "登录已过期，请重新登录");
        User u = users.get(s.userId);
        if (u == null || u.cancelled) throw new HttpError(401, "TOKEN_INVALID", "账号不存在");
        sessionByRefreshHash.remove(Support.sha256Hex(refresh));
        Map<String, Object> out = profile(u);
        out.putAll(issueTokens(s));
        return out;
    }

    private Map<String, Object> signIn(User u, String deviceId, String deviceModel, String platform) {
        long now = Support.now();
        List<Session> active = new ArrayList<>();
        for (Session s : sessions.values()) {
            if (!s.userId.equals(u.userId) || !s.state.equals("ACTIVE")) continue;
            if (!deviceId.isEmpty() && s.deviceId.equals(deviceId)) s.state = "REVOKED"; // same device signs in again
            else active.add(s);
        }
        active.sort(Comparator.comparingLong(s -> s.createdAt));
        for (int i = 0; i <= active.size() - MAX_DEVICES; i++) active.get(i).state = "KICKED";
        Session s = new Session(Support.randomHex(12), u.userId, deviceId, deviceModel, platform, now);
        sessions.put(s.id, s);
        Map<String, Object> out = profile(u);
        out.putAll(issueTokens(s));
        return out;
    }

    private Map<String, Object> issueTokens(Session s) {
        long now = Support.now();
        long exp = (now + ACCESS_TTL_MS) / 1000;
        String header = Support.base64Url("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = Support.base64Url(Json.write(Json.obj("sub", s.userId, "sid", s.id, "iat", now / 1000, "exp", exp))
                .getBytes(StandardCharsets.UTF_8));
        String token = header + "." + payload + "." + Support.base64Url(Support.hmac(tokenKey, header + "." + payload));
        String refresh = Support.base64Url(Support.randomBytes(32));
        sessionByRefreshHash.put(Support.sha256Hex(refresh), s.id);
        s.refreshExpiresAt = now + REFRESH_TTL_MS;
        return Json.obj("token", token, "refreshToken", refresh, "expiresIn", ACCESS_TTL_MS / 1000, "expiresAt", exp,
                "refreshExpiresAt", s.refreshExpiresAt / 1000);
    }

    // ---- authorisation ---------------------------------------------------------------------

    /** The signed-in user of the request's bearer token; 401 (TOKEN_MISSING, TOKEN_INVALID, TOKEN_EXPIRED, SESSION_KICKED) otherwise. */
    User requireUser(Req r) {
        String token = r.bearer();
        if (token.isEmpty()) throw new HttpError(401, "TOKEN_MISSING", "请先登录");
        String[] parts = token.split("\\.");
        if (parts.length != 3 || !MessageDigest.isEqual(
                Support.base64Url(Support.hmac(tokenKey, parts[0] + "." + parts[1])).getBytes(StandardCharsets.UTF_8),
                parts[2].getBytes(StandardCharsets.UTF_8))) {
            throw new HttpError(401, "TOKEN_INVALID", "登录凭证无效，请重新登录");
        }
        Map<?, ?> claims;
        try {
            claims = (Map<?, ?>) Json.parse(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            throw new HttpError(401, "TOKEN_INVALID", "登录凭证无效，请重新登录");
        }
        Session s = sessions.get(String.valueOf(claims.get("sid")));
        if (s == null || !s.userId.equals(String.valueOf(claims.get("sub")))) {
            throw new HttpError(401, "TOKEN_INVALID", "登录凭证无效，请重新登录");
        }
        if (s.state.equals("KICKED")) throw new HttpError(401, "SESSION_KICKED", "账号已在其他设备登录");
        if (!s.state.equals("ACTIVE")) throw new HttpError(401, "TOKEN_INVALID", "登录已失效，请重新登录");
        Object exp = claims.get("exp");
        if (!(exp instanceof Number) || ((Number) exp).longValue() * 1000 <= Support.now()) {
            throw new HttpError(401, "TOKEN_EXPIRED", "登录已过期");
        }
        User u = users.get(s.userId);
        if (u == null || u.cancelled) throw new HttpError(401, "TOKEN_INVALID", "账号不存在");
        return u;
    }

    /** The signed-in user, who must be the one named by the request's userId-like parameter. */
    User requireSelf(Req r, String key) {
        String claimed = r.required(key);
        User u = requireUser(r);
        if (!u.userId.equals(claimed)) throw new HttpError(403, "FORBIDDEN", "无权操作其他用户的数据");
        return u;
    }

    /** The signed-in user when a valid token comes along, else null (for public reads). */
    User optionalUser(Req r) {
        if (r.bearer().isEmpty()) return null;
        try {
            return requireUser(r);
        } catch (HttpError e) {
            return null;
        }
    }

    User user(String userId) {
        User u = users.get(userId);
        return u == null || u.cancelled ? null : u;
    }

    // ---- profile ---------------------------------------------------------------------------

    /** Membership in force: lifetime, or a paid period not yet over. */
    boolean isVip(User u) {
        return u.lifetimeVip || (u.vipUntilMs != null && u.vipUntilMs > Support.now());
    }

    Map<String, Object> profile(User u) {
        boolean vip = isVip(u);
        return Json.obj(
                "userId", u.userId,
                "nickName", u.nickName == null ? "" : u.nickName,
                "appOpenId", u.openId == null ? "" : u.openId,
                "openId", u.openId == null ? "" : u.openId,
                "appleId", "",
                "isVip", vip,
                "isLifetimeVip", u.lifetimeVip,
                "androidVipExpiredDate", u.vipUntilMs == null ? "" : Support.dateTime(u.vipUntilMs),
                "iosVipExpiredDate", "",
                "harmonyVipExpiredDate", "",
                "createdDate", Support.dateTime(u.createdAt),
                "markerStats", places.stats(u.userId));
    }

    /** GET /users/getUserById: code, userId, friendUserId. Own profile; a friend's public name. */
    Object getUserById(Req r) {
        User u = requireSelf(r, "userId");
        String friend = r.str("friendUserId");
        if (!friend.isEmpty() && !friend.equals(u.userId)) {
            User f = user(friend);
            if (f == null) throw new HttpError(404, "USER_NOT_FOUND", "用户不存在");
            return Json.obj("userId", f.userId, "nickName", f.nickName == null ? "" : f.nickName);
        }
        return profile(u);
    }

    /** POST /users/updateNickName: userId, nickName (1–10 characters). */
    Object updateNickName(Req r) {
        User u = requireSelf(r, "userId");
        String nick = r.str("nickName");
        if (nick.isEmpty()) throw new HttpError(400, "BAD_REQUEST", "昵称不能为空");
        if (nick.codePointCount(0, nick.length()) > 10) throw new HttpError(400, "BAD_REQUEST", "昵称最多10个字");
        u.nickName = nick;
        return Boolean.TRUE;
    }

    /**
     * POST /users/cancelAccount (empty body, bearer token): erases the nickname, password, WeChat
     * binding and membership, ends every session; markers and favourites stay, unlinked.
     */
    Object cancelAccount(Req r) {
        User u = requireUser(r);
        u.cancelled = true;
        if (u.openId != null) userByOpenId.remove(u.openId);
        u.openId = null;
        u.nickName = null;
        u.passwordHash = null;
        u.passwordSalt = null;
        u.vipUntilMs = null;
        u.lifetimeVip = false;
        for (Session s : sessions.values()) if (s.userId.equals(u.userId)) s.state = "REVOKED";
        int markers = places.detachUser(u.userId);
        billing.closeUser(u.userId);
        return Json.obj("userId", u.userId, "cancelledDate", Support.dateTime(Support.now()), "detachedMarkers", markers);
    }

    private String newUserId() {
        while (users.containsKey(String.valueOf(nextUserId))) nextUserId++;
        return String.valueOf(nextUserId++);
    }

    /** A 28-character WeChat-style openid for an identity. */
    private static String openIdOf(String identity) {
        return "o" + Support.base64Url(Support.sha256(("wx-openid:" + identity).getBytes(StandardCharsets.UTF_8))).substring(0, 27);
    }

    // ---- device trial ----------------------------------------------------------------------

    /** GET /users/getDeviceTrial: deviceId. */
    Object getDeviceTrial(Req r) {
        String deviceId = r.required("deviceId");
        return trialView(deviceId, trials.get(deviceId));
    }

    /**
     * POST /users/setDeviceTrial: deviceId, trialStart, trialEnd. The first call per device starts
     * its trial now on this server's clock, lasting the requested span capped at 7 days; any later
     * call answers 409.
     */
    Object setDeviceTrial(Req r) {
        String deviceId = r.required("deviceId");
        if (trials.containsKey(deviceId)) throw new HttpError(409, "TRIAL_EXISTS", "该设备已领取过试用");
        long start = Instant.ofEpochMilli(Support.now()).truncatedTo(ChronoUnit.SECONDS).toEpochMilli();
        long span = TRIAL_MS;
        try {
            long asked = Instant.parse(r.str("trialEnd")).toEpochMilli() - Instant.parse(r.str("trialStart")).toEpochMilli();
            if (asked > 0) span = Math.min(asked, TRIAL_MS);
        } catch (DateTimeParseException e) {
            // no readable span: the standard 7 days
        }
        Trial t = new Trial(deviceId, start, start + span);
        trials.put(deviceId, t);
        return trialView(deviceId, t);
    }

    /**
     * POST /users/grantDeviceTrialByVersion: deviceId, grantKey, versionCode, appVersion, trialDays.
     * Records the key; a device without a trial gets one (trialDays, at most 7); an existing trial,
     * active or expired, is never extended or revived.
     */
    Object grantDeviceTrialByVersion(Req r) {
        String deviceId = r.required("deviceId");
        String grantKey = r.required("grantKey");
        int days = Math.max(1, Math.min(7, r.integer("trialDays", 7)));
        Trial t = trials.get(deviceId);
        boolean granted = false;
        if (t == null) {
            long start = Instant.ofEpochMilli(Support.now()).truncatedTo(ChronoUnit.SECONDS).toEpochMilli();
            t = new Trial(deviceId, start, start + days * Support.DAY_MS);
            trials.put(deviceId, t);
            granted = true;
        }
        t.grantKeys.add(grantKey);
        Map<String, Object> out = trialView(deviceId, t);
        out.put("granted", granted);
        out.put("grantKey", grantKey);
        return out;
    }

    private Map<String, Object> trialView(String deviceId, Trial t) {
        long now = Support.now();
        if (t == null) {
            return Json.obj("deviceId", deviceId, "hasTrial", false, "isActive", false, "isExpired", false,
                    "trialStart", "", "trialEnd", "", "trialStartMs", 0L, "trialEndMs", 0L, "remainingDays", 0,
                    "grantKeys", List.of());
        }
        boolean active = t.endMs > now;
        long remainingDays = active ? (t.endMs - now + Support.DAY_MS - 1) / Support.DAY_MS : 0;
        return Json.obj("deviceId", deviceId, "hasTrial", true, "isActive", active, "isExpired", !active,
                "trialStart", Instant.ofEpochMilli(t.startMs).toString(), "trialEnd", Instant.ofEpochMilli(t.endMs).toString(),
                "trialStartMs", t.startMs, "trialEndMs", t.endMs, "remainingDays", remainingDays,
                "grantKeys", new ArrayList<>(t.grantKeys));
    }
}
