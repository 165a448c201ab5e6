package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The marker form's LaunchedEffect keyed on (type, edited id): fills [optionsState] with the
 * type's quick-pick names (AddressUtils.categoryPlaces): for a building, the neighbours of the
 * last saved building name (app_storage "name"), or its defaults; fixed lists for the others.
 */
class TypeOptionsEffect(
    private val context: Context,
    private val markerType: Int,
    private val optionsState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        optionsState.value = AddressUtils.categoryPlaces(markerType, AddressUtils.getStoredName(context))
    }
}
