/*
 * A one-argument callback whose kind decides how an Android view holder is wired to a layout node.
 * Kind 0 registers the pair in the owner's views-handler maps and view tree when the argument is a
 * ReflectionCache, then makes sure the holder's view is its child. The other kinds bind the node
 * to the holder, and the default kind also flags the owner view as changed.
 */
package unnamed;

import kotlin.Unit;

public final class ViewAttachAction extends BaseIntValue implements Callback3 {
    public final int kind;
    public final AndroidViewHolder holder;
    public final LayoutNode layoutNode;

    public ViewAttachAction(AndroidViewHolder androidViewHolder, LayoutNode layoutNode, int i) {
        super(1);
        this.kind = i;
        this.holder = androidViewHolder;
        this.layoutNode = layoutNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        LayoutNode layoutNode = this.layoutNode;
        AndroidViewHolder androidViewHolder = this.holder;
        switch (i) {
            case 0:
                OwnerHost ownerHost = (OwnerHost) obj;
                ReflectionCache owner = null;
                // Any other owner type, or null, skips registration but still runs the child-view
                // check below.
                if (ownerHost instanceof ReflectionCache) {
                    owner = (ReflectionCache) ownerHost;
                }
                if (owner != null) {
                    owner.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(androidViewHolder, layoutNode);
                    owner.getAndroidViewsHandler$ui_release().addView(androidViewHolder);
                    owner.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, androidViewHolder);
                    androidViewHolder.setImportantForAccessibility(1);
                    ViewUtils.addOnAttach(androidViewHolder, new AttachListener(owner, layoutNode, owner));
                }
                // Adding only when the parent differs avoids re-adding a view that the holder
                // already contains.
                if (androidViewHolder.getView().getParent() != androidViewHolder) {
                    androidViewHolder.addView(androidViewHolder.getView());
                    break;
                }
                break;
            case 1:
                ObjectUtils.bindLayoutNode(androidViewHolder, layoutNode);
                break;
            // The ownerView cast requires the holder's owner view to be a ReflectionCache whenever
            // this kind runs.
            default:
                ObjectUtils.bindLayoutNode(androidViewHolder, layoutNode);
                ((ReflectionCache) androidViewHolder.ownerView).viewsChanged = true;
                break;
        }
        return unit;
    }
}
