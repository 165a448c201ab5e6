// Stand-in for the app's backend, written for this project: markers, feedback, favourites, communities, place search, cycling routes.
package com.calsavik.backend;

import com.calsavik.backend.Accounts.User;
import com.calsavik.backend.BackendStandIn.HttpError;
import com.calsavik.backend.BackendStandIn.Reply;
import com.calsavik.backend.BackendStandIn.Req;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Markers live in map 1 (public) or map 2 (personal, seen by its owner only). A marker's status
 * is its {@code deleted} value: 0 valid, 1 deleted, 2 pending review. A new public marker waits
 * for review ({@link BackendStandIn#reviewMarker}); a personal one is valid at once. Only the
 * creator edits or deletes a marker. The same xId (the app makes it from the coordinates) may
 * stand once per map (per owner in map 2) among markers not deleted: a second one answers code -3.
 */
final class Places {
    static final int VALID = 0, DELETED = 1, PENDING = 2;
    static final int PAGE_SIZE = 20;
    static final double AROUND_RADIUS_M = 2000;
    static final double COMMUNITY_RADIUS_M = 5000;
    static final int FEEDBACK_DAILY_LIMIT = 10;
    static final double CYCLING_SPEED_MPS = 15 / 3.6;
    static final double MAX_ROUTE_M = 500_000;

    private final Accounts accounts;
    private final ObjectStore objects;
    private final List<Marker> markers = new ArrayList<>();
    private final Map<String, Map<String, Favorite>> favorites = new HashMap<>();
    private final Map<String, Community> communities = new LinkedHashMap<>();
    private final Map<String, Integer> feedbackToday = new HashMap<>();
    private long nextMarkerId = 1;
    private long nextCommunityId = 1;

    Places(Accounts accounts, ObjectStore objects) {
        this.accounts = accounts;
        this.objects = objects;
    }

    static final class Marker {
        final long id;
        final String xId;
        final int mapType;
        String ownerId;
        int type;
        String name;
        String remark;
        List<String> imageKeys;
        double lat;
        double lng;
        String points;
        List<double[]> pointList = List.of();
        int status;
        int clientFlag;
        final long createdAt;
        long updatedAt;
        Long deletedAt;
        Long feedbackAt;
        String feedbackType = "";
        int feedbackCount;
        String updateUserId;

        Marker(long id, String xId, int mapType, long createdAt) {
            this.id = id;
            this.xId = xId;
            this.mapType = mapType;
            this.createdAt = createdAt;
        }
    }

    static final class Favorite {
        String kind, placeKey, xId, name, subtitle;
        double lat, lng;
        int markerType;
        long createdAt, updatedAt;
    }

    static final class Community {
        String id, name, address;
        double lat, lng;
        List<double[]> outline;
    }

    // ---- markers ---------------------------------------------------------------------------

    /** POST /marker/addMarker: a point (isPersonal) or a line (type 7/8, mapType, points). */
    Object addMarker(Req r) {
        User u = accounts.requireSelf(r, "userId");
        String xId = r.required("xId");
        int mapType = r.bool("isPersonal") || r.integer("mapType", 1) == 2 ? 2 : 1;
        Marker m = new Marker(0, xId, mapType, 0);
        fill(m, r);
        for (Marker other : markers) {
            if (other.status != DELETED && other.mapType == mapType && other.xId.equals(xId)
                    && (mapType == 1 || u.userId.equals(other.ownerId))) {
                return Reply.json(200, Json.obj("code", -3, "success", false, "message", "该位置已有标记，请移动一下位置再保存",
                        "data", Json.NULL));
            }
        }
        long now = Support.now();
        Marker created = new Marker(nextMarkerId++, xId, mapType, now);
        fill(created, r);
        created.ownerId = u.userId;
        created.updatedAt = now;
        created.updateUserId = u.userId;
        created.status = mapType == 2 ? VALID : PENDING;
        markers.add(created);
        return created.id;
    }

    /** POST /marker/updateMarker: the creator (updateUserId) edits; the xId stays. */
    Object updateMarker(Req r) {
        User u = accounts.requireSelf(r, "updateUserId");
        String xId = r.required("xId");
        Integer wanted = r.has("isPersonal") ? (r.bool("isPersonal") ? 2 : 1) : r.has("mapType") ? r.integer("mapType", 1) : null;
        Marker m = find(xId, wanted, u.userId, false);
        if (m == null && wanted != null) m = find(xId, null, u.userId, false);
        if (m == null) throw new HttpError(404, "MARKER_NOT_FOUND", "标记不存在或已删除");
        if (!u.userId.equals(m.ownerId)) throw new HttpError(403, "FORBIDDEN", "只有创建者可以修改该标记");
        fill(m, r);
        m.updatedAt = Support.now();
        m.updateUserId = u.userId;
        return m.id;
    }

    /** Validates and copies the editable fields of a request into a marker. */
    private void fill(Marker m, Req r) {
        int type = r.integer("type", -1);
        if (type < 0 || type > 8) throw new HttpError(400, "BAD_REQUEST", "type 必须在 0–8 之间");
        double lat = r.requiredNum("lat"), lng = r.requiredNum("lng");
        if (!Support.validCoordinate(lat, lng)) throw new HttpError(400, "BAD_REQUEST", "坐标无效");
        String name = r.str("name");
        if (name.isEmpty()) throw new HttpError(400, "BAD_REQUEST", "请输入名称");
        if (name.codePointCount(0, name.length()) > 30) throw new HttpError(400, "BAD_REQUEST", "名称过长");
        List<String> keys = r.list("imageObjectKeys");
        if (keys.size() > 9) throw new HttpError(400, "BAD_REQUEST", "最多 9 张照片");
        for (String k : keys) {
            if (!objects.exists(k)) throw new HttpError(400, "IMAGE_NOT_FOUND", "照片不存在: " + k);
        }
        List<double[]> points = List.of();
        String pointsText = "";
        if (r.has("points")) {
            Object raw = r.params.get("points");
            Object parsed = raw;
            if (raw instanceof String) {
                try {
                    parsed = Json.parse((String) raw);
                } catch (IllegalArgumentException e) {
                    throw new HttpError(400, "BAD_REQUEST", "points 格式错误");
                }
            }
            points = parsePoints(parsed);
            pointsText = raw instanceof String ? ((String) raw).trim() : Json.write(raw);
        }
        if ((type == 7 || type == 8) && (points.size() < 2 || points.size() > 10)) {
            throw new HttpError(400, "BAD_REQUEST", "线段需要 2–10 个点");
        }
        m.type = type;
        m.lat = lat;
        m.lng = lng;
        m.name = name;
        m.remark = r.str("remark");
        m.imageKeys = keys;
        m.pointList = points;
        m.points = pointsText;
        m.clientFlag = r.integer("deleted", r.bool("deleted") ? 1 : 0);
    }

    private static List<double[]> parsePoints(Object parsed) {
        if (!(parsed instanceof List)) throw new HttpError(400, "BAD_REQUEST", "points 必须是数组");
        List<double[]> out = new ArrayList<>();
        for (Object o : (List<?>) parsed) {
            if (!(o instanceof Map)) throw new HttpError(400, "BAD_REQUEST", "points 的每一项必须是对象");
            Map<?, ?> p = (Map<?, ?>) o;
            Object la = p.containsKey("latitude") ? p.get("latitude") : p.get("lat");
            Object ln = p.containsKey("longitude") ? p.get("longitude") : p.get("lng");
            if (!(la instanceof Number) || !(ln instanceof Number)
                    || !Support.validCoordinate(((Number) la).doubleValue(), ((Number) ln).doubleValue())) {
                throw new HttpError(400, "BAD_REQUEST", "points 含无效坐标");
            }
            out.add(new double[] {((Number) la).doubleValue(), ((Number) ln).doubleValue()});
        }
        return out;
    }

    /** POST /marker/deleteMarker: xId, userId, mapType; the creator only. */
    Object deleteMarker(Req r) {
        User u = accounts.requireSelf(r, "userId");
        String xId = r.required("xId");
        int mapType = r.integer("mapType", 1);
        Marker m = find(xId, mapType, u.userId, false);
        if (m == null) throw new HttpError(404, "MARKER_NOT_FOUND", "标记不存在或已删除");
        if (!u.userId.equals(m.ownerId)) throw new HttpError(403, "FORBIDDEN", "只有创建者可以删除该标记");
        long now = Support.now();
        m.status = DELETED;
        m.deletedAt = now;
        m.updatedAt = now;
        return Boolean.TRUE;
    }

    /** GET /marker/getMarkerById: xId, mapType. Public valid markers for all; the rest for the owner. */
    Object getMarkerById(Req r) {
        String xId = r.required("xId");
        User viewer = accounts.optionalUser(r);
        Marker m = find(xId, r.integer("mapType", 1), viewer == null ? null : viewer.userId, true);
        if (m == null) throw new HttpError(404, "MARKER_NOT_FOUND", "标记不存在");
        return detail(m);
    }

    /**
     * The marker with this xId visible to the viewer (public valid ones, or the viewer's own),
     * those not deleted first, then the latest; mapType null means either map.
     */
    private Marker find(String xId, Integer mapType, String viewerId, boolean includeDeleted) {
        Marker best = null;
        for (Marker m : markers) {
            if (!m.xId.equals(xId) || (mapType != null && m.mapType != mapType)) continue;
            boolean own = viewerId != null && viewerId.equals(m.ownerId);
            if (!own && !(m.mapType == 1 && m.status == VALID)) continue;
            if (!includeDeleted && m.status == DELETED) continue;
            if (best == null || (best.status == DELETED && m.status != DELETED)
                    || ((best.status == DELETED) == (m.status == DELETED) && m.updatedAt >= best.updatedAt)) {
                best = m;
            }
        }
        return best;
    }

    /** GET /marker/getMarkerByUserId: userId, pageIndex (from 0), deleted (status: 0/1/2 or valid/deleted/pending). */
    Object getMarkerByUserId(Req r) {
        User u = accounts.requireSelf(r, "userId");
        Integer status = statusOf(r.str("deleted"));
        int page = Math.max(0, r.integer("pageIndex", 0));
        List<Marker> own = new ArrayList<>();
        for (Marker m : markers) {
            if (u.userId.equals(m.ownerId) && (status == null || m.status == status)) own.add(m);
        }
        own.sort(Comparator.comparingLong((Marker m) -> m.createdAt).reversed().thenComparing(m -> -m.id));
        List<Object> out = new ArrayList<>();
        for (int i = page * PAGE_SIZE; i < Math.min(own.size(), (page + 1) * PAGE_SIZE); i++) out.add(detail(own.get(i)));
        return out;
    }

    private static Integer statusOf(String text) {
        switch (text.toLowerCase(Locale.ROOT)) {
            case "": case "all": case "-1": return null;
            case "0": case "false": case "valid": return VALID;
            case "1": case "true": case "deleted": return DELETED;
            case "2": case "pending": case "audit": case "pending_audit": return PENDING;
            default: throw new HttpError(400, "BAD_REQUEST", "deleted 取值应为 0(有效)/1(已删除)/2(待审核)");
        }
    }

    /** GET /marker/getMarkerListUpdate: userId. The user's markers changed within the last 7 days, newest first. */
    Object getMarkerListUpdate(Req r) {
        User u = accounts.requireSelf(r, "userId");
        long since = Support.now() - 7 * Support.DAY_MS;
        List<Marker> changed = new ArrayList<>();
        for (Marker m : markers) if (u.userId.equals(m.ownerId) && m.updatedAt >= since) changed.add(m);
        changed.sort(Comparator.comparingLong((Marker m) -> m.updatedAt).reversed());
        List<Object> out = new ArrayList<>();
        for (Marker m : changed) out.add(detail(m));
        return out;
    }

    /**
     * GET /marker/getAroundList: lat, lng, userId, isPubMap, mapType. Map 1: valid public markers;
     * map 2: the user's valid personal markers, plus valid public ones when isPubMap. Within 2 km,
     * nearest first.
     */
    Object getAroundList(Req r) {
        double lat = r.requiredNum("lat"), lng = r.requiredNum("lng");
        int mapType = r.integer("mapType", 1);
        String userId = r.str("userId");
        boolean personal = mapType == 2 && !userId.isEmpty();
        if (personal) accounts.requireSelf(r, "userId");
        boolean withPublic = mapType != 2 || r.bool("isPubMap");
        List<Object[]> hits = new ArrayList<>();
        for (Marker m : markers) {
            if (m.status != VALID) continue;
            boolean visible = (m.mapType == 1 && withPublic) || (personal && m.mapType == 2 && userId.equals(m.ownerId));
            if (!visible) continue;
            double d = distanceTo(m, lat, lng);
            if (d <= AROUND_RADIUS_M) hits.add(new Object[] {d, m});
        }
        hits.sort(Comparator.comparingDouble(h -> (Double) h[0]));
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < Math.min(500, hits.size()); i++) {
            Map<String, Object> item = detail((Marker) hits.get(i)[1]);
            item.put("distance", Math.round((Double) hits.get(i)[0]));
            out.add(item);
        }
        return out;
    }

    private static double distanceTo(Marker m, double lat, double lng) {
        double d = Support.distance(m.lat, m.lng, lat, lng);
        for (double[] p : m.pointList) d = Math.min(d, Support.distance(p[0], p[1], lat, lng));
        return d;
    }

    private Map<String, Object> detail(Marker m) {
        User owner = m.ownerId == null || m.ownerId.isEmpty() ? null : accounts.user(m.ownerId);
        return Json.obj(
                "xId", m.xId,
                "name", m.name,
                "type", m.type,
                "mapType", m.mapType,
                "scope", m.mapType == 2 ? "personal" : "public",
                "lat", m.lat,
                "lng", m.lng,
                "points", m.points,
                "remark", m.remark,
                "deleted", m.status,
                "status", m.status == VALID ? "VALID" : m.status == PENDING ? "PENDING" : "DELETED",
                "userId", m.ownerId == null ? "" : m.ownerId,
                "nickName", owner == null || owner.nickName == null ? "" : owner.nickName,
                "isAdmin", false,
                "isVip", owner != null && accounts.isVip(owner),
                "createdDate", Support.dateTime(m.createdAt),
                "updatedDate", Support.dateTime(m.updatedAt),
                "updateUserId", m.updateUserId == null ? "" : m.updateUserId,
                "feedbackDate", Support.dateTime(m.feedbackAt),
                "feedbackType", m.feedbackType,
                "feedbackCount", m.feedbackCount,
                "deleteDate", Support.dateTime(m.deletedAt),
                "community", communityAt(m.lat, m.lng),
                "imageCount", m.imageKeys.size(),
                "images", objects.images(m.imageKeys));
    }

    /** Counts of the user's markers by status, as the profile's markerStats. */
    Map<String, Object> stats(String userId) {
        int valid = 0, pending = 0, deleted = 0;
        for (Marker m : markers) {
            if (!userId.equals(m.ownerId)) continue;
            if (m.status == VALID) valid++;
            else if (m.status == PENDING) pending++;
            else deleted++;
        }
        return Json.obj("validCount", valid, "pendingAuditCount", pending, "deletedCount", deleted);
    }

    /** A cancelled account's markers and favourites stay but lose their owner. */
    int detachUser(String userId) {
        int n = 0;
        for (Marker m : markers) {
            if (userId.equals(m.ownerId)) {
                m.ownerId = "";
                n++;
            }
        }
        Map<String, Favorite> favs = favorites.remove(userId);
        if (favs != null) favorites.computeIfAbsent("", k -> new LinkedHashMap<>()).putAll(favs);
        return n;
    }

    boolean review(String xId, boolean approve) {
        boolean any = false;
        for (Marker m : markers) {
            if (m.xId.equals(xId) && m.mapType == 1 && m.status == PENDING) {
                long now = Support.now();
                m.status = approve ? VALID : DELETED;
                if (!approve) m.deletedAt = now;
                m.updatedAt = now;
                any = true;
            }
        }
        return any;
    }

    /**
     * A public marker that [ownerId] added and the moderator approved (the backend's data at its start): a
     * point, or a line (type 7 road, 8 wall) through [points]; its xId is made from (lat, lng) as the app makes it.
     */
    String addApproved(String ownerId, String name, int type, String remark, double lat, double lng, List<double[]> points) {
        if (accounts.user(ownerId) == null) throw new IllegalArgumentException("no user " + ownerId);
        if (name == null || name.trim().isEmpty() || type < 0 || type > 8 || !Support.validCoordinate(lat, lng)
                || (type >= 7) != (points.size() >= 2)) {
            throw new IllegalArgumentException("a public marker needs a name, a type (0-8), a position, and points for a line");
        }
        String xId = String.format(Locale.US, "%.6f,%.6f", (long) (lat * 1e6) / 1e6, (long) (lng * 1e6) / 1e6);
        long now = Support.now();
        Marker m = new Marker(nextMarkerId++, xId, 1, now);
        m.ownerId = ownerId;
        m.updateUserId = ownerId;
        m.type = type;
        m.name = name.trim();
        m.remark = remark == null ? "" : remark;
        m.imageKeys = List.of();
        m.pointList = points;
        List<Object> text = new ArrayList<>();
        for (double[] p : points) text.add(Json.obj("latitude", p[0], "longitude", p[1]));
        m.points = points.isEmpty() ? "" : Json.write(text);
        m.lat = lat;
        m.lng = lng;
        m.updatedAt = now;
        m.status = VALID;
        markers.add(m);
        return xId;
    }

    /**
     * POST /marker/updateMarkerFeedbackStatus: xId, feedbackType, feedbackDate, feedbackUserId.
     * Records a report on a marker the user can see; at most 10 per user per day (429 after).
     */
    Object updateMarkerFeedbackStatus(Req r) {
        User u = accounts.requireSelf(r, "feedbackUserId");
        String xId = r.required("xId");
        Marker m = find(xId, null, u.userId, false);
        if (m == null) throw new HttpError(404, "MARKER_NOT_FOUND", "标记不存在");
        String dayKey = u.userId + "@" + LocalDate.now(ZoneId.systemDefault());
        int count = feedbackToday.getOrDefault(dayKey, 0);
        if (count >= FEEDBACK_DAILY_LIMIT) {
            throw new HttpError(429, "FEEDBACK_DAILY_LIMIT", "今日纠错次数已达上限（" + FEEDBACK_DAILY_LIMIT + "次）");
        }
        feedbackToday.put(dayKey, count + 1);
        m.feedbackAt = Support.now();
        m.feedbackType = r.str("feedbackType");
        m.feedbackCount++;
        return Boolean.TRUE;
    }

    // ---- favourites ------------------------------------------------------------------------

    /** POST /userPlace/toggleFavorite: kind, placeKey, userId, xId, name, subtitle, lat, lng, markerType. */
    Object toggleFavorite(Req r) {
        User u = accounts.requireSelf(r, "userId");
        String placeKey = r.required("placeKey");
        Map<String, Favorite> mine = favorites.computeIfAbsent(u.userId, k -> new LinkedHashMap<>());
        if (mine.remove(placeKey) != null) return Json.obj("placeKey", placeKey, "isFavorite", false);
        Favorite f = new Favorite();
        f.placeKey = placeKey;
        f.kind = r.str("kind").isEmpty() ? "marker" : r.str("kind");
        f.xId = r.str("xId");
        f.name = r.str("name");
        f.subtitle = r.str("subtitle");
        Double lat = r.num("lat"), lng = r.num("lng");
        f.lat = lat == null ? 0 : lat;
        f.lng = lng == null ? 0 : lng;
        f.markerType = r.integer("markerType", 0);
        f.createdAt = f.updatedAt = Support.now();
        mine.put(placeKey, f);
        return Json.obj("placeKey", placeKey, "isFavorite", true);
    }

    /** POST /userPlace/removeFavorite: userId, placeKey. */
    Object removeFavorite(Req r) {
        User u = accounts.requireSelf(r, "userId");
        String placeKey = r.required("placeKey");
        Map<String, Favorite> mine = favorites.get(u.userId);
        boolean removed = mine != null && mine.remove(placeKey) != null;
        return Json.obj("placeKey", placeKey, "removed", removed, "isFavorite", false);
    }

    /** GET /userPlace/isFavorite: userId, placeKey. */
    Object isFavorite(Req r) {
        User u = accounts.requireSelf(r, "userId");
        String placeKey = r.required("placeKey");
        Map<String, Favorite> mine = favorites.get(u.userId);
        return Json.obj("placeKey", placeKey, "isFavorite", mine != null && mine.containsKey(placeKey));
    }

    /** GET /userPlace/listFavorites: userId. Newest first. */
    Object listFavorites(Req r) {
        User u = accounts.requireSelf(r, "userId");
        List<Favorite> mine = new ArrayList<>(favorites.getOrDefault(u.userId, Map.of()).values());
        mine.sort(Comparator.comparingLong((Favorite f) -> f.createdAt).reversed());
        List<Object> out = new ArrayList<>();
        for (Favorite f : mine) {
            out.add(Json.obj("kind", f.kind, "placeKey", f.placeKey, "userId", u.userId, "xId", f.xId, "name", f.name,
                    "subtitle", f.subtitle, "lat", f.lat, "lng", f.lng, "markerType", f.markerType,
                    "createdDate", Support.dateTime(f.createdAt), "updatedDate", Support.dateTime(f.updatedAt),
                    "community", communityAt(f.lat, f.lng)));
        }
        return out;
    }

    // ---- communities -----------------------------------------------------------------------

    String addCommunity(String name, String address, double[][] outline) {
        if (name == null || name.trim().isEmpty() || outline == null || outline.length < 3) {
            throw new IllegalArgumentException("a community needs a name and an outline of at least 3 points");
        }
        Community c = new Community();
        c.id = String.valueOf(nextCommunityId++);
        c.name = name.trim();
        c.address = address == null ? "" : address.trim();
        c.outline = new ArrayList<>();
        for (double[] p : outline) {
            if (p.length < 2 || !Support.validCoordinate(p[0], p[1])) throw new IllegalArgumentException("bad outline point");
            c.outline.add(new double[] {p[0], p[1]});
            c.lat += p[0] / outline.length;
            c.lng += p[1] / outline.length;
        }
        communities.put(c.id, c);
        return c.id;
    }

    /** The name of the community holding the point, else the nearest one within 300 m, else "". */
    private String communityAt(double lat, double lng) {
        Community near = null;
        double best = 300;
        for (Community c : communities.values()) {
            if (Support.inside(c.outline, lat, lng)) return c.name;
            double d = Support.distance(c.lat, c.lng, lat, lng);
            if (d <= best) {
                best = d;
                near = c;
            }
        }
        return near == null ? "" : near.name;
    }

    /** GET /community/getAroundCommunityList: lng, lat. Communities within 5 km, nearest first. */
    Object getAroundCommunityList(Req r) {
        double lat = r.requiredNum("lat"), lng = r.requiredNum("lng");
        List<Object[]> hits = new ArrayList<>();
        for (Community c : communities.values()) {
            double d = Support.inside(c.outline, lat, lng) ? 0 : Support.distance(c.lat, c.lng, lat, lng);
            if (d <= COMMUNITY_RADIUS_M) hits.add(new Object[] {d, c});
        }
        hits.sort(Comparator.comparingDouble(h -> (Double) h[0]));
        List<Object> out = new ArrayList<>();
        for (Object[] h : hits) {
            Community c = (Community) h[1];
            out.add(Json.obj("id", c.id, "name", c.name, "address", c.address, "lat", c.lat, "lng", c.lng,
                    "distance", Math.round((Double) h[0])));
        }
        return out;
    }

    /**
     * GET /community/getCommunityFullDetail: id. The outline as path "lng,lat_lng,lat_…" and, as
     * stops, the valid public entrance markers (type 1) inside it, named "community-entrance".
     */
    Object getCommunityFullDetail(Req r) {
        Community c = communities.get(r.required("id"));
        if (c == null) throw new HttpError(404, "COMMUNITY_NOT_FOUND", "小区不存在");
        StringBuilder path = new StringBuilder();
        List<Object> outline = new ArrayList<>();
        for (double[] p : c.outline) {
            if (path.length() > 0) path.append('_');
            path.append(p[1]).append(',').append(p[0]);
            outline.add(Json.obj("latitude", p[0], "longitude", p[1]));
        }
        List<Object> stops = new ArrayList<>();
        for (Marker m : markers) {
            if (m.mapType == 1 && m.status == VALID && m.type == 1 && Support.inside(c.outline, m.lat, m.lng)) {
                stops.add(Json.obj("id", m.xId, "name", c.name + "-" + m.name, "latitude", m.lat, "longitude", m.lng));
            }
        }
        int count = 0;
        for (Marker m : markers) {
            if (m.mapType == 1 && m.status == VALID && Support.inside(c.outline, m.lat, m.lng)) count++;
        }
        return Json.obj("id", c.id, "name", c.name, "address", c.address, "lat", c.lat, "lng", c.lng,
                "path", path.toString(), "outline", outline, "stops", stops, "markerCount", count);
    }

    // ---- search and routes -----------------------------------------------------------------

    /**
     * GET /tmap/suggestion: keywords, latitude, longitude, city. Communities (name, address) and
     * valid public markers (name, remark) holding the keywords; nearest first, at most 20.
     */
    Object suggestion(Req r) {
        String q = r.str("keywords").toLowerCase(Locale.ROOT);
        Double lat = r.num("latitude"), lng = r.num("longitude");
        boolean from = lat != null && lng != null && Support.validCoordinate(lat, lng);
        List<Object[]> hits = new ArrayList<>();
        if (!q.isEmpty()) {
            for (Community c : communities.values()) {
                if ((c.name + " " + c.address).toLowerCase(Locale.ROOT).contains(q)) {
                    hits.add(new Object[] {from ? Support.distance(lat, lng, c.lat, c.lng) : 0.0,
                            Json.obj("name", c.name, "address", c.address, "latitude", c.lat, "longitude", c.lng, "kind", "community", "id", c.id)});
                }
            }
            for (Marker m : markers) {
                if (m.mapType == 1 && m.status == VALID && (m.name + " " + m.remark).toLowerCase(Locale.ROOT).contains(q)) {
                    String community = communityAt(m.lat, m.lng);
                    hits.add(new Object[] {from ? Support.distance(lat, lng, m.lat, m.lng) : 0.0,
                            Json.obj("name", community.isEmpty() ? m.name : community + " " + m.name, "address", community,
                                    "latitude", m.lat, "longitude", m.lng, "kind", "marker", "id", m.xId)});
                }
            }
        }
        hits.sort(Comparator.comparingDouble(h -> (Double) h[0]));
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < Math.min(20, hits.size()); i++) {
            @SuppressWarnings("unchecked")
            Map<String, Object> item = (Map<String, Object>) hits.get(i)[1];
            if (from) item.put("distance", Math.round((Double) hits.get(i)[0]));
            out.add(item);
        }
        return out;
    }

    /**
     * GET /amap/getBicycleRoute: origin "lat,lng", destination "lat,lng". A straight-line route:
     * distance (m, great circle), duration (s, at 15 km/h) and the path sampled about every 100 m.
     */
    Object bicycleRoute(Req r) {
        double[] o = latLng(r.required("origin"), "origin");
        double[] d = latLng(r.required("destination"), "destination");
        double meters = Support.distance(o[0], o[1], d[0], d[1]);
        if (meters > MAX_ROUTE_M) {
            return Reply.json(200, Json.obj("code", 20803, "success", false, "message", "起终点距离过长，超出骑行规划范围", "data", Json.NULL));
        }
        int steps = (int) Math.max(1, Math.min(200, Math.ceil(meters / 100)));
        List<Object> path = new ArrayList<>();
        StringBuilder polyline = new StringBuilder();
        for (int i = 0; i <= steps; i++) {
            double f = (double) i / steps;
            double lat = o[0] + (d[0] - o[0]) * f, lng = o[1] + (d[1] - o[1]) * f;
            path.add(Json.obj("latitude", lat, "longitude", lng));
            if (i > 0) polyline.append(';');
            polyline.append(lng).append(',').append(lat);
        }
        long distance = Math.round(meters);
        long duration = Math.round(meters / CYCLING_SPEED_MPS);
        return Json.obj("origin", r.str("origin"), "destination", r.str("destination"), "mode", "bicycling",
                "distance", distance, "duration", duration, "path", path, "polyline", polyline.toString(),
                "paths", List.of(Json.obj("distance", distance, "duration", duration,
                        "steps", List.of(Json.obj("distance", distance, "duration", duration, "polyline", polyline.toString())))));
    }

    private static double[] latLng(String text, String key) {
        String[] parts = text.split(",");
        try {
            if (parts.length == 2) {
                double lat = Double.parseDouble(parts[0].trim()), lng = Double.parseDouble(parts[1].trim());
                if (Support.validCoordinate(lat, lng)) return new double[] {lat, lng};
            }
        } catch (NumberFormatException ignored) {
            // answered below
        }
        throw new HttpError(400, "BAD_REQUEST", key + " 应为 \"纬度,经度\"");
    }
}
