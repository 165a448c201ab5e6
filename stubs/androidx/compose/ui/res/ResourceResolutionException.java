// Stand-in for androidx.compose.ui.res.ResourceResolutionException (Android part of compose ui, an
// AAR no registry here serves): a resource that could not be loaded as an image.
package androidx.compose.ui.res;

public final class ResourceResolutionException extends RuntimeException {
    public ResourceResolutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
