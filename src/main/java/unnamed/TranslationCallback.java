/*
 * Answers Android view-translation requests by walking the translatable nodes of a
 * ReflectionCache's CaptureManager and invoking each node's own action. Show sets translationState
 * to 2 and switches nodes whose state is FALSE to TRUE. Hide sets it to 1 and switches TRUE nodes
 * to FALSE, while clear sets it to 1 and runs the clear action of every node that has any state.
 * Each method casts the view to ReflectionCache, so this callback must only be set on such views,
 * and all three return true.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

import java.util.LinkedHashMap;

public final class TranslationCallback implements ViewTranslationCallback {
    /**
     * One instance is shared, since the class keeps no fields.
     */
    public static final TranslationCallback INSTANCE = new TranslationCallback();

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onHideTranslation(View view) {
        view.getClass();
        CaptureManager contentCaptureManager$ui_release = ((ReflectionCache) view).getContentCaptureManager$ui_release();
        // Hide records state 1 before any node action runs.
        contentCaptureManager$ui_release.translationState = 1;
        ab1 translatableNodes = contentCaptureManager$ui_release.getTranslatableNodes();
        // The nodes sit in parallel arrays: field a has one metadata long per group of eight
        // slots, and field c holds the values at index group times 8 plus slot.
        Object[] objArr = translatableNodes.c;
        long[] metadata = translatableNodes.a;
        // length is the index of the last group to scan; with fewer than two metadata longs
        // nothing is scanned.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // skip groups without any occupied slot
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // i2 is 8 for every group before the last and 7 for the last, because when i
                    // equals length, ~0 >>> 31 is 1. For example, three metadata longs give length
                    // 1, so group 0 scans 8 slots and group 1 scans 7.
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // The low byte of j describes the current slot, and a value below 128
                        // marks a slot holding a node. j shifts right by 8 after each slot to
                        // reach the next.
                        if ((255 & j) < 128) {
                            LinkedHashMap linkedHashMap = ((PositionedRect) objArr[(i << 3) + i3]).anchor.config.props;
                            Object obj = linkedHashMap.get(TranslationKeys.STATE);
                            if (obj == null) {
                                obj = null;
                            }
                            // Only nodes whose state is TRUE are switched, by calling their
                            // translation action with FALSE; nodes without that action are
                            // skipped.
                            if (FlowUtils.safeEquals(obj, Boolean.TRUE)) {
                                Object obj2 = linkedHashMap.get(ActionKeys.TRANSLATION_ACTION);
                                LabeledAction labeledAction = (LabeledAction) (obj2 != null ? obj2 : null);
                                if (labeledAction != null) {
                                    Callback3 callback3 = (Callback3) labeledAction.action;
                                    if (callback3 != null) {
                                        callback3.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    // A group with fewer than eight slots is the last one, so the scan stops and
                    // the method returns true.
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    return true;
                }
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onShowTranslation(View view) {
        view.getClass();
        CaptureManager contentCaptureManager$ui_release = ((ReflectionCache) view).getContentCaptureManager$ui_release();
        // Show records state 2 before notifying any node.
        contentCaptureManager$ui_release.translationState = 2;
        ab1 translatableNodes = contentCaptureManager$ui_release.getTranslatableNodes();
        Object[] objArr = translatableNodes.c;
        long[] metadata = translatableNodes.a;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // skip groups without any occupied slot
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            LinkedHashMap linkedHashMap = ((PositionedRect) objArr[(i << 3) + i3]).anchor.config.props;
                            Object obj = linkedHashMap.get(TranslationKeys.STATE);
                            if (obj == null) {
                                obj = null;
                            }
                            // Here nodes with state FALSE are switched with TRUE, and nodes with
                            // no state are left alone.
                            if (FlowUtils.safeEquals(obj, Boolean.FALSE)) {
                                Object obj2 = linkedHashMap.get(ActionKeys.TRANSLATION_ACTION);
                                LabeledAction labeledAction = (LabeledAction) (obj2 != null ? obj2 : null);
                                if (labeledAction != null) {
                                    Callback3 callback3 = (Callback3) labeledAction.action;
                                    if (callback3 != null) {
                                        callback3.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    return true;
                }
            }
        }
        return true;
    }

    @Override // android.view.translation.ViewTranslationCallback
    public final boolean onClearTranslation(View view) {
        view.getClass();
        CaptureManager contentCaptureManager$ui_release = ((ReflectionCache) view).getContentCaptureManager$ui_release();
        // Clear records state 1, the same value as hide.
        contentCaptureManager$ui_release.translationState = 1;
        ab1 translatableNodes = contentCaptureManager$ui_release.getTranslatableNodes();
        Object[] objArr = translatableNodes.c;
        long[] metadata = translatableNodes.a;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // skip groups without any occupied slot
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i2 = 8 - (~(i - length) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        if ((255 & j) < 128) {
                            LinkedHashMap linkedHashMap = ((PositionedRect) objArr[(i << 3) + i3]).anchor.config.props;
                            Object obj = linkedHashMap.get(TranslationKeys.STATE);
                            if (obj == null) {
                                obj = null;
                            }
                            // Every node with a state entry, TRUE or FALSE, has its CLEAR_ACTION
                            // run, invoked with no argument.
                            if (obj != null) {
                                Object obj2 = linkedHashMap.get(ActionKeys.CLEAR_ACTION);
                                LabeledAction labeledAction = (LabeledAction) (obj2 != null ? obj2 : null);
                                if (labeledAction != null) {
                                    ConditionSupplier conditionSupplier = (ConditionSupplier) labeledAction.action;
                                    if (conditionSupplier != null) {
                                        conditionSupplier.invoke();
                                    }
                                }
                            }
                        }
                        j >>= 8;
                    }
                    if (i2 != 8) {
                        break;
                    }
                }
                if (i != length) {
                    i++;
                } else {
                    return true;
                }
            }
        }
        return true;
    }
}
