// Stand-in for androidx.compose.ui.graphics.vector.compat.AndroidVectorParser (Android part of
// compose ui, an AAR no registry here serves): reads named vector attributes from a TypedArray,
// only when the attribute is written in the XML, and collects the resources' changing
// configurations.
package androidx.compose.ui.graphics.vector.compat;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.TypedValue;

import androidx.compose.ui.graphics.vector.PathParser;
import androidx.core.content.res.ComplexColorCompat;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public final XmlPullParser xmlParser;
    public int config;
    public final PathParser pathParser = new PathParser();

    public AndroidVectorParser(XmlPullParser xmlParser) {
        this.xmlParser = xmlParser;
    }

    /** Adds [resConfig] to the configuration changes the parsed vector depends on. */
    public void updateConfig(int resConfig) {
        config |= resConfig;
    }

    private boolean hasAttribute(String attrName) {
        return xmlParser.getAttributeValue(ANDROID_NS, attrName) != null;
    }

    /** The float at [resId] when [attrName] is written, else [defaultValue]. */
    public float getNamedFloat(TypedArray typedArray, String attrName, int resId, float defaultValue) {
        float result = hasAttribute(attrName) ? typedArray.getFloat(resId, defaultValue) : defaultValue;
        updateConfig(typedArray.getChangingConfigurations());
        return result;
    }

    /**
     * The color at [resId] when [attrName] is written: a color int directly, otherwise the
     * referenced color resource; transparent (0) when absent.
     */
    public ComplexColorCompat getNamedComplexColor(TypedArray typedArray, Resources.Theme theme, String attrName, int resId) {
        ComplexColorCompat result = ComplexColorCompat.from(0);
        if (hasAttribute(attrName)) {
            TypedValue value = new TypedValue();
            typedArray.getValue(resId, value);
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                result = ComplexColorCompat.from(value.data);
            } else {
                ComplexColorCompat inflated = ComplexColorCompat.inflate(typedArray.getResources(), typedArray.getResourceId(resId, 0), theme);
                if (inflated != null) {
                    result = inflated;
                }
            }
        }
        updateConfig(typedArray.getChangingConfigurations());
        return result;
    }
}
