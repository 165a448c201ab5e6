/*
 * Runs one small action chosen by the kind fixed at construction, applied to the single target
 * object. invoke casts target to the type its branch expects, so whoever creates the dispatcher
 * must pair each kind with a matching target. Most branches either change state on the target and
 * return Unit, or build and return a value from it. The state changes include clearing a field,
 * toggling visibility, flagging a remeasure and flushing queued focus or layout work. Any kind
 * outside 0 to 28 falls into the default branch, which loads a preferences file.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class ActionDispatcher extends LambdaBase implements ConditionSupplier {
    /**
     * Selects the branch run by invoke. Values 0 to 28 each have their own case, and any other
     * value takes the default file-reading branch.
     */
    public final int kind;
    /**
     * The one receiver of the action. Each case casts it to its own type, so a target that does
     * not suit kind fails with ClassCastException.
     */
    public final Object target;

    public ActionDispatcher(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // i is shared by several cases. It is the boolean result in cases 12 and 28, and the loop
        // index of the last loop in case 18 and of the focus loop in case 22, which rely on it
        // still being 0.
        int i = 0;
        // Stays null when returned by the default branch after a failed extension check, and by
        // case 12 when the root node is unattached.
        Object output = null;
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((BaseViewModel) target).state.invoke();
                // Reports true whatever the state callback did.
                return Boolean.TRUE;
            case 1:
                ObjectUtils.assign(((ViewScopeLauncher) target).view, null);
                return unit;
            case 2: {
                MutableState mutableState = ((BorderNode) target).visible;
                // Flips the stored Boolean; a null value would throw NullPointerException on
                // unboxing.
                mutableState.setValue(!((Boolean) mutableState.getValue()).booleanValue());
                return unit;
            }
            case 3:
                ColorUtils.apply((ColorHolder) target);
                return unit;
            case 4:
                ((ResultHolder) target).result = null;
                return unit;
            case 5: {
                // getClass() throws NullPointerException on a null target before the callback is
                // read; a null callback is simply skipped.
                CallbackHolder callbackHolder = (WrapperHolder) target;
                callbackHolder.getClass();
                ConditionSupplier conditionSupplier = callbackHolder.callback;
                if (conditionSupplier != null) {
                    conditionSupplier.invoke();
                }
                return unit;
            }
            case 6:
                return (AnnotatedString) target;
            case 7:
                return ((ComposeHolder) target).owner.node.getRoot();
            case 8: {
                ItemSource itemSource = (ItemSource) target;
                ItemState itemState = ItemState.IDLE;
                itemSource.state.setValue(itemState);
                return unit;
            }
            case 9:
                return ((ValueProvider) target).get();
            case 10:
                return new ProgressAnimation((Animatable) target, 0.0f);
            case 11:
                return new WrapperImpl((WrapperSource) target);
            case 12: {
                // Looks for a focus decision starting from owner.node. It first walks the node
                // itself, following DelegatingNode children whose kindSet has bit 1024. If that
                // runs out, it does a depth-first search of the attached subtree. An enabled
                // FocusTarget is decided by BuildersKt.firstOfKind(target, 7); a disabled one by
                // FocusTransactions.perform(target, 7, DEFAULT). The result is boxed as a Boolean.
                ViewModelState owner = (NodeOwner) target;
                FocusCallbacks action = FocusCallbacks.DEFAULT;
                ViewModelState node = owner.node;
                MutableVector branches = null;
                // First look at the node and its delegates, then fall back to the attached subtree.
                while (true) {
                    Boolean found;
                    resolved: {
                        // node turns null once ObjectUtils.popNode has nothing left from the
                        // node's own delegate chain, which switches to the subtree search.
                        if (node == null) {
                            ViewModelState root = owner.node;
                            // An unattached root is never searched: a warning is logged and the
                            // case returns null rather than a Boolean.
                            if (root.isAttached) {
                                MutableVector stack = new MutableVector(new ViewModelState[16]);
                                // The search starts from root.next. With no next node, the root is
                                // passed to ObjectUtils.addNode instead.
                                ViewModelState first = root.next;
                                if (first == null) {
                                    ObjectUtils.addNode(stack, root);
                                } else {
                                    stack.add(first);
                                }
                                // Depth-first over the stack, taking the last element each time.
                                // The first FocusTarget met ends the whole search, whatever it
                                // decides.
                                search: while (stack.isNotEmpty()) {
                                    ViewModelState current = (ViewModelState) stack.removeAt(stack.size - 1);
                                    // When aggregateChildKindSet lacks bit 1024, the node's chain
                                    // is not scanned; it is only handed to addNode and the search
                                    // moves on.
                                    if ((current.aggregateChildKindSet & 1024) == 0) {
                                        ObjectUtils.addNode(stack, current);
                                        continue;
                                    }
                                    // Walks the next chain to the first node whose own kindSet has
                                    // bit 1024. Only that node and its delegates are examined,
                                    // then the break at the end returns to the stack.
                                    for (; current != null; current = current.next) {
                                        if ((current.kindSet & 1024) != 0) {
                                            MutableVector nested = null;
                                            while (current != null) {
                                                if (current instanceof FocusTarget) {
                                                    FocusTarget focusTarget = (FocusTarget) current;
                                                    // Enabled: a non-null firstOfKind result jumps
                                                    // straight to the boxing step. A null result ends
                                                    // the search with i still 0, so false.
                                                    if (focusTarget.getFocusProps().enabled) {
                                                        found = BuildersKt.firstOfKind(focusTarget, 7);
                                                        if (found != null) {
                                                            break resolved;
                                                        }
                                                        break search;
                                                    }
                                                    // Disabled: the result of perform becomes i and the
                                                    // search stops.
                                                    i = FocusTransactions.perform(focusTarget, 7, action) ? 1 : 0;
                                                    break search;
                                                }
                                                // Same delegate descent as the outer loop, with
                                                // nested as its own stack. Exactly one matching
                                                // delegate is followed in place; with two or more,
                                                // all are pushed and then taken back one by one
                                                // through popNode.
                                                if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                                                    ViewModelState delegate = ((DelegatingNode) current).child;
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.next) {
                                                        if ((delegate.kindSet & 1024) != 0) {
                                                            if (++count == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (nested == null) {
                                                                    nested = new MutableVector(new ViewModelState[16]);
                                                                }
                                                                if (current != null) {
                                                                    nested.add(current);
                                                                    current = null;
                                                                }
                                                                nested.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = ObjectUtils.popNode(nested);
                                            }
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            CoroutineErrors.warn("visitChildren called on an unattached node");
                            return output;
                        }
                        // A node that is not a FocusTarget is expanded through its delegates or
                        // replaced by the next pending branch. For example, one matching delegate
                        // becomes node directly; two send both, with node, into branches.
                        if (!(node instanceof FocusTarget)) {
                            if ((node.kindSet & 1024) != 0 && node instanceof DelegatingNode) {
                                ViewModelState delegate = ((DelegatingNode) node).child;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.next) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        if (++count == 1) {
                                            node = delegate;
                                        } else {
                                            if (branches == null) {
                                                branches = new MutableVector(new ViewModelState[16]);
                                            }
                                            if (node != null) {
                                                branches.add(node);
                                                node = null;
                                            }
                                            branches.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = ObjectUtils.popNode(branches);
                            continue;
                        }
                        FocusTarget focusTarget = (FocusTarget) node;
                        // On the node's own chain, a disabled target is settled by perform and an
                        // enabled one by firstOfKind. An enabled target whose firstOfKind returns
                        // null ends the loop as false.
                        if (!focusTarget.getFocusProps().enabled) {
                            i = FocusTransactions.perform(focusTarget, 7, action) ? 1 : 0;
                            break;
                        }
                        found = BuildersKt.firstOfKind(focusTarget, 7);
                        if (found == null) {
                            break;
                        }
                    }
                    // Reached only with a non-null found, from either the node's chain or the
                    // subtree search.
                    i = found.booleanValue() ? 1 : 0;
                    break;
                }
                output = i != 0;
                return output;
            }
            case 13:
                return (List) target;
            case 14:
                return MineUiHelpers.getScaleFactor(((CoroutineHandle) target).getCoroutineContext());
            case 15: {
                // The input_method system service is an InputMethodManager; getClass() throws
                // NullPointerException if the service is missing. Case 16 does the same through a
                // TextTarget's view.
                Object systemService = ((View) ((ViewHolder) target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 16: {
                Object systemService = ((View) ((TextTarget) target).view).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            }
            case 17: {
                LayoutDelegate layoutDelegate = ((LayoutNode) target).layoutDelegate;
                // Flags the measure pass, and the lookahead delegate when there is one, so both
                // remeasure.
                layoutDelegate.measurePass.needsRemeasure = true;
                LookaheadDelegate lookaheadDelegate = layoutDelegate.lookahead;
                if (lookaheadDelegate != null) {
                    lookaheadDelegate.needsRemeasure = true;
                }
                return unit;
            }
            case 18: {
                MeasurePassDelegate measurePassDelegate = (MeasurePassDelegate) target;
                LayoutDelegate layoutDelegate = measurePassDelegate.delegate;
                LayoutNode parent = layoutDelegate.node;
                // Runs four complete passes over the children in order. Each pass finishes before
                // the next starts, so the depth check sees every child's saved previousDepth.
                layoutDelegate.count = 0;
                MutableVector resetChildren = layoutDelegate.node.getChildren();
                int resetCount = resetChildren.size;
                if (resetCount > 0) {
                    Object[] content = resetChildren.content;
                    int index = 0;
                    do {
                        MeasurePassDelegate child = ((LayoutNode) content[index]).layoutDelegate.measurePass;
                        // Saves the old depth and sets depth to Integer.MAX_VALUE, the value the
                        // depth pass tests for. It also clears dirty and moves passState 2 to 3;
                        // other states are kept.
                        child.previousDepth = child.depth;
                        child.depth = Integer.MAX_VALUE;
                        child.dirty = false;
                        if (child.passState == 2) {
                            child.passState = 3;
                        }
                    } while (++index < resetCount);
                }
                MutableVector slotChildren = parent.getChildren();
                int slotCount = slotChildren.size;
                if (slotCount > 0) {
                    Object[] content = slotChildren.content;
                    int index = 0;
                    do {
                        ((LayoutNode) content[index]).layoutDelegate.measurePass.slot.pending = false;
                    } while (++index < slotCount);
                }
                // Clears the owner's snapshot observer between clearing the pending flags and
                // comparing depths.
                measurePassDelegate.owner().getSnapshotObserver().clear();
                MutableVector depthChildren = parent.getChildren();
                int depthCount = depthChildren.size;
                if (depthCount > 0) {
                    Object[] content = depthChildren.content;
                    int index = 0;
                    do {
                        LayoutNode child = (LayoutNode) content[index];
                        // A child whose getDepth() differs from the saved previousDepth
                        // invalidates the parent's children and layout. If its depth is still
                        // Integer.MAX_VALUE, it is also asked to remeasure.
                        if (child.layoutDelegate.measurePass.previousDepth != child.getDepth()) {
                            parent.invalidateChildren();
                            parent.invalidateLayout();
                            if (child.getDepth() == Integer.MAX_VALUE) {
                                child.layoutDelegate.measurePass.requestRemeasure();
                            }
                        }
                    } while (++index < depthCount);
                }
                MutableVector commitChildren = parent.getChildren();
                int commitCount = commitChildren.size;
                if (commitCount > 0) {
                    Object[] content = commitChildren.content;
                    do {
                        // value takes whatever pending holds after the passes above, which cleared
                        // it to false. i counts from 0 here because nothing before this loop has
                        // changed it.
                        PlaceableSlot placeableSlot = ((LayoutNode) content[i]).layoutDelegate.measurePass.slot;
                        placeableSlot.value = placeableSlot.pending;
                    } while (++i < commitCount);
                }
                return unit;
            }
            case 19: {
                LayoutDelegate layoutDelegate = (LayoutDelegate) target;
                // Asks the owner to invalidate, passing the delegate's pendingPlacement.
                layoutDelegate.getOwner().invalidate(layoutDelegate.pendingPlacement);
                return unit;
            }
            case 20:
                return new ScrollInputConnection((ScrollState) target, SpecDefaults.defaultSpec);
            case 21:
                return new BaseInputConnection(((MapContext) target).view, false);
            case 22: {
                PassCoordinator passCoordinator = (PassCoordinator) target;
                MutableVector focusNodeStates = passCoordinator.focusNodeStates;
                MutableVector focusNodes = passCoordinator.focusNodes;
                MutableVector layoutNodeStates = passCoordinator.layoutNodeStates;
                // Drains two queues, layoutNodes and focusNodes. Each queue is paired index by
                // index with a states vector that must be at least as long. dirty is cleared
                // before draining.
                passCoordinator.dirty = false;
                HashSet hashSet = new HashSet<>();
                MutableVector layoutNodes = passCoordinator.layoutNodes;
                int layoutCount = layoutNodes.size;
                if (layoutCount > 0) {
                    Object[] content = layoutNodes.content;
                    int index = 0;
                    do {
                        LayoutNode layoutNode = (LayoutNode) content[index];
                        BitSetKt bitSetKt = (BitSetKt) layoutNodeStates.content[index];
                        ViewModelState head = (ViewModelState) layoutNode.lookahead.head;
                        // Only attached heads are collected into the shared set.
                        if (head.isAttached) {
                            PassCoordinator.collectFocus(head, bitSetKt, hashSet);
                        }
                    } while (++index < layoutCount);
                }
                // Both queues and their state vectors are emptied even for unattached entries;
                // those entries are dropped, not retried.
                layoutNodes.clear();
                layoutNodeStates.clear();
                int focusCount = focusNodes.size;
                if (focusCount > 0) {
                    Object[] content = focusNodes.content;
                    do {
                        ViewModelState focusNode = (FocusEventNode) content[i];
                        BitSetKt bitSetKt = (BitSetKt) focusNodeStates.content[i];
                        if (focusNode.isAttached) {
                            PassCoordinator.collectFocus(focusNode, bitSetKt, hashSet);
                        }
                    } while (++i < focusCount);
                }
                focusNodes.clear();
                focusNodeStates.clear();
                // The HashSet removes duplicates, so a FocusEventNode reached from several queued
                // entries gets refreshFocus only once.
                for (FocusEventNode focusEventNode : (HashSet<FocusEventNode>) hashSet) {
                    focusEventNode.refreshFocus();
                }
                return unit;
            }
            case 23:
                return ((Delayer) target).value;
            case 24:
                return ((FocusProvider) target).getFocusProps();
            case 25: {
                LayoutController layoutController = ((LayoutController) target).child;
                if (layoutController != null) {
                    // Detaches the child controller when present; with none this does nothing.
                    layoutController.detach();
                }
                return unit;
            }
            case 26: {
                Callback callback = (Callback) target;
                // The holder is the static LayoutController.DEFAULT_HOLDER. The callback therefore
                // fills shared state, and result is overwritten on every run of this case.
                Measurement measurement = LayoutController.DEFAULT_HOLDER;
                callback.invoke(measurement);
                // result is built from whatever key, state and params the callback left in the
                // holder.
                measurement.result = measurement.provider.create(measurement.key, measurement.state, measurement.params);
                return unit;
            }
            case 27: {
                ArrayList arrayList = ((KeyedEntries) target).entries;
                int size = arrayList.size();
                // Groups entries by key into an IntObjectMap.
                IntObjectMap intObjectMap = new IntObjectMap(size);
                int count = arrayList.size();
                for (int index = 0; index < count; index++) {
                    IndexedValue indexedValue = (IndexedValue) arrayList.get(index);
                    Object item = indexedValue;
                    Object value = indexedValue.value;
                    int position = indexedValue.index;
                    Object key;
                    // The key is a KeyedValue of index and value when the value is non-null,
                    // otherwise the boxed index alone. Equal keys from different entries land in
                    // the same slot.
                    if (value != null) {
                        key = new KeyedValue(position, indexedValue.value);
                    } else {
                        key = position;
                    }
                    // A negative slot means the key is absent, and ~slot is the free position. For
                    // example, indexOf returning -5 gives insertAt 4.
                    int slot = intObjectMap.indexOf(key);
                    boolean absent = slot < 0;
                    Object existing = absent ? null : intObjectMap.values[slot];
                    if (existing != null) {
                        // A duplicate key combines the entries. A List that is not an
                        // IterableMarker, or is also an ImmutableMarker, is copied into a mutable
                        // list with the item appended; anything else goes through
                        // CollectionUtils.merge.
                        if ((existing instanceof List) && (!(existing instanceof IterableMarker) || (existing instanceof ImmutableMarker))) {
                            List mutableList = RouteParser.toMutableList(existing);
                            mutableList.add(item);
                            item = mutableList;
                        } else {
                            item = CollectionUtils.merge(existing, item);
                        }
                    }
                    if (absent) {
                        int insertAt = ~slot;
                        intObjectMap.keys[insertAt] = key;
                        intObjectMap.values[insertAt] = item;
                    } else {
                        intObjectMap.values[slot] = item;
                    }
                }
                return new ScatterMultiMapWrapper(intObjectMap);
            }
            case 28: {
                PopupLayout popupLayout = (PopupLayout) target;
                Hit findOwner = PopupLayout.findOwner(popupLayout);
                // True only when the popup has an owner that is visible and
                // getPopupContentSize_bOM6tXw() returns non-null; otherwise i != 0 gives false.
                return (findOwner != null && findOwner.isVisible() ? findOwner : output) != null
                        && popupLayout.getPopupContentSize_bOM6tXw() != null ? true : i != 0;
            }
            default: {
                // Gets the file from the FileSupplier on every call.
                File file = (File) ((FileSupplier) target).invoke();
                String name = file.getName();
                name.getClass();
                // The part after the last dot must equal "preferences_pb" exactly, case included.
                if (StringUtils.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    String extension = PreferencesConstants.EXTENSION;
                    File absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                    output = PreferencesSerializer.read(absoluteFile);
                } else {
                    // On a wrong extension the error is reported, and if report returns, the
                    // branch returns null.
                    ErrorReporter.report("File extension for file: ", file, " does not match required extension for Preferences file: preferences_pb");
                }
                return output;
            }
        }
    }
}
