/*
 * Picks one sheet mode from a set of panel flags and keeps a Material3 bottom sheet's visibility
 * in step with it, suspending while the sheet shows or hides. Nothing changes when isPoiPanel is
 * false. Status is written before the sheet is shown.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import unnamed.SheetMode as PoiStatus

suspend fun PoiStateCoroutine(
    isPoiPanel: Boolean,
    isPoiDetails: Boolean,
    isPoiProductForm: Boolean,
    isPoiErrorReport: Boolean,
    isPoiProductGrid: Boolean,
    poiPanelCoroutinesState: SheetState,
    status: MutableState<PoiStatus>,
) {
    if (isPoiPanel) {
        // Branch order sets priority: if isPoiDetails and isPoiProductForm are both true, status
        // becomes Poi and the later flags are not checked.
        when {
            isPoiDetails -> {
                status.value = PoiStatus.Poi
            }

            isPoiProductForm -> {
                status.value = PoiStatus.Form
            }

            isPoiErrorReport -> {
                status.value = PoiStatus.Feedback
            }

            isPoiProductGrid -> {
                status.value = PoiStatus.Grid
            }

            else -> {
                // With no content flag set, the sheet closes and status keeps its previous value.
                if (poiPanelCoroutinesState.isVisible()) {
                    poiPanelCoroutinesState.hide()
                }
                return
            }
        }

        if (!poiPanelCoroutinesState.isVisible()) {
            poiPanelCoroutinesState.show()
        }
    }
}

/** poiPanel.isVisible(): whether the panel shows (joint, added). */
private fun SheetState.isVisible(): Boolean = isVisible
