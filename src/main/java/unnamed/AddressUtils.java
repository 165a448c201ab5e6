/*
 * Suggests nearby alternatives for a typed building designation, serves fixed lists of place names
 * by category, and reads a stored name from app preferences. categoryPlaces sends type 0 to
 * buildingAlternatives and types 1 to 4 to constant lists. buildingAlternatives tries three rules
 * in turn: a leading numeral from chineseDigits, then a leading ASCII letter, then the last run of
 * digits. It returns the result of the first rule that applies. The numeral rule depends on the
 * two maps filled in the static block being exact inverses of each other.
 */
package unnamed;

import android.content.Context;

import kotlin.Pair;
import kotlin.sequences.Sequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AddressUtils {

    public static final List chineseDigits = ListUtils.listOf(new String[]{"一", "二", "三", "四", "五", "六", "七", "八", "九", "十"});
    /**
     * Maps each numeral character to its value from 1 to 10; filled in the static block.
     */
    public static final Map chineseDigitValues;
    /**
     * Inverse of chineseDigitValues, from value back to character, so a value one step away can be
     * turned back into a numeral.
     */
    public static final Map chineseDigitChars;
    public static final List eastGates;
    public static final List maintenanceSpots;
    public static final List shopFacilities;
    public static final List toiletTypes;

    /**
     * Type 0 computes suggestions from the input, types 1 to 4 return shared constant lists, and
     * any other type gives EmptyLists.INSTANCE.
     */
    public static List categoryPlaces(int type, String buildingInput) {
        switch (type) {
            case 0:
                return buildingAlternatives(buildingInput);
            case 1:
                return eastGates;
            case 2:
                return toiletTypes;
            case 3:
                return maintenanceSpots;
            case 4:
                return shopFacilities;
            default:
                return EmptyLists.INSTANCE;
        }
    }

    public static List buildingAlternatives(String buildingNumber) {
        String building = StringUtils.trim(buildingNumber).toString();
        // Checked after trimming, so input made only of whitespace also gets the four default
        // designations.
        if (building.length() == 0) {
            return ListUtils.listOf(new String[]{"1号楼", "2号楼", "A座", "B座"});
        }

        // Leading Chinese numeral: offer the neighbouring numerals
        for (String prefix : (List<String>) chineseDigits) {
            // Each prefix is a single character and they are tried in list order, so at most one
            // matches.
            if (StringPrefixUtils.startsWith(false, building, prefix)) {
                Integer digitValue = (Integer) chineseDigitValues.get(StringUtils.first(prefix));

                if (digitValue != null) {
                    int alternatives = digitValue;
                    String rest = StringUtils.drop(prefix.length(), building);
                    List result = new ArrayList();

                    Map digits = chineseDigitChars;
                    // Value 1 has no predecessor, so a leading 一 yields only the next numeral.
                    if (alternatives > 1) {
                        Character previous = (Character) digits.get(alternatives - 1);
                        if (previous != null) {
                            result.add(previous.charValue() + rest);
                        }
                    }

                    // The map has no entry for 11, so a leading 十 yields only the previous
                    // numeral; for example, 三号楼 gives 二号楼 and then 四号楼.
                    Character next = (Character) digits.get(alternatives + 1);
                    if (next != null) {
                        result.add(next.charValue() + rest);
                    }

                    return result;
                }
            }
        }

        // Leading ASCII letter: offer the neighbouring letters, wrapping around
        if (building.length() >= 2) {
            char first = StringUtils.first(building);
            if (Character.isLetter(first) && first < 128) {
                char upper = Character.toUpperCase(first);
                String rest = StringUtils.drop(1, building);
                // Both neighbours wrap, with A following Z and Z preceding A, so a3 becomes Z3 and
                // B3.
                char nextLetter = upper < 'Z' ? (char) (upper + 1) : 'A';
                return ListUtils.listOf(new String[]{(upper <= 'A' ? 'Z' : (char) (upper - 1)) + rest, nextLetter + rest});
            }
        }

        // Last number in the text: offer the numbers around it that stay positive
        Sequence matches = new Regex("\\d+").findAll(building, 0);
        Iterator iterator = matches.iterator();
        Object lastMatch;
        if (!iterator.hasNext()) {
            lastMatch = null;
        } else {
            lastMatch = iterator.next();
            while (iterator.hasNext()) {
                lastMatch = iterator.next();
            }
        }
        MatchResult match = (MatchResult) lastMatch;
        if (match != null) {
            String number = match.getValue();
            // A null parse skips to the empty result at the end.
            Integer parsed = StringPrefixUtils.toIntOrNull(number);
            if (parsed != null) {
                int numberValue = parsed;
                int index = building.lastIndexOf(number);
                if (index >= 0) {
                    String before = building.substring(0, index);
                    String after = building.substring(number.length() + index);
                    List result = new ArrayList();
                    for (Number offset : (List<Number>) (List) ListUtils.listOf(new Integer[]{-2, -1, 1, 2})) {
                        int candidate = offset.intValue() + numberValue;
                        String alternative;
                        // Candidates of zero or below are dropped, so 2号楼 gives 1号楼, 3号楼 and 4号楼
                        // but not 0号楼.
                        if (candidate <= 0) {
                            alternative = null;
                        } else {
                            alternative = before + candidate + after;
                        }
                        if (alternative != null) {
                            result.add(alternative);
                        }
                    }
                    return result;
                }
            }
        }

        return EmptyLists.INSTANCE;
    }

    public static String getStoredName(Context context) {
        // Reads the key name from the app_storage preferences in mode 0, with an empty default.
        String name = context.getApplicationContext().getSharedPreferences("app_storage", 0).getString("name", "");
        // Ensures callers never receive null.
        if (name == null) {
            return "";
        }
        return name;
    }

    static {
        // Builds both numeral maps from the same ten pairs in opposite directions; they must stay
        // in step with chineseDigits for the neighbour lookup to work.
        Pair[] pairs = new Pair[10];
        pairs[0] = new Pair('一', 1);
        pairs[1] = new Pair('二', 2);
        pairs[2] = new Pair('三', 3);
        pairs[3] = new Pair('四', 4);
        pairs[4] = new Pair('五', 5);
        pairs[5] = new Pair('六', 6);
        pairs[6] = new Pair('七', 7);
        pairs[7] = new Pair('八', 8);
        pairs[8] = new Pair('九', 9);
        pairs[9] = new Pair('十', 10);
        chineseDigitValues = CollectionUtils.mapOf(pairs);

        pairs = new Pair[10];
        pairs[0] = new Pair(1, '一');
        pairs[1] = new Pair(2, '二');
        pairs[2] = new Pair(3, '三');
        pairs[3] = new Pair(4, '四');
        pairs[4] = new Pair(5, '五');
        pairs[5] = new Pair(6, '六');
        pairs[6] = new Pair(7, '七');
        pairs[7] = new Pair(8, '八');
        pairs[8] = new Pair(9, '九');
        pairs[9] = new Pair(10, '十');
        chineseDigitChars = CollectionUtils.mapOf(pairs);
        eastGates = ListUtils.listOf(new String[]{"东门", "南门", "西门", "北门", "正门", "侧门"});
        maintenanceSpots = ListUtils.listOf(new String[]{"维修点", "换电站", "外卖柜"});
        shopFacilities = ListUtils.listOf(new String[]{"便利店", "自助售货机", "洗车点"});
        toiletTypes = ListUtils.listOf(new String[]{"男厕", "女厕", "无障碍卫生间"});
    }
}
