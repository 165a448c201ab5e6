/*
 * Fills an embedded view's accessibility node with the platform defaults, then replaces its parent
 * so that accessibility services walk from that view up to ownerView.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

/** The accessibility delegate of an embedded view: its node's parent is the owner view. */
public final class AttachListener extends View.AccessibilityDelegate {
    public final View ownerView;
    public final LayoutNode layoutNode;
    public final OwnerHost owner;

    public AttachListener(View ownerView, LayoutNode layoutNode, OwnerHost owner) {
        this.ownerView = ownerView;
        this.layoutNode = layoutNode;
        this.owner = owner;
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        // This runs after the super call so that it overwrites whatever parent the default fill
        // set.
        info.setParent(this.ownerView);
    }
}
