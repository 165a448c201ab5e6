/*
 * Holds fifteen shared text styles. Each is a copy of the default base style with its size,
 * weight, font, tracking and line height replaced by the TypeScale values named after it. All
 * fields are built once, when the class initializes, and the other fields are never reassigned.
 */
package unnamed;

public abstract class TextStyles {
    /**
     * Every style passes the same leading 0, the same two nulls and the same trailing value. Only
     * the five TypeScale arguments differ between styles, so a change to one TypeScale group
     * changes only its own style.
     */
    public static final TextStyle bodyStyle = TextStyle.copy(BaseTextStyles.DEFAULT, 0, TypeScale.bodySize, TypeScale.bodyWeight, TypeScale.bodyFont, TypeScale.bodyTracking, TypeScale.bodyLineHeight, null, null, 16645977);
    public static final TextStyle buttonStyle = TextStyle.copy(BaseTextStyles.DEFAULT, 0, TypeScale.buttonSize, TypeScale.buttonWeight, TypeScale.buttonFont, TypeScale.buttonTracking, TypeScale.buttonLineHeight, null, null, 16645977);
    public static final TextStyle captionStyle = TextStyle.copy(BaseTextStyles.DEFAULT, 0, TypeScale.captionSize, TypeScale.captionWeight, TypeScale.captionFont, TypeScale.captionTracking, TypeScale.captionLineHeight, null, null, 16645977);
    public static final TextStyle chipStyle = TextStyle.copy(BaseTextStyles.DEFAULT, 0, TypeScale.chipSize, TypeScale.chipWeight, TypeScale.chipFont, TypeScale.chipTracking, TypeScale.chipLineHeight, null, null, 16645977);
    public static final TextStyle errorStyle = TextStyle.copy(BaseTextStyles.DEFAULT, 0, TypeScale.errorSize, TypeScale.errorWeight, TypeScale.errorFont, TypeScale.errorTracking, TypeScale.errorLineHeight, null, null, 16645977);
    public static final TextStyle footerStyle = TextStyle.copy(BaseTextStyles.DEFAULT, 0, TypeScale.footerSize, TypeScale.footerWeight, TypeScale.footerFont, TypeScale.footerTracking, TypeScale.footerLineHeight, null, null, 16645977);
    public static final TextStyle hintStyle = TextStyle.copy(BaseTextStyles.DEFAULT, 0, TypeScale.hintSize, TypeScale.hintWeight, TypeScale.hintFont, TypeScale.hintTracking, TypeScale.hintLineHeight, null, null, 16645977);
    public static final TextStyle headlineStyle = TextStyle.copy(BaseTextStyles.DEFAULT, 0, TypeScale.headlineSize, TypeScale.headlineWeight, TypeScale.headlineFont, TypeScale.headlineTracking, TypeScale.headlineLineHeight, null, null, 16645977);
    public static final TextStyle labelStyle = TextStyle.copy(BaseTextStyles.DEFAULT, 0, TypeScale.labelSize, TypeScale.labelWeight, TypeScale.labelFont, TypeScale.labelTracking, TypeScale.labelLineHeight, null, null, 16645977);
    public static final TextStyle linkStyle = TextStyle.copy(BaseTextStyles.DEFAULT, 0, TypeScale.linkSize, TypeScale.linkWeight, TypeScale.linkFont, TypeScale.linkTracking, TypeScale.linkLineHeight, null, null, 16645977);
    public static final TextStyle navStyle = TextStyle.copy(BaseTextStyles.DEFAULT, 0, TypeScale.navSize, TypeScale.navWeight, TypeScale.navFont, TypeScale.navTracking, TypeScale.navLineHeight, null, null, 16645977);
    public static final TextStyle overlineStyle = TextStyle.copy(BaseTextStyles.DEFAULT, 0, TypeScale.overlineSize, TypeScale.overlineWeight, TypeScale.overlineFont, TypeScale.overlineTracking, TypeScale.overlineLineHeight, null, null, 16645977);
    public static final TextStyle subtitleStyle = TextStyle.copy(BaseTextStyles.DEFAULT, 0, TypeScale.subtitleSize, TypeScale.subtitleWeight, TypeScale.subtitleFont, TypeScale.subtitleTracking, TypeScale.subtitleLineHeight, null, null, 16645977);
    public static final TextStyle titleStyle = TextStyle.copy(BaseTextStyles.DEFAULT, 0, TypeScale.titleSize, TypeScale.titleWeight, TypeScale.titleFont, TypeScale.titleTracking, TypeScale.titleLineHeight, null, null, 16645977);
    /**
     * tooltipStyle is assigned in the static block, which runs after every field initializer
     * above, so it is the last style created.
     */
    public static final TextStyle tooltipStyle;

    static {
        // The same base style as the other fields, held in a local before the copy.
        TextStyle textStyle = BaseTextStyles.DEFAULT;
        tooltipStyle = TextStyle.copy(textStyle, 0, TypeScale.tooltipSize, TypeScale.tooltipWeight, TypeScale.tooltipFont, TypeScale.tooltipTracking, TypeScale.tooltipLineHeight, null, null, 16645977);
    }
}
