/*
 * Turns loosely formatted date values from JSON into epoch milliseconds. firstNonEmptyString picks
 * the first usable value among several keys. parseToMillis builds an ordered set of candidate
 * spellings and tries each one, first as an ISO-8601 instant and then against DATE_PATTERNS in the
 * default time zone. Input that cannot be parsed yields 0 rather than an exception.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;

import org.json.JSONObject;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class DateParser {
    public static final SimpleDateFormat DEFAULT_FORMAT;
    /**
     * Patterns are tried in list order, and SimpleDateFormat.parse accepts a leading match with
     * trailing text, so a longer pattern must come before any pattern that is its prefix.
     */
    public static final List<String> DATE_PATTERNS;
    /**
     * Month and day may have one or two digits; the time is optional but needs all three parts,
     * and groups 4 to 6 are null without it.
     */
    public static final Regex SLASH_DATE_PATTERN = new Regex(
            "^(\\d{4})/(\\d{1,2})/(\\d{1,2})(?:\\s+(\\d{1,2}):(\\d{1,2}):(\\d{1,2}))?$"
    );

    /**
     * Strings count only when non-empty, and numbers are returned through toString, e.g.
     * 1700000000 becomes "1700000000"; missing keys and other value types are skipped, and null
     * means no key qualified.
     */
    public static String firstNonEmptyString(JSONObject obj, String... keys) {
        try {
            for (final var key : keys) {
                if (!obj.has(key)) continue;
                final var v = obj.get(key);
                if (v instanceof String strV) {
                    if (strV.length() > 0) return strV;
                    continue;
                }
                if (v instanceof Number numV) {
                    return numV.toString();
                }
            }
            return null;
        } catch (Throwable throwable) {
            // The caught throwable is rethrown as is, without wrapping, so callers see its
            // original type.
            throw sneakyThrow(throwable);
        }
    }

    public static long parseToMillis(String value) {
        final var trimmed = StringUtils.trim(value).toString();
        // Blank input returns 0 before any parsing is tried.
        if (trimmed.length() == 0) return 0L;
        // Insertion order is kept, so the raw trimmed text is always tried first, and a candidate
        // that is added twice is tried only once.
        final LinkedHashSet<String> candidates = new LinkedHashSet<>(CollectionUtils.initialCapacity(1));
        ArrayUtils.addAllTo(new String[]{trimmed}, candidates);

        final Matcher matcher = SLASH_DATE_PATTERN.toPattern().matcher(trimmed);
        final RegexMatch slashMatch = matcher.matches() ? new RegexMatch(matcher, trimmed) : null;
        if (slashMatch != null) {
            final var year = (String) slashMatch.groups().get(1);
            final var month = StringUtils.padLeft(2, (String) slashMatch.groups().get(2));
            final var day = StringUtils.padLeft(2, (String) slashMatch.groups().get(3));
            // A time group that did not take part in the match falls back to an empty string.
            final var hour = CollectionExtensions.getOrNull(slashMatch.groups(), 4) instanceof String s ? s : "";
            final var minute = CollectionExtensions.getOrNull(slashMatch.groups(), 5) instanceof String s ? s : "";
            final var second = CollectionExtensions.getOrNull(slashMatch.groups(), 6) instanceof String s ? s : "";
            final var datePart = year + "-" + month + "-" + day;
            candidates.add(datePart);
            // Time forms are added only when hour, minute and second are all present, each padded
            // to two digits, e.g. "7" becomes "07".
            if (hour.length() > 0 && minute.length() > 0 && second.length() > 0) {
                candidates.add(datePart + " " + StringsKt.padStart(hour, 2, '0') + ":" + StringsKt.padStart(minute, 2, '0') + ":" + StringsKt.padStart(second, 2, '0'));
                candidates.add(datePart + "T" + StringsKt.padStart(hour, 2, '0') + ":" + StringsKt.padStart(minute, 2, '0') + ":" + StringsKt.padStart(second, 2, '0'));
            }
        }

        Date result = null;
        for (final String candidate : (List<String>) CollectionExtensions.toList(candidates)) {
            Date parsed = null;
            try {
                // Instant.parse needs a full instant with an offset such as Z, so local forms fail
                // here and fall through to the next step.
                final var res = Instant.parse(candidate);
                parsed = Date.from(res);
            } catch (Throwable ignored) {
            }

            if (parsed == null) {
                final var candidate2 = StringPrefixUtils.replaceChar(candidate, ' ', 'T');
                // The T-separated form gets a second ISO attempt only when the replacement
                // actually changed the text.
                if (!candidate2.equals(candidate)) {
                    try {
                        final var res2 = Instant.parse(candidate2);
                        parsed = Date.from(res2);
                    } catch (Throwable ignored) {
                    }
                }
            }
            if (parsed == null) {
                for (final var pattern : DATE_PATTERNS) {
                    // A new formatter is built for each pattern and set to the default zone, so
                    // results from this step depend on the device's time zone.
                    final var format = new SimpleDateFormat(pattern, Locale.US);
                    format.setTimeZone(TimeZone.getDefault());
                    try {
                        parsed = format.parse(candidate);
                    } catch (Throwable ignored) {
                    }
                    if (parsed != null) break;
                }
            }

            // The first candidate that parses ends the search, so 0 also stands for failure.
            if (parsed != null) {
                result = parsed;
                break;
            }
        }
        return result != null ? result.getTime() : 0L;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        final var format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        format.setTimeZone(TimeZone.getDefault());
        DEFAULT_FORMAT = format;
        DATE_PATTERNS = ListUtils.asList(
                "yyyy-MM-dd'T'HH:mm:ss.SSS",
                "yyyy-MM-dd'T'HH:mm:ss",
                "yyyy-MM-dd HH:mm:ss",
                "yyyy-MM-dd",
                "yyyy/M/d HH:mm:ss",
                "yyyy/M/d H:mm:ss",
                "yyyy/M/d",
                "yyyy/MM/dd HH:mm:ss",
                "yyyy/MM/dd"
        );
    }

}
