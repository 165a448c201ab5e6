package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** App page helpers compiled code calls as sm2.x(...). */
object sm2 {
    /** A secondary page: [DetailPageScaffold] titled [title], back calling [onBack], [content] below. */
    @Composable
    @JvmStatic
    fun k(title: String, onBack: () -> Unit, content: Any) {
        @Suppress("UNCHECKED_CAST")
        DetailPageScaffold(title = title, onBack = onBack, content = erasedCast<@Composable () -> Unit>(content))
    }

    /**
     * The status chip of a charge record: [statusText] on a small rounded tag, muted when the
     * order was refunded, in the primary container color otherwise.
     */
    @Composable
    @JvmStatic
    fun d(statusText: String, isRefunded: Boolean, modifier: Modifier?) {
        val colors = MaterialTheme.colorScheme
        Surface(
            modifier = modifier ?: Modifier,
            shape = RoundedCornerShape(4.dp),
            color = if (isRefunded) colors.surfaceVariant else colors.primaryContainer,
            contentColor = if (isRefunded) colors.onSurfaceVariant else colors.onPrimaryContainer,
        ) {
            Text(text = statusText, modifier = Modifier.padding(horizontal = 6.dp, vertical = 2.dp), fontSize = 11.sp)
        }
    }
}
