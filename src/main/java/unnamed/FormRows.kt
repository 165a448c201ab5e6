package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * A marker photo tile as compiled code calls it (AccountSecurityContent part 3:
 * FormFieldRow(photo, api, onClick)): the photo's address is resolved through the API (presigned
 * when it has an object key), shown cropped in a rounded square, and a tap runs [onClick]. No
 * caller in the checkout builds part 3.
 */
object FormRows {
    @Composable
    @JvmStatic
    fun FormFieldRow(photo: MarkerImage, api: ApiClient, onClick: () -> Any?) {
        val context = LocalContext.current
        val loader = remember(context) { coil.ImageLoader(context) }
        var address by remember(photo) { mutableStateOf<String?>(if (photo.url.isNotEmpty()) photo.url else null) }
        LaunchedEffect(photo) {
            val resolved = runCatching { RegexUtils.resolveImageSource(api, photo.url, photo.objectKey) }.getOrNull()
            if (resolved != null) address = resolved
        }
        Box(
            Modifier
                .size(72.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(MaterialTheme.colorScheme.surfaceVariant)
                .clickable { onClick() },
        ) {
            val shown = address
            if (shown != null) {
                AsyncImage(shown, null, loader, Modifier.size(72.dp), contentScale = ContentScale.Crop)
            }
        }
    }
}
