/*
 * Keeps the colours, query, change callback and placeholder of a search field, and each time
 * Compose runs it as a content lambda it either skips or draws the field through
 * MapSearchUi.searchFieldContent with those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The inside of MapUiHelpersKt.SearchField's rounded surface: the query field showing the
 * placeholder in hintColor while empty, typed text in textColor.
 */
public final class j11 implements Function2 {
    public final long hintColor;
    public final long textColor;
    public final String query;
    public final Function1 onQueryChange;
    public final String placeholder;

    public j11(long hintColor, long textColor, String query, Function1 onQueryChange, String placeholder) {
        this.hintColor = hintColor;
        this.textColor = textColor;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // Low changed bits equal to 2 together with a composer that allows skipping let the whole
        // group be skipped, so the previous output stays.
        if ((((Integer) changedObj) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 0 passes no changed bits, so searchFieldContent compares each argument
            // itself.
            MapSearchUi.searchFieldContent(this.hintColor, this.textColor, this.query, this.onQueryChange, this.placeholder, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
