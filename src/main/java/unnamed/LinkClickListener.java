package unnamed;

import androidx.compose.ui.text.LinkAnnotation;
import androidx.compose.ui.text.LinkInteractionListener;

import kotlin.jvm.functions.Function0;

/**
 * A link of the login agreement text (kind 0: user agreement, kind 1: privacy policy): a click runs
 * the given callback.
 */
public final class LinkClickListener implements LinkInteractionListener {
    public final Function0 callback;
    public final int kind;

    public LinkClickListener(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(LinkAnnotation link) {
        this.callback.invoke();
    }
}
