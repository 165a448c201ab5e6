package unnamed;

/**
 * One entry of a search result's item list (SearchResult.items): its title and the link it opens
 * (MapRouteSyncContinuation body 0 turns the non-blank ones into photo entries).
 */
public final class ListItemData {
    public final String title;
    public final String actionUrl;

    public ListItemData(String title, String actionUrl) {
        this.title = title;
        this.actionUrl = actionUrl;
    }
}
