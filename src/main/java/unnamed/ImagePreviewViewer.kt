package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * Full-screen photo viewer of the shell: swipes through [images] starting at [index]; a tap
 * closes it. An image without a direct URL is shown through a presigned URL fetched with [api].
 * It is a dialog, so it covers every layer of the shell whatever their z-order.
 */
@Composable
fun ImagePreviewViewer(images: List<MarkerImage>, index: Int, api: UserApiService, onDismiss: () -> Unit) {
    val pagerState = rememberPagerState(initialPage = index.coerceIn(0, maxOf(images.size - 1, 0))) { images.size }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(
            modifier = Modifier.fillMaxSize()
                .background(Color.Black)
                .clickable(interactionSource = null, indication = null, onClick = onDismiss)
        ) {
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                val image = images[page]
                val source by produceState<String?>(null, image) {
                    value = try {
                        RegexUtils.resolveImageSource(api.api, image.url, image.objectKey)
                    } catch (e: Exception) {
                        null
                    }
                }
                Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    val url = source
                    if (url == null) {
                        CircularProgressIndicator(color = Color.White)
                    } else {
                        DrawableUtils.RemoteImage(url, Modifier.fillMaxSize(), currentComposer, 0)
                    }
                }
            }
            if (images.size > 1) {
                Text(
                    text = "${pagerState.currentPage + 1}/${images.size}",
                    color = Color.White,
                    fontSize = 14.sp,
                    modifier = Modifier.align(Alignment.TopCenter).statusBarsPadding().padding(top = 12.dp),
                )
            }
        }
    }
}
