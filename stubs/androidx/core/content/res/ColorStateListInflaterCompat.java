// Stand-in for androidx.core.content.res.ColorStateListInflaterCompat (androidx.core is an Android
// AAR no registry here serves): inflates a <selector> color state list with the framework.
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.TypedValue;

import org.xmlpull.v1.XmlPullParser;

public final class ColorStateListInflaterCompat {
    /** Scratch value per thread, as the library keeps. */
    public static final ThreadLocal<TypedValue> sTempTypedValue = new ThreadLocal<>();

    private ColorStateListInflaterCompat() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, Resources.Theme theme) throws Exception {
        return ColorStateList.createFromXml(resources, parser, theme);
    }
}
