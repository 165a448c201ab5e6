// Stand-in for androidx.core.content.res.ComplexColorCompat (androidx.core is an Android AAR no
// registry here serves): a plain color, or a color state list (its default color is used).
// Gradient resources are not supported by this stand-in: inflating one throws
// UnsupportedOperationException.
package androidx.core.content.res;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Shader;

import org.xmlpull.v1.XmlPullParser;

public final class ComplexColorCompat {
    private final Shader shader;
    private final ColorStateList colorStateList;
    private int color;

    private ComplexColorCompat(Shader shader, ColorStateList colorStateList, int color) {
        this.shader = shader;
        this.colorStateList = colorStateList;
        this.color = color;
    }

    public static ComplexColorCompat from(int color) {
        return new ComplexColorCompat(null, null, color);
    }

    public Shader getShader() {
        return shader;
    }

    public int getColor() {
        return color;
    }

    /** The color resource [resId] (a color state list), or null when it cannot be read. */
    public static ComplexColorCompat inflate(Resources resources, int resId, Resources.Theme theme) {
        try {
            XmlPullParser parser = resources.getXml(resId);
            int type = parser.next();
            while (type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT) {
                type = parser.next();
            }
            if (type != XmlPullParser.START_TAG) {
                return null;
            }
            String name = parser.getName();
            if ("selector".equals(name)) {
                ColorStateList list = ColorStateListInflaterCompat.inflate(resources, parser, theme);
                return new ComplexColorCompat(null, list, list.getDefaultColor());
            }
            if ("gradient".equals(name)) {
                throw new UnsupportedOperationException("gradient color resources are not supported by this stand-in");
            }
            return null;
        } catch (UnsupportedOperationException e) {
            throw e;
        } catch (Exception e) {
            return null;
        }
    }
}
