package unnamed

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Joint for material3 widgets as compiled code calls them (Widgets.x) where Java cannot reach the
 * real one (value-class parameters). The callers' other Widgets.* calls were pointed at the real
 * library (ButtonKt.Button/TextButton/OutlinedButton, Intrinsics.areEqual).
 */
object Widgets {
    // Members LoginScreenKt calls (h1): material3 buttons with their slots in the callers' order;
    // null stands for a default (the callers' masks mark exactly those), content is the RowScope slot.

    /** Intrinsics.areEqual(value, key): the remembered key hash check of inlined layouts. */
    @JvmStatic
    fun sameKey(value: Any?, key: Any?): Boolean = value == key

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun button(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: ButtonColorSet?, elevation: androidx.compose.material3.ButtonElevation?,
        border: androidx.compose.foundation.BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        callComposable(composer) {
            androidx.compose.material3.Button(
                onClick, modifier ?: Modifier, enabled, shape ?: androidx.compose.material3.ButtonDefaults.shape,
                colors?.colors ?: androidx.compose.material3.ButtonDefaults.buttonColors(),
                elevation ?: androidx.compose.material3.ButtonDefaults.buttonElevation(), border,
                contentPadding ?: androidx.compose.material3.ButtonDefaults.ContentPadding, null,
                erasedCast<@androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(content),
            )
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun textButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: ButtonColorSet?, elevation: androidx.compose.material3.ButtonElevation?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        callComposable(composer) {
            androidx.compose.material3.TextButton(
                onClick, modifier ?: Modifier, enabled, shape ?: androidx.compose.material3.ButtonDefaults.textShape,
                colors?.colors ?: androidx.compose.material3.ButtonDefaults.textButtonColors(), elevation, null,
                androidx.compose.material3.ButtonDefaults.TextButtonContentPadding, null,
                erasedCast<@androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(content),
            )
        }
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun outlinedButton(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: androidx.compose.ui.graphics.Shape?,
        colors: ButtonColorSet?, border: androidx.compose.foundation.BorderStroke?,
        contentPadding: androidx.compose.foundation.layout.PaddingValues?,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        callComposable(composer) {
            androidx.compose.material3.OutlinedButton(
                onClick, modifier ?: Modifier, enabled, shape ?: androidx.compose.material3.ButtonDefaults.outlinedShape,
                colors?.colors ?: androidx.compose.material3.ButtonDefaults.outlinedButtonColors(), null,
                border ?: androidx.compose.material3.ButtonDefaults.outlinedButtonBorder(enabled),
                contentPadding ?: androidx.compose.material3.ButtonDefaults.ContentPadding, null,
                erasedCast<@androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit>(content),
            )
        }
    }

    /**
     * material3 HorizontalDivider(modifier, thickness, color) with thickness in dp and a packed
     * color; default mask bit 0 modifier, 1 thickness, 2 color (null / 0 stand in for defaults).
     */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        callComposable(composer) {
            HorizontalDivider(
                if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                if (defaults and 2 != 0) DividerDefaults.Thickness else thickness.dp,
                if (defaults and 4 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
    }
}
