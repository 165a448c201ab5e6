/*
 * Searches the focus-target nodes below each registered requester modifier node and offers them to
 * a callback until one accepts. The shared Default and Cancel instances, and any instance with no
 * registered nodes, report an error and return false instead of searching. For each requester
 * node, a depth-first walk over the modifier node tree looks for nodes whose kind set has bit 1024
 * and unwraps delegating nodes. It stops that requester's walk at the first FocusTargetNode that
 * accepts, either directly or through ComposeUtils.searchFocus. requestFocusDefault runs this
 * search with FocusTransactions.rootAction.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequesterModifierNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.node.DelegatingNode;

import kotlin.jvm.functions.Function1;

public final class FocusTarget {
    /**
     * Sentinel instances: searchFocusTarget refuses to run on either of them and reports an error.
     */
    public static final FocusTarget Default = new FocusTarget();
    public static final FocusTarget Cancel = new FocusTarget();
    /**
     * Requester modifier nodes registered with this instance. The vector starts empty with room
     * for 16, and only its first getSize() slots of content are read below.
     */
    public final MutableVector children = new MutableVector(new FocusRequesterModifierNode[16], 0);

    /**
     * Returns true when the callback accepted some target under any registered node. Every
     * registered node is still visited after a success.
     */
    public final boolean searchFocusTarget(Function1 callback) {
        if (this == Default) {
            CoroutineErrors.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        } else if (this == Cancel) {
            CoroutineErrors.fail("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
            return false;
        } else if (!this.children.isNotEmpty()) {
            CoroutineErrors.fail("\n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return false;
        } else {
            MutableVector children = this.children;
            int count = children.getSize();
            if (count > 0) {
                Object[] requesters = children.content;
                int i = 0;
                boolean z = false;
                while (true) {
                    FocusRequesterModifierNode qb = (FocusRequesterModifierNode) requesters[i];
                    // An unattached requester node aborts the whole search with an error and
                    // false, even if earlier nodes already produced a true result.
                    if (!((Modifier.Node) qb).getNode().isAttached()) {
                        break;
                    }
                    MutableVector zb = new MutableVector(new Modifier.Node[16], 0);
                    Modifier.Node node = ((Modifier.Node) qb).getNode();
                    Modifier.Node node2 = node.getChild$org_jetbrains_compose_ui_ui();
                    // The walk starts from the node's child in the modifier chain. When there is
                    // no child, the node itself is handed to ObjectUtils.push.
                    if (node2 == null) {
                        ObjectUtils.push(zb, node);
                    } else {
                        zb.add(node2);
                    }
                    // Depth-first walk over the children that contain focus targets
                    search:
                    while (zb.isNotEmpty()) {
                        Modifier.Node aa = (Modifier.Node) zb.removeAt(zb.getSize() - 1);
                        // A node whose aggregate child kind set lacks bit 1024 has no such node in
                        // its chain, so its chain is not scanned; the node goes to
                        // ObjectUtils.push instead.
                        if ((aa.getAggregateChildKindSet$org_jetbrains_compose_ui_ui() & 1024) == 0) {
                            ObjectUtils.push(zb, aa);
                            continue;
                        }
                        // Walks down the chain to the first node whose own kind set has bit 1024.
                        // After handling it, the for loop breaks, so deeper nodes in the same
                        // chain are not examined.
                        for (; aa != null; aa = aa.getChild$org_jetbrains_compose_ui_ui()) {
                            if ((aa.getKindSet$org_jetbrains_compose_ui_ui() & 1024) != 0) {
                                MutableVector zb2 = null;
                                while (aa != null) {
                                    if (aa instanceof FocusTargetNode) {
                                        FocusTargetNode tb = (FocusTargetNode) aa;
                                        // A focusable target is offered to the callback directly;
                                        // otherwise ComposeUtils.searchFocus is called with
                                        // argument 7 on its behalf. A true result ends this
                                        // requester's walk.
                                        if (tb.fetchFocusProperties$org_jetbrains_compose_ui_ui().getCanFocus() ? ((Boolean) callback.invoke(tb)).booleanValue() : ComposeUtils.searchFocus(tb, 7, callback)) {
                                            z = true;
                                            break search;
                                        }
                                    } else if ((aa.getKindSet$org_jetbrains_compose_ui_ui() & 1024) != 0 && aa instanceof DelegatingNode) {
                                        Modifier.Node u = ((DelegatingNode) aa).getDelegate$org_jetbrains_compose_ui_ui();
                                        int i2 = 0;
                                        for (; u != null; u = u.getChild$org_jetbrains_compose_ui_ui()) {
                                            if ((u.getKindSet$org_jetbrains_compose_ui_ui() & 1024) != 0) {
                                                if (++i2 == 1) {
                                                    aa = u;
                                                } else {
                                                    if (zb2 == null) {
                                                        zb2 = new MutableVector(new Modifier.Node[16], 0);
                                                    }
                                                    if (aa != null) {
                                                        zb2.add(aa);
                                                        aa = null;
                                                    }
                                                    zb2.add(u);
                                                }
                                            }
                                        }
                                        if (i2 == 1) {
                                            continue;
                                        }
                                    }
                                    // Takes the next pending delegate; the inner loop ends once
                                    // ObjectUtils.pop yields null.
                                    aa = ObjectUtils.pop(zb2);
                                }
                                break;
                            }
                        }
                    }
                    if (++i >= count) {
                        return z;
                    }
                }
                CoroutineErrors.fail("visitChildren called on an unattached node");
                return false;
            }
            return false;
        }
    }

    /**
     * Runs the search with FocusTransactions.rootAction and discards its result.
     */
    public final void requestFocusDefault() {
        searchFocusTarget(FocusTransactions.rootAction);
    }
}
