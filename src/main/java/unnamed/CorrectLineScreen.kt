package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The correction ("纠错") line, compiled code's CorrectLineScreen.CorrectLine__CorrectLine. */
object CorrectLineScreen {
    /**
     * One line showing [header]; tapping it calls [onClick]. Its restart lambda is
     * ComposeLambdaWrapper's tag 0; nothing in the checkout calls it.
     */
    @Composable
    @JvmStatic
    @JvmName("CorrectLine__CorrectLine")
    fun CorrectLine(header: String, onClick: () -> Any?, modifier: Modifier?) {
        Text(
            header,
            modifier = (modifier ?: Modifier)
                .fillMaxWidth()
                .clickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 12.dp),
            color = MaterialTheme.colorScheme.primary,
            fontSize = 14.sp,
        )
    }
}
