package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Joint named as the Java code calls it (Dimension.x(...)). */
object Dimension {
    /** compareValues(a, b): nulls first, else a.compareTo(b) (SortComparator's compareBy parts). */
    @JvmStatic
    fun compare(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** The POI sheet's edit icon (Filled.Edit), built on first use. */
    @JvmField
    var editIcon: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** The app's confirmation dialog as compiled code calls it (di.confirmDialog: same arguments, composer and masks). */
    @JvmStatic
    fun confirmDialog(
        visible: Boolean, title: String, message: String, confirmText: String, onConfirm: () -> Unit, cancelText: String,
        onCancel: () -> Unit, destructive: Boolean, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer,
        changed: Int, defaults: Int,
    ) = di.confirmDialog(visible, title, message, confirmText, onConfirm, cancelText, onCancel, destructive, onDismiss, composer, changed, defaults)

    /**
     * The tag section ComposableLambdaImpl variants 0/1 restart (no other first-commit code has its
     * body; written from the restart lambda's arguments): the category as its title, the
     * description below it, then one chip per tag. A chip tap applies its tag (when enabled); the
     * selected tag is highlighted, and when selectedOnly() answers true only that tag is shown.
     */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun renderTagSection(
        enabled: Boolean, description: String, category: String, tags: java.util.ArrayList<*>,
        onApply: Function1<Any?, Any?>, selectedTag: String, selectedOnly: Function0<Any?>,
    ) {
        val onlySelected = selectedOnly.invoke() == true
        androidx.compose.foundation.layout.Column(verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
            androidx.compose.material3.Text(category, fontSize = 14.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Medium)
            if (description.isNotEmpty()) {
                androidx.compose.material3.Text(description, fontSize = 12.sp, color = androidx.compose.ui.graphics.Color.Gray)
            }
            androidx.compose.foundation.layout.FlowRow(
                horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
            ) {
                for (tag in tags) {
                    val text = tag.toString()
                    val selected = text == selectedTag
                    if (onlySelected && !selected) continue
                    val shape = androidx.compose.foundation.shape.RoundedCornerShape(999.dp)
                    androidx.compose.material3.Text(
                        text,
                        modifier = androidx.compose.ui.Modifier
                            .background(if (selected) androidx.compose.ui.graphics.Color(0xFF1E88E5) else androidx.compose.ui.graphics.Color(0xFFF0F0F0), shape)
                            .clickable(enabled = enabled) { onApply.invoke(text) }
                            .padding(horizontal = 10.dp, vertical = 4.dp),
                        fontSize = 12.sp,
                        color = if (selected) androidx.compose.ui.graphics.Color.White else androidx.compose.ui.graphics.Color.DarkGray,
                    )
                }
            }
        }
    }

    /** A failed precondition: throws IllegalStateException with [message] (an out-of-range layout size). */
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** The root LayoutCoordinates of [coordinates]: its last ancestor (findRootCoordinates). */
    @JvmStatic
    fun findRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates): androidx.compose.ui.layout.LayoutCoordinates {
        var root = coordinates
        while (true) root = root.parentLayoutCoordinates ?: return root
    }

    /** Nothing to set up before TitledListCardContent's card: the composer is used as it stands. */
    @JvmStatic
    fun Prepare(changed: Int, composer: sq) {
    }

    /** One clickable full-width row of TitledListCardContent: [label] in [color] (packed), [onClick] on a click. */
    @JvmStatic
    fun ItemRow(label: String, color: Long, onClick: () -> Unit, modifier: androidx.compose.ui.Modifier, composer: sq, changed: Int) {
        callComposable(composer.composer) {
            androidx.compose.material3.Text(
                text = label,
                modifier = modifier.clickable(onClick = onClick),
                color = androidx.compose.ui.graphics.Color(color.toULong()),
            )
        }
    }
}
