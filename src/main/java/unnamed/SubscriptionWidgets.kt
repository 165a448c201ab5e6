package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// Pieces of the membership subscription page (ContentLayout): colours, text styles, the selection
// circle, the bottom action bar and the agreement dialog.

/** The page's accent: icons, badges, agreement links and the light-theme hint text. */
val BrandAccent: Color = BrandColors.primary

/** The hint banner's fill in dark theme (drawn at 22 % alpha). */
val DarkHintBackground: Color = Color(0xFF3B82F6)

/** The hint banner's text in dark theme. */
val DarkHintText: Color = Color(0xFF93C5FD)

/** Main text colour of the current palette (TextColors.primary). */
@Composable
@ReadOnlyComposable
fun primaryTextColor(): Color = TextColors.primary()

/** Thin separators inside the page's cards (TextColors.divider). */
@Composable
@ReadOnlyComposable
fun dividerColor(): Color = TextColors.divider()

/** Bullet notes, the hint banner and the agreement row. */
@Composable
fun listTextStyle(): TextStyle = pageTextStyle(19f)

/** The lifetime-member note of the plan panel. */
@Composable
fun noticeTextStyle(): TextStyle = pageTextStyle(18f, FontWeight.Medium)

/** The plan panel's error and empty-list hints. */
@Composable
fun hintTextStyle(): TextStyle = pageTextStyle(18f)

/** The page's 13 sp text on [lineHeight] sp lines, without font padding. */
@Composable
private fun pageTextStyle(lineHeight: Float, fontWeight: FontWeight? = null): TextStyle = TextStyle(
    fontSize = scaledSp(13f),
    fontWeight = fontWeight,
    lineHeight = scaledSp(lineHeight),
    platformStyle = PlatformTextStyle(includeFontPadding = false),
)

/** A round indicator: a filled accent circle with a white dot when [selected], else an outline. */
@Composable
fun SelectionIndicator(selected: Boolean, modifier: Modifier = Modifier) {
    if (selected) {
        Box(
            modifier = modifier.size(20.dp).clip(CircleShape).background(BrandAccent),
            contentAlignment = Alignment.Center,
        ) {
            Box(Modifier.size(8.dp).clip(CircleShape).background(Color.White))
        }
    } else {
        Box(modifier.size(20.dp).border(1.5.dp, secondaryTextColor(), CircleShape))
    }
}

/**
 * The bar pinned under the page: [content] (the agreement row) above one full-width button
 * showing [text], which runs [onClick] while [enabled].
 */
@Composable
fun BottomActionBar(text: String, onClick: () -> Unit, enabled: Boolean, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.surface)) {
        HorizontalDivider(thickness = 0.5.dp, color = dividerColor())
        Column(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
        ) {
            content()
            Button(
                onClick = onClick,
                enabled = enabled,
                modifier = Modifier.fillMaxWidth().height(48.dp),
                shape = RoundedCornerShape(24.dp),
                colors = ButtonDefaults.buttonColors(containerColor = BrandAccent),
            ) {
                Text(text, fontWeight = FontWeight.SemiBold)
            }
        }
    }
}

/**
 * The open membership document, shown while [document] is not null: the member service
 * agreement or the auto-renewal rules (LoginScreenContent kinds 25 and 26), scrollable, with a
 * close button. Closing or tapping outside calls [onDismiss].
 */
@Composable
fun AgreementDialog(document: MembershipDocument?, onDismiss: () -> Unit) {
    if (document == null) return
    val body = when (document) {
        MembershipDocument.MemberAgreement -> LoginScreenContent(25)
        MembershipDocument.AutoRenewalRules -> LoginScreenContent(26)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("关闭") } },
        text = {
            Column(Modifier.heightIn(max = 480.dp).verticalScroll(rememberScrollState())) {
                // Each document gets its own group, so switching documents never reuses the
                // other one's slots.
                key(document) {
                    @Suppress("UNCHECKED_CAST")
                    (body as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                }
            }
        },
    )
}
