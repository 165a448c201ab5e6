/*
 * Draws the add panel's content as a composable. Unless Compose can skip this pass, it makes sure
 * the static addIcon holds the Filled.Add vector, then passes onAdd, a height of 48 and an
 * icon-over-label lambda to MapOverlays.drawClickableBox. addIcon is static, so every instance
 * shares it and only the first composition that finds it null builds the path.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the add panel in MapOverlays.drawMapControls: a clickable box (48 high, the 64 panel
 * less its padding) holding the add icon over the add label.
 */
public final class AddButtonContent implements Function2<Composer, Integer, Unit> {
    /** The Filled.Add icon, built on first use. */
    public static ImageVector addIcon;

    public final Function0 onAdd;
    public final String label;

    public AddButtonContent(Function0 onAdd, String label) {
        this.onAdd = onAdd;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips the whole group when the low two bits equal 2 and the composer allows skipping.
        // For example, changed 2 gives 2 & 3 = 2, which can skip, while changed 0 always composes.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ImageVector icon = addIcon;
        // A null addIcon means no earlier call built the vector. Later calls reuse the cached one.
        if (icon == null) {
            ImageVector.Builder builder = hj0.create("Filled.Add", 24f, 24f, 24f, 24f, 0L, 0, false, 96);
            SolidColor fill = z62.create(sn.b);
            PathBuilder path = new PathBuilder();
            // Traces a plus sign in the 24 by 24 viewport. From (19,13) it runs through (13,13),
            // (13,19), (11,19), (11,13), (5,13), (5,11), (11,11), (11,5), (13,5), (13,11) and
            // (19,11), then closes. This gives two bars 2 units thick that span 5 to 19.
            path.moveTo(19f, 13f);
            path.horizontalLineToRelative(-6f);
            path.verticalLineToRelative(6f);
            path.horizontalLineToRelative(-2f);
            path.verticalLineToRelative(-6f);
            path.horizontalLineTo(5f);
            path.verticalLineToRelative(-2f);
            path.horizontalLineToRelative(6f);
            path.verticalLineTo(5f);
            path.horizontalLineToRelative(2f);
            path.verticalLineToRelative(6f);
            path.horizontalLineToRelative(6f);
            path.verticalLineToRelative(2f);
            path.close();
            hj0.a(builder, path.getNodes(), fill);
            // The vector is built after the path nodes are added with the fill. It is then stored
            // in addIcon so later compositions skip this block.
            icon = builder.build();
            addIcon = icon;
        }
        // 3072 marks the content slot static, as MapComposeContent does for the menu entries.
        MapOverlays.drawClickableBox(onAdd, 48.0f, false,
                ComposableLambdaKt.composableLambda(composer, -1402711367, true, new IconLabelLambda(icon, label, 0)), composer, 3072);
        return Unit.INSTANCE;
    }
}
