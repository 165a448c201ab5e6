package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The body of MarkerFormKt.MarkerAddForm's card: the counted name field (a building's
 * number field after it), the quick-pick names from [optionsState] (tapping one fills the name),
 * the type's tag chips and the door-direction chips (each toggles its text in [tagsState]), and the
 * photo section, whose photos are [attributesState] (uploaded through [api]; failures go to
 * [onMessage], a tapped photo's key to [onSecondaryAction]). [graph] and [scope] are the form's
 * app graph and coroutine scope.
 */
class MarkerFormContentLambda(
    @JvmField val markerType: Int,
    @JvmField val nameState: MutableState<Any?>,
    @JvmField val accentColor: Long,
    @JvmField val graph: ActivityHolder,
    @JvmField val api: ApiClient,
    @JvmField val attributesState: MutableState<Any?>,
    @JvmField val onMessage: Function1<Any?, Any?>,
    @JvmField val onSecondaryAction: Function1<Any?, Any?>,
    @JvmField val optionsState: MutableState<Any?>,
    @JvmField val context: Context,
    @JvmField val scope: CoroutineScope,
    @JvmField val descriptionState: MutableState<Any?>,
    @JvmField val tagsState: MutableState<Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        callComposable(composer) { Body() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun chips(items: List<String>, isSelected: (String) -> Boolean, onClick: (String) -> Unit): Function2<Composer, Int, Unit> =
        { c: Composer, _: Int ->
            for (item in items) {
                MarkerFormKt.SelectableOption(item, isSelected(item), accentColor, { onClick(item) }, c, 0)
            }
        }

    private fun toggleTag(tag: String) {
        val tags = LinkedHashSet(tagsState.value as Set<*>)
        if (!tags.remove(tag)) tags.add(tag)
        tagsState.value = tags
    }

    @Composable
    private fun Body() {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            val c = currentComposer
            val name = nameState.value as String
            MarkerFormKt.CharacterCounter(
                if (markerType == 0) "楼号" else "名称", true, name, { value: Any? -> nameState.value = value },
                if (markerType == 0) "如 1号楼" else "请输入名称", accentColor, c, 0,
            )
            val options = (optionsState.value as List<*>).map { it.toString() }
            // Each optional part is its own keyed group, so showing or hiding it keeps the others' state.
            if (options.isNotEmpty()) key("options") {
                MarkerFormKt.FormSection("推荐", chips(options, { it == name }) { nameState.value = it }, currentComposer, 0)
            }
            if (markerType == 0) key("number") {
                MarkerFormKt.CharacterCounter(
                    "编号", false, descriptionState.value as String, { value: Any? -> descriptionState.value = value },
                    "如 2单元", accentColor, currentComposer, 0,
                )
            }
            val selected = tagsState.value as Set<*>
            val tags = DirectionLabels.getTagsForCategory(markerType).map { it.toString() }
            if (tags.isNotEmpty()) key("tags") {
                MarkerFormKt.FormSection("标签", chips(tags, { it in selected }) { toggleTag(it) }, currentComposer, 0)
            }
            val directions = DirectionLabels.directionTags.map { (it as DirectionPair).arrow + it.value }
            MarkerFormKt.FormSection("朝向", chips(directions, { it in selected }) { toggleTag(it) }, c, 0)
            MarkerUtils.PhotoPickerSection(
                attributesState.value as List<*>, context.cacheDir, MarkerPhotoUploader(api),
                { photos: Any? -> attributesState.value = photos }, onMessage, onSecondaryAction,
                Modifier.fillMaxWidth(), c, 0,
            )
        }
    }
}
