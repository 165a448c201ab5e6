package androidx.compose.animation;

/**
 * Joint IN ITS PACKAGE: AnimatedContent's per-item content scope (AnimatedContentScopeImpl is
 * package-private in the animation library), built over the item's AnimatedVisibilityScope.
 */
public final class AnimatedContentScopes {
    private AnimatedContentScopes() {
    }

    public static AnimatedContentScope create(AnimatedVisibilityScope scope) {
        return new AnimatedContentScopeImpl(scope);
    }
}
