package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * The marker form's LaunchedEffect keyed on (name text, type): 200 ms after the name stops
 * changing, a building's quick-pick names follow the typed name (its neighbouring numerals,
 * letters or numbers, AddressUtils.buildingAlternatives); when the typed name gives none (or for
 * the other types), [optionsState] gets the type's list for the last saved name.
 */
class NameChangeEffect(
    private val context: Context,
    private val markerType: Int,
    private val nameState: MutableState<Any?>,
    private val optionsState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(200)
        val name = (nameState.value as String).trim()
        val fromName = if (markerType == 0 && name.isNotEmpty()) AddressUtils.buildingAlternatives(name) else emptyList<Any?>()
        optionsState.value = if (fromName.isEmpty()) {
            AddressUtils.categoryPlaces(markerType, AddressUtils.getStoredName(context))
        } else {
            fromName
        }
    }
}
