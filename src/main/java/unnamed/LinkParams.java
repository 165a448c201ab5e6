/*
 * Immutable holder that ties a content source, a title string and a click handler together in one
 * object.
 */
package unnamed;

public final class LinkParams extends LambdaBase {
    public final ContentSource source;
    public final String title;
    public final ClickHandler handler;

    public LinkParams(ContentSource source, String str, ClickHandler handler) {
        this.source = source;
        this.title = str;
        this.handler = handler;
    }
}
