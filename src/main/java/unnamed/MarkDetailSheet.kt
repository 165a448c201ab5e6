/*
 * Shows a modal bottom sheet for one My Marks row and handles its delete flow. The header text,
 * the favourite check and the delete call read the row itself. The map preview and photo count
 * read detail, which starts as the row and is replaced once the fetch returns. Deleting has two
 * steps: the button only raises the confirmation, and its confirm lambda starts the request. All
 * three state holders are keyed on mark, so opening another row starts over.
 */
package unnamed

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

/**
 * The detail sheet of a My Marks row, shown while [mark] is not null: its name, category and
 * dates, a small map of the point or line, its photo count and, for a mark not yet deleted, a
 * delete action, both in the row's own map (public or personal). The mark's details are fetched
 * again from that map when the sheet opens (getMarkerById) so the map shows its current points. A favourite (FAVORITES tab) offers
 * 「在地图上查看」 instead of deleting (FavoritePlaces). [onDismiss] closes the sheet, [onDeleted]
 * gets the row once the server has deleted it. [onChanged] is for other changes made here;
 * the sheet makes none besides deleting, so it is not called.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MarkDetailSheet(
    mark: UserMarkerListItem?,
    page: ActivityHolder,
    onDismiss: () -> Unit,
    onDeleted: (UserMarkerListItem) -> Unit,
    onChanged: (UserMarkerListItem) -> Unit,
) {
    // This returns before any state is remembered, so a null mark composes nothing at all.
    if (mark == null) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // This holds the row until LaunchedEffect stores the fetched marker. For that moment the
    // preview and photo count reflect the list row.
    val detail = remember(mark) { mutableStateOf(mark) }
    val deleting = remember(mark) { mutableStateOf(false) }
    val confirmVisible = remember(mark) { mutableStateOf(false) }

    // With no entry for the row the map type is 1. At the delete call only 2 selects "personal"; 1
    // or any other value sends "public".
    val mapType = FavoriteMarkScreensMarkParser.mapTypes[mark] ?: 1

    // This runs once per mark and is cancelled if the sheet leaves composition or the row changes
    // before the fetch finishes. Only detail is updated, not the header.
    LaunchedEffect(mark) {
        detail.value = MarkerJsonParser.fetchMarker(page.api, mark.markerId, MarkerStatus.VALID, mark, listOf(mapType))
    }

    ModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight with fill = false lets the name take at most the space the category tag
                // leaves, without stretching it.
                Text(
                    text = mark.itemName,
                    modifier = Modifier.weight(1f, fill = false),
                    color = TextColors.primary(),
                    style = TextSizes.title(),
                )
                val category = mark.typeDisplayName
                if (!category.isNullOrEmpty()) {
                    Text(
                        text = category,
                        modifier = Modifier
                            .background(tagBackground, RoundedCornerShape(999.dp))
                            .padding(horizontal = 8.dp, vertical = 3.dp),
                        color = tagColor,
                        fontSize = 11.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
            if (mark.subtitle.isNotBlank()) {
                Text(mark.subtitle, color = TextColors.secondary(), style = TextSizes.caption())
            }
            val community = mark.community
            if (!community.isNullOrBlank()) {
                Text(community, color = TextColors.secondary(), style = TextSizes.body())
            }
            val shown = detail.value
            // && binds tighter than ||. The preview shows when both coordinates are set, or when
            // pointsJson has text. For example, lat set, lng null and pointsJson blank shows
            // nothing.
            if (shown.lat != null && shown.lng != null || !shown.pointsJson.isNullOrBlank()) {
                MarkerUtils.MapPreview(shown, Modifier.fillMaxWidth(), currentComposer, 0)
            }
            if (shown.images.isNotEmpty()) {
                Text("照片 ${shown.images.size} 张", color = TextColors.secondary(), style = TextSizes.caption())
            }
            // The favourite test comes first, so a favourite never gets a delete button. A row
            // that is neither a favourite nor undeleted gets no button.
            val favorite = FavoritePlaces.placeOf(mark)
            if (favorite != null) {
                OutlinedButton(
                    onClick = {
                        FavoritePlaces.openOnMap(context, favorite)
                        onDismiss()
                    },
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                ) {
                    Text("在地图上查看")
                }
            } else if (mark.deleteDateRaw == null) {
                OutlinedButton(
                    onClick = { confirmVisible.value = true },
                    enabled = !deleting.value,
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                ) {
                    Text(if (deleting.value) "删除中..." else "删除", color = MaterialTheme.colorScheme.error)
                }
            }
        }
    }

    di.i(
        confirmVisible.value,
        "删除标记",
        "确定删除「${mark.itemName}」吗？删除后可在「已删除」中查看记录。",
        "删除",
        {
            // The confirmation is hidden and deleting is set before the request starts. This keeps
            // the button disabled, so a second tap cannot send another delete while one is in
            // flight.
            confirmVisible.value = false
            deleting.value = true
            // The scope comes from rememberCoroutineScope, so the request is cancelled if this
            // composable leaves composition.
            scope.launch {
                try {
                    val session = page.sessionStore
                    // The user id is read from the session store at the moment of deletion, not
                    // when the sheet opens.
                    val userId = session.readString(session.userIdKey)
                    // A null result means the server deleted the mark. Any other value is shown as
                    // the toast text and leaves the sheet open.
                    val error = page.api.deleteMarkerInAnyMap(mark.markerId, userId, if (mapType == 2) "personal" else "public")
                    if (error == null) {
                        Toast.makeText(context, "已删除", Toast.LENGTH_SHORT).show()
                        // The caller gets the row before the sheet is dismissed.
                        onDeleted(mark)
                        onDismiss()
                    } else {
                        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                    }
                } finally {
                    // The finally block clears deleting on success, error or cancellation, so the
                    // button works again after a failure.
                    deleting.value = false
                }
            }
        },
        "取消",
        { confirmVisible.value = false },
        true,
        { confirmVisible.value = false },
    )
}
