package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.calsavik.xiaoqu.R

/**
 * The legal document in the card LegalDocumentSection shows (st0 kind 0): the document header
 * (ComposeUtils.LegalHeader, with the dates for the privacy policy), then every section's heading
 * and paragraphs in order.
 */
@Composable
fun LegalDocumentBody(title: String, type: LegalDocumentType, sections: List<*>, colors: ColorScheme) {
    ComposeUtils.LegalHeader(title, type, currentComposer, 0)
    for (item in sections) {
        val section = item as LegalSection
        Text(
            text = section.title,
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 6.dp),
            color = colors.onSurface,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
        )
        for (paragraph in section.paragraphs) {
            Text(
                text = paragraph as String,
                modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp),
                color = colors.onSurfaceVariant,
                fontSize = 14.sp,
                lineHeight = 22.sp,
            )
        }
    }
    Spacer(Modifier.height(8.dp))
}

/**
 * The legal-document bottom sheet's content (rt0 kind 0): a bar with the document title and a close
 * action that runs [onDismiss] (the sheet's hide-then-dismiss), above LegalDocumentSection.
 */
@Composable
fun ColumnScope.LegalSheetContent(title: String, onDismiss: () -> Unit, type: LegalDocumentType) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        TextButton(onClick = onDismiss) {
            Text(stringResource(R.string.login_close))
        }
    }
    Column(modifier = Modifier.fillMaxWidth()) {
        ComposeUtils.LegalDocumentSection(type, currentComposer, 0)
    }
}
