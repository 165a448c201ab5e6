// Stand-in for the app's backend, written for this project: photo upload (CheckThenUploadToCos), presigned URLs and the object storage serving them.
package com.calsavik.backend;

import com.calsavik.backend.Accounts.User;
import com.calsavik.backend.BackendStandIn.HttpError;
import com.calsavik.backend.BackendStandIn.Reply;
import com.calsavik.backend.BackendStandIn.Req;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Photos are kept in memory under {@code marker/<yyyyMMdd>/<sha256 prefix>.<ext>}: the same bytes
 * give the same key (the "check" before the upload). Objects are served at
 * {@code <baseUrl>/cos/<objectKey>}; a presigned URL adds {@code expires} and {@code sign}, which
 * are then verified.
 */
final class ObjectStore {
    static final int MAX_BYTES = 10 * 1024 * 1024;
    static final long PRESIGN_TTL_S = 3600;

    Accounts accounts;
    private final Supplier<String> baseUrl;
    private final byte[] signKey = Support.randomBytes(32);
    private final Map<String, Stored> objects = new HashMap<>();

    static final class Stored {
        final byte[] bytes;
        final String contentType;
        final String ownerId;

        Stored(byte[] bytes, String contentType, String ownerId) {
            this.bytes = bytes;
            this.contentType = contentType;
            this.ownerId = ownerId;
        }
    }

    ObjectStore(Supplier<String> baseUrl) {
        this.baseUrl = baseUrl;
    }

    boolean exists(String key) {
        return objects.containsKey(key);
    }

    private String publicUrl(String key) {
        return baseUrl.get() + "/cos/" + key;
    }

    private String presignedUrl(String key) {
        long expires = Support.now() / 1000 + PRESIGN_TTL_S;
        return publicUrl(key) + "?expires=" + expires + "&sign=" + URLEncoder.encode(sign(key, expires), StandardCharsets.UTF_8);
    }

    private String sign(String key, long expires) {
        return Support.hex(Support.hmac(signKey, key + "\n" + expires)).substring(0, 32);
    }

    /** The images[] of a marker, in the order of its keys. */
    List<Object> images(List<String> keys) {
        List<Object> out = new ArrayList<>();
        for (int i = 0; i < keys.size(); i++) {
            String k = keys.get(i);
            if (!objects.containsKey(k)) continue;
            out.add(Json.obj("objectKey", k, "url", publicUrl(k), "presignedGetUrl", presignedUrl(k), "sortOrder", i));
        }
        return out;
    }

    /** POST /ImageUpload/CheckThenUploadToCos: multipart part "file", bearer token required. */
    Object upload(Req r) {
        User u = accounts.requireUser(r);
        Part file = filePart(r);
        if (file == null) throw new HttpError(400, "FILE_MISSING", "缺少上传文件 file");
        if (file.bytes.length == 0) throw new HttpError(400, "FILE_EMPTY", "文件为空");
        if (file.bytes.length > MAX_BYTES) throw new HttpError(413, "FILE_TOO_LARGE", "单张照片不能超过 10240KB");
        String ext = imageType(file.bytes);
        if (ext == null) throw new HttpError(415, "NOT_IMAGE", "仅支持 JPEG/PNG/WEBP/GIF 图片");
        String hash = Support.hex(Support.sha256(file.bytes));
        String existing = null;
        for (Map.Entry<String, Stored> e : objects.entrySet()) {
            if (e.getKey().contains("/" + hash.substring(0, 32) + ".") && MessageDigest.isEqual(e.getValue().bytes, file.bytes)) {
                existing = e.getKey();
            }
        }
        String key = existing != null ? existing
                : "marker/" + LocalDate.now(ZoneId.systemDefault()).format(DateTimeFormatter.BASIC_ISO_DATE) + "/" + hash.substring(0, 32) + "." + ext;
        if (existing == null) {
            String ct = ext.equals("jpg") ? "image/jpeg" : "image/" + ext;
            objects.put(key, new Stored(file.bytes, ct, u.userId));
        }
        return Json.obj("objectKey", key, "publicUrl", publicUrl(key), "url", publicUrl(key), "size", file.bytes.length,
                "fileName", file.fileName, "existed", existing != null);
    }

    /** GET /ImageUpload/PresignGetFileUrl: objectKey. */
    Object presign(Req r) {
        String key = r.required("objectKey");
        if (!objects.containsKey(key)) throw new HttpError(404, "OBJECT_NOT_FOUND", "文件不存在");
        String url = presignedUrl(key);
        return Json.obj("objectKey", key, "url", url, "presignedGetUrl", url, "expiresIn", PRESIGN_TTL_S);
    }

    /** GET <baseUrl>/cos/<objectKey>[?expires=&sign=]. */
    Reply serve(String key, Req r) {
        Stored s = objects.get(key);
        if (s == null) throw new HttpError(404, "OBJECT_NOT_FOUND", "文件不存在");
        if (r.has("sign") || r.has("expires")) {
            long expires;
            try {
                expires = Long.parseLong(r.str("expires"));
            } catch (NumberFormatException e) {
                throw new HttpError(403, "SIGNATURE_INVALID", "签名无效");
            }
            if (!MessageDigest.isEqual(sign(key, expires).getBytes(StandardCharsets.UTF_8), r.str("sign").getBytes(StandardCharsets.UTF_8))) {
                throw new HttpError(403, "SIGNATURE_INVALID", "签名无效");
            }
            if (expires * 1000 < Support.now()) throw new HttpError(403, "URL_EXPIRED", "链接已过期");
        }
        return new Reply(200, s.contentType, s.bytes);
    }

    private static String imageType(byte[] b) {
        if (b.length > 3 && (b[0] & 0xff) == 0xFF && (b[1] & 0xff) == 0xD8 && (b[2] & 0xff) == 0xFF) return "jpg";
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') return "png";
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F' && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') return "webp";
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' && b[3] == '8') return "gif";
        return null;
    }

    private static final class Part {
        String name = "", fileName = "";
        byte[] bytes;
    }

    /** The "file" part of a multipart/form-data body, or null. */
    private static Part filePart(Req r) {
        String ct = r.contentType;
        if (!ct.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            throw new HttpError(400, "NOT_MULTIPART", "需要 multipart/form-data 上传");
        }
        String boundary = null;
        for (String piece : ct.split(";")) {
            String p = piece.trim();
            if (p.toLowerCase(Locale.ROOT).startsWith("boundary=")) boundary = p.substring(9).replace("\"", "");
        }
        if (boundary == null || boundary.isEmpty()) throw new HttpError(400, "NOT_MULTIPART", "缺少 boundary");
        byte[] body = r.body;
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0) break;
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headerEnd + 4);
            if (next < 0) break;
            Part part = new Part();
            for (String line : headers.split("\r\n")) {
                if (!line.toLowerCase(Locale.ROOT).startsWith("content-disposition")) continue;
                for (String attr : line.split(";")) {
                    String a = attr.trim();
                    if (a.startsWith("name=")) part.name = a.substring(5).replace("\"", "");
                    if (a.startsWith("filename=")) part.fileName = a.substring(9).replace("\"", "");
                }
            }
            if (part.name.equals("file")) {
                part.bytes = java.util.Arrays.copyOfRange(body, headerEnd + 4, next);
                return part;
            }
            pos = next + 2;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
