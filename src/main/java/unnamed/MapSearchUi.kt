package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

/**
 * Composable bodies of MapUiHelpersKt's lambda classes (the place-search sheet and the charge
 * records page). The Java lambda classes pass in everything app-specific (rows, labels, actions)
 * as composable lambdas, so this file only uses the libraries.
 */
object MapSearchUi {
    /** A material3 TextButton with [content] as its label. */
    @Composable
    @JvmStatic
    fun textButton(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
        TextButton(onClick = onClick, content = content)
    }

    /**
     * The recent-search list: a clear button (labelled by [clearLabel]) at the top end, then one
     * [row] per entry with a [divider] between entries.
     */
    @Composable
    @JvmStatic
    fun historyList(
        items: List<*>,
        onClear: () -> Unit,
        clearLabel: @Composable RowScope.() -> Unit,
        divider: @Composable () -> Unit,
        row: @Composable (Any?) -> Unit,
    ) {
        Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            Row(Modifier.fillMaxWidth().padding(end = 8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onClear, content = clearLabel)
            }
            items.forEachIndexed { index, item ->
                if (index > 0) divider()
                row(item)
            }
        }
    }

    /**
     * The inside of the search field: a single-line text field in [textColor] showing
     * [placeholder] in [hintColor] while [query] is empty. Colors are packed longs.
     */
    @Composable
    @JvmStatic
    fun searchFieldContent(hintColor: Long, textColor: Long, query: String, onQueryChange: (String) -> Unit, placeholder: String) {
        val color = Color(textColor.toULong())
        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.fillMaxSize().padding(horizontal = 18.dp),
            singleLine = true,
            textStyle = TextStyle(color = color, fontSize = 15.sp),
            cursorBrush = SolidColor(color),
            decorationBox = { innerTextField ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterStart) {
                    if (query.isEmpty()) {
                        Text(text = placeholder, color = Color(hintColor.toULong()), fontSize = 15.sp, maxLines = 1)
                    }
                    innerTextField()
                }
            },
        )
    }

    /**
     * The charge-records page body: [loading] shows [spinner]; an empty list shows a card with
     * [empty]; otherwise one card listing a [row] per record, dividers between them.
     */
    @Composable
    @JvmStatic
    fun recordsPage(
        loading: Boolean,
        items: List<*>,
        spinner: @Composable () -> Unit,
        empty: @Composable ColumnScope.() -> Unit,
        divider: @Composable () -> Unit,
        row: @Composable (Any?) -> Unit,
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            when {
                loading -> spinner()
                items.isEmpty() -> Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                ) {
                    Column(Modifier.fillMaxWidth().padding(16.dp), content = empty)
                }
                else -> Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(16.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
                ) {
                    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
                        items.forEachIndexed { index, item ->
                            if (index > 0) divider()
                            row(item)
                        }
                    }
                }
            }
        }
    }

    /** The place-search sheet's body: [content] in a padded column, its parts 12dp apart. */
    @Composable
    @JvmStatic
    fun sheetColumn(content: @Composable ColumnScope.() -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            content = content,
        )
    }

    /** The string stored under [key], "" when none. */
    @JvmStatic
    suspend fun readString(dataStore: DataStore<Preferences>, key: Preferences.Key<String>): String =
        dataStore.data.first()[key] ?: ""

    /** Replaces the string under [key] with [transform] of the current one ("" when none). */
    @JvmStatic
    suspend fun updateString(dataStore: DataStore<Preferences>, key: Preferences.Key<String>, transform: (String) -> String) {
        dataStore.edit { it[key] = transform(it[key] ?: "") }
    }
}
