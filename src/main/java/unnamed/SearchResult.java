package unnamed;

/**
 * A place/marker (POI) the map shows and searches return: its id, category number (an index into
 * MarkerFactory.CATEGORIES), display name and coordinates (null when unknown).
 */
public final class SearchResult {
    public final String id;
    public final int category;
    public final String name;
    public final Double lat;
    public final Double lng;
    /** The userId of the marker's creator ("" when unknown): who may edit or delete it in the public map. */
    public final String ownerId;
    /** The same creator id under the name the POI sheet reads (MapPoiComposablesKt.poiDetails). */
    public final String creatorId;
    /**
     * The POI sheet's detail lines (poiDetails), set by whoever loads the detail: the name's prefix
     * (e.g. the community; null for none), the comma-separated tags, the creator's nickname, the
     * creation time as text and the photos (MarkerImage; null for none).
     */
    public String prefix;
    public String tags = "";
    public String creatorName = "";
    public String createdAt = "";
    public java.util.List photos;
    /**
     * A search's outcome as the marker-input inference reads it (MapRouteSyncContinuation body 0;
     * added by h3): the result items (ListItemData), the query text, the match mode (the place type
     * to suggest for; 0 = building) and the keyword typed.
     */
    public java.util.List items = java.util.Collections.emptyList();
    public String query = "";
    public int matchMode;
    public String keyword = "";

    public SearchResult(String id, int category, String name, Double lat, Double lng) {
        this(id, category, name, lat, lng, "");
    }

    public SearchResult(String id, int category, String name, Double lat, Double lng, String ownerId) {
        this.id = id;
        this.category = category;
        this.name = name;
        this.lat = lat;
        this.lng = lng;
        this.ownerId = ownerId;
        this.creatorId = ownerId;
    }
}
