package unnamed;

/**
 * A place/marker (POI) the map shows and searches return: its id, category number (an index into
 * MarkerFactory.CATEGORIES), display name and coordinates (null when unknown).
 * ADD the other fields their readers use (with small edits).
 */
public final class SearchResult {
    public final String id;
    public final int category;
    public final String name;
    public final Double lat;
    public final Double lng;
    /** The userId of the marker's creator ("" when unknown): who may edit or delete it in the public map. */
    public final String ownerId;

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
    }
}
