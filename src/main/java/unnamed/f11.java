/*
 * One class serves twice. The public constructor builds the outer content lambda, and each call of
 * it wraps a copy of itself, flagged inner, in MapSearchUi.sheetColumn. That copy draws the search
 * field and then exactly one body chosen from the states. The states are read during composition,
 * so a change in them recomposes the body. SearchPickAction reads the sheet's scope, repository,
 * history state and callbacks when a place is picked.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The content of the place-search sheet (MapUiHelpersKt.PaymentDialogHost): the search field,
 * then for a blank keyword the recent searches (or the empty-history card), otherwise the
 * loading spinner, an error line, the no-results card or the result list. Picking a result or a
 * recent search saves it to the history, hands the place to onResultClick and closes the sheet.
 */
public final class f11 implements Function3 {
    public final Function0 dismiss;
    public final String keyword;
    public final Function1 onKeywordChange;
    public final CoroutineScope scope;
    public final vm1 repository;
    public final Function1 onResultClick;
    /**
     * The recent-search List shown when the trimmed keyword is empty; it is also handed, with the
     * repository and the picked entry, to the p7 a pick starts.
     */
    public final MutableState itemsState;
    public final MutableState showDialogState;
    /**
     * Boolean, checked only for a non-blank keyword and before the message, so while it is true
     * neither a message nor results show.
     */
    public final MutableState loadingState;
    /**
     * String; any non-empty message takes precedence over the results list, which stays hidden
     * while it is set.
     */
    public final MutableState messageState;
    public final MutableState resultsState;
    /** false: the sheet's column content; true: the parts inside MapSearchUi.sheetColumn. */
    private final boolean inner;

    public f11(Function0 dismiss, String keyword, Function1 onKeywordChange, CoroutineScope scope, vm1 repository, Function1 onResultClick,
            MutableState itemsState, MutableState showDialogState, MutableState loadingState, MutableState messageState, MutableState resultsState) {
        this(dismiss, keyword, onKeywordChange, scope, repository, onResultClick, itemsState, showDialogState, loadingState, messageState,
                resultsState, false);
    }

    private f11(Function0 dismiss, String keyword, Function1 onKeywordChange, CoroutineScope scope, vm1 repository, Function1 onResultClick,
            MutableState itemsState, MutableState showDialogState, MutableState loadingState, MutableState messageState, MutableState resultsState,
            boolean inner) {
        this.dismiss = dismiss;
        this.keyword = keyword;
        this.onKeywordChange = onKeywordChange;
        this.scope = scope;
        this.repository = repository;
        this.onResultClick = onResultClick;
        this.itemsState = itemsState;
        this.showDialogState = showDialogState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.resultsState = resultsState;
        this.inner = inner;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // The inner body runs inline in sheetColumn's Column (no group of its own), so only the outer lambda may skip.
        if (!this.inner && (changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (!this.inner) {
            // The copy carries the same fields with inner set to true, so the nested call draws
            // the body instead of wrapping again. Without the flag, the nested call would recurse
            // through sheetColumn.
            MapSearchUi.sheetColumn(new f11(this.dismiss, this.keyword, this.onKeywordChange, this.scope, this.repository, this.onResultClick,
                    this.itemsState, this.showDialogState, this.loadingState, this.messageState, this.resultsState, true), composer, 0);
            return Unit.INSTANCE;
        }
        MapUiHelpersKt.SearchField(this.keyword, this.onKeywordChange, Modifier.Companion, composer, 0);
        // Trimming makes a keyword of only spaces count as empty. For example, "  " shows the
        // history, and " cafe " reaches the no-results card as "cafe".
        String query = StringsKt.trim((CharSequence) this.keyword).toString();
        if (query.length() == 0) {
            // Each branch opens a replace group with its own key and closes it before returning,
            // so switching among history, spinner, message and results replaces the earlier slots.
            // The history branch nests a second group for empty versus list.
            composer.startReplaceGroup(-1164410560);
            List history = (List) this.itemsState.getValue();
            if (history.isEmpty()) {
                composer.startReplaceGroup(-1164407040);
                MapUiHelpersKt.HistoryPreview(0, composer);
            } else {
                composer.startReplaceGroup(-1164403520);
                // Kind 1 turns a tapped history entry back into a PlaceItem before it is handed
                // on.
                MapUiHelpersKt.ItemListContainer(history, new tw0(this.showDialogState, 6), new SearchPickAction(this, 1), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endReplaceGroup();
        } else if ((Boolean) this.loadingState.getValue()) {
            composer.startReplaceGroup(-1164400000);
            MapUiHelpersKt.SpacerBlock(0, composer);
            composer.endReplaceGroup();
        } else if (((String) this.messageState.getValue()).length() > 0) {
            composer.startReplaceGroup(-1164396480);
            MapUiHelpersKt.PlainTextLine((String) this.messageState.getValue(), composer, 0);
            composer.endReplaceGroup();
        } else if (((List) this.resultsState.getValue()).isEmpty()) {
            composer.startReplaceGroup(-1164392960);
            MapUiHelpersKt.EmptySearchResult(query, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1164389440);
            MapUiHelpersKt.CategoryList((List) this.resultsState.getValue(), new SearchPickAction(this, 0), composer, 0);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

    /** Picking a place: kind 0 a search result (PlaceItem), kind 1 a recent search (PlaceSearchHistoryEntry). */
    public static final class SearchPickAction implements Function1 {
        public final f11 sheet;
        public final int kind;

        public SearchPickAction(f11 sheet, int kind) {
            this.sheet = sheet;
            this.kind = kind;
        }

        /**
         * Builds both forms of the pick, whichever one it came from. A result yields a history
         * entry with its name, address and coordinates; an entry yields a PlaceItem with those
         * fields and null as the fifth. A mismatched argument fails its cast with
         * ClassCastException.
         */
        @Override
        public final Object invoke(Object picked) {
            PlaceItem place;
            PlaceSearchHistoryEntry entry;
            if (this.kind == 0) {
                place = (PlaceItem) picked;
                entry = new PlaceSearchHistoryEntry(place.name, place.address, place.latitude, place.longitude);
            } else {
                entry = (PlaceSearchHistoryEntry) picked;
                place = new PlaceItem(entry.name, entry.address, entry.latitude, entry.longitude, null);
            }
            // The pick moves to the top of the recent searches; the sheet closes after handing it on.
            yl0.z(this.sheet.scope, null, null, new p7(this.sheet.repository, entry, this.sheet.itemsState, null, 30), 3);
            this.sheet.onResultClick.invoke(place);
            this.sheet.dismiss.invoke();
            return Unit.INSTANCE;
        }
    }
}
