/*
 * Dispatches one callback body per mode, fixed at construction, and applies the single argument to
 * the inherited field e. Modes 1 to 3 move Android view focus with FocusFinder and
 * Dimension.moveFocusTo. Mode 0 registers a ConditionSupplier with a ReflectionCache's
 * focusManager, and mode 4 forwards a Throwable to an ErrorSink. Any other mode turns a KeyEvent
 * into committed text or a mapped edit command on a KeyInputProcessor. The types of both the
 * argument and e depend on mode, so a mismatched pairing fails with a ClassCastException on the
 * first invoke.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public final class ActionDispatcher2 extends wd0 implements Callback3 {
    /**
     * Selects the branch of invoke; every value other than 0 to 4 falls to the key-event branch.
     */
    public final int mode;

    /**
     * The first seven arguments go unchanged to the wd0 constructor; only mode is kept here.
     */
    public ActionDispatcher2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int mode) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.mode = mode;
    }

    /**
     * Returns rh2.a for modes 0 and 4, and a Boolean for the key branch. Mode 1 gives a Boolean or
     * null, mode 2 a FocusResult, and mode 3 a FocusResult or null, so callers must handle each
     * shape per mode.
     */
    @Override
    public final Object invoke(Object obj) {
        rh2 unit = rh2.a;
        Object obj2 = this.e;
        int i = this.mode;
        boolean z = false;
        switch (i) {
            case 0: {
                ConditionSupplier ruleFactory = (ConditionSupplier) obj;
                zb1 listeners = ((ReflectionCache) obj2).focusManager;
                // focusManager.b is called only when focusManager.i returns false for the same
                // supplier.
                if (!listeners.i(ruleFactory)) {
                    listeners.b(ruleFactory);
                }
                return unit;
            }
            case 1: {
                int i2 = ((za0) obj).a;
                ReflectionCache semanticsOwner = (ReflectionCache) obj2;
                semanticsOwner.getClass();
                // Directions 7 and 8 skip the search and the branch returns false, as it does when
                // the search finds no view.
                if (i2 != 7 && i2 != 8) {
                    Integer focusDirection = Dimension.toFocusDirection(i2);
                    // An unmappable direction logs and returns null rather than false, giving the
                    // caller a third outcome.
                    if (focusDirection == null) {
                        CoroutineErrors.log("Invalid focus direction");
                        return null;
                    }
                    int intValue = focusDirection.intValue();
                    FocusRect focusBounds = semanticsOwner.getFocusBounds();
                    // With known focus bounds the search starts from that rectangle; without them
                    // it starts from the view that currently holds focus inside semanticsOwner.
                    Rect intRect = focusBounds != null ? ru0.z(focusBounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View findNextFocusFromRect = intRect == null ? focusFinder.findNextFocus(semanticsOwner, semanticsOwner.findFocus(), intValue) : focusFinder.findNextFocusFromRect(semanticsOwner, intRect, intValue);
                    if (findNextFocusFromRect != null) {
                        z = Dimension.moveFocusTo(findNextFocusFromRect, intValue, intRect);
                    }
                }
                return Boolean.valueOf(z);
            }
            case 2: {
                int i3 = ((za0) obj).a;
                FocusHost foci = (FocusHost) obj2;
                foci.getClass();
                View hostViewOf = CoroutineUtils.hostViewOf(foci);
                // A host that already is, or contains, the focused view needs no move, so the
                // default result comes back at once.
                if (hostViewOf.isFocused() || hostViewOf.hasFocus()) {
                    return FocusResult.Default;
                }
                ib0 focusOwner = ((ReflectionCache) FlowUtils.getHostView(foci)).getFocusOwner();
                View hostView = (View) FlowUtils.getHostView(foci);
                // A successful move keeps the default result, and a refused move returns Cancel.
                if (Dimension.moveFocusTo(hostViewOf, Dimension.toFocusDirection(i3), CoroutineUtils.getFocusSearchRect(focusOwner, hostView, hostViewOf))) {
                    return FocusResult.Default;
                }
                return FocusResult.Cancel;
            }
            case 3: {
                int i4 = ((za0) obj).a;
                FocusHost foci2 = (FocusHost) obj2;
                foci2.getClass();
                View hostViewOf2 = CoroutineUtils.hostViewOf(foci2);
                // Only a host that contains focus has anything to move out of; otherwise the
                // default result stands.
                if (!hostViewOf2.hasFocus()) {
                    return FocusResult.Default;
                }
                ib0 focusOwner2 = ((ReflectionCache) FlowUtils.getHostView(foci2)).getFocusOwner();
                View hostView2 = (View) FlowUtils.getHostView(foci2);
                // A host that is not a ViewGroup has no children to search, so focus goes straight
                // back to the owner's host view.
                if (!(hostViewOf2 instanceof ViewGroup)) {
                    if (hostView2.requestFocus()) {
                        return FocusResult.Default;
                    }
                    CoroutineErrors.log("host view did not take focus");
                    return null;
                }
                Rect focusSearchRect3 = CoroutineUtils.getFocusSearchRect(focusOwner2, hostView2, hostViewOf2);
                Integer focusDirection2 = Dimension.toFocusDirection(i4);
                // 130 is View.FOCUS_DOWN, used when the direction does not map.
                int intValue2 = focusDirection2 != null ? focusDirection2.intValue() : 130;
                FocusFinder focusFinder2 = FocusFinder.getInstance();
                View view = foci2.focusedView;
                // The search starts from the recorded focusedView when there is one, and from the
                // search rectangle otherwise. Both calls require the owner's host view to be a
                // ViewGroup.
                View findNextFocus = view != null ? focusFinder2.findNextFocus((ViewGroup) hostView2, view, intValue2) : focusFinder2.findNextFocusFromRect((ViewGroup) hostView2, focusSearchRect3, intValue2);
                // A candidate outside the host's scope is ignored, and the owner's host view takes
                // focus instead.
                if (findNextFocus != null && CoroutineUtils.isInSameScope(hostViewOf2, findNextFocus)) {
                    // The found view gets focus with the same direction and rectangle, and Cancel
                    // is returned even if requestFocus returns false.
                    findNextFocus.requestFocus(intValue2, focusSearchRect3);
                    return FocusResult.Cancel;
                }
                if (hostView2.requestFocus()) {
                    return FocusResult.Default;
                }
                CoroutineErrors.log("host view did not take focus");
                return null;
            }
            case 4: {
                Throwable throwable = (Throwable) obj;
                ((ErrorSink) obj2).report(throwable);
                return unit;
            }
            default: {
                KeyEvent event = ((KeyEventWrapper) obj).event;
                KeyInputProcessor keyMapper = (KeyInputProcessor) obj2;
                PendingState pendingState = keyMapper.pending;
                // When sendEvents is false, typed characters and type-1 commands are dropped and
                // the branch returns false, but type-0 commands still run.
                boolean z2 = keyMapper.sendEvents;
                CommitText mapNativeKeyEvent = null;
                // Only ACTION_DOWN (0) events that yield a printable character enter this path.
                // getUnicodeChar returns 0 for keys with no character, and 0 is an ISO control, so
                // such keys, like all other actions, go on to the key-mapping path.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyComposer deadKeyComposer = keyMapper.deadKeyComposer;
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key: keep its accent for the next key press
                        deadKeyComposer.pendingDeadChar = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        // A stored accent is consumed by the next character whether or not the two
                        // combine.
                        Integer pendingDeadChar = deadKeyComposer.pendingDeadChar;
                        if (pendingDeadChar != null) {
                            deadKeyComposer.pendingDeadChar = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            // getDeadChar returns 0 when the pair has no combined form. In that
                            // case the plain character is committed and the accent is lost: an
                            // acute accent then 'e' commits 'é', while an accent before a letter
                            // it cannot mark commits just that letter.
                            codePoint = deadChar != 0 ? deadChar : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        // appendCodePoint writes one code point, which takes two chars above
                        // U+FFFF.
                        mapNativeKeyEvent = new CommitText(new StringBuilder().appendCodePoint(codePoint).toString(), 1);
                    }
                }
                if (mapNativeKeyEvent != null) {
                    if (z2) {
                        keyMapper.emit(CollectionUtils.singletonList(mapNativeKeyEvent));
                        // pendingState.text is cleared only when the commit is actually emitted.
                        pendingState.text = null;
                        z = true;
                    }
                } else if (ModifierNodes.getKeyType(event) == 2) {
                    int mapKey2 = keyMapper.keyMapper.mapKey(event);
                    if (mapKey2 != 0) {
                        int keyType;
                        // Codes 1 to 48 split into type 0 and type 1; any other non-zero code
                        // reaches throw null, which raises a NullPointerException.
                        switch (mapKey2) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                keyType = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                keyType = 1;
                                break;
                            default:
                                throw null;
                        }
                        if (keyType == 0 || z2) {
                            // The flag starts true and is handed to the command, so the branch
                            // reports whatever value the command leaves in it.
                            BooleanFlag booleanFlag = new BooleanFlag();
                            booleanFlag.value = true;
                            KeyCommand keyCommand = new KeyCommand(mapKey2, keyMapper, booleanFlag);
                            EditState editState = keyMapper.editState;
                            // The command edits a context built from the current state, the text,
                            // an editor snapshot and pendingState, not the live state.
                            EditCommandContext ctx = new EditCommandContext(editState, keyMapper.text, keyMapper.editor.snapshot(), pendingState);
                            keyCommand.execute(ctx);
                            // A new state goes to stateSink only when the composing range or the
                            // text differs, so a command that changes nothing emits no state.
                            if (!SelectionUtils.isSameSelection(ctx.composing, editState.selection) || !FlowUtils.safeEquals(ctx.text, editState.annotatedText)) {
                                keyMapper.stateSink.accept(EditState.copyWith(editState, ctx.text, ctx.composing, 4));
                            }
                            ImeSession imeSession = keyMapper.imeSession;
                            // imeSession may be null; when present it is only marked dirty.
                            if (imeSession != null) {
                                imeSession.dirty = true;
                            }
                            z = booleanFlag.value;
                        }
                    }
                }
                return Boolean.valueOf(z);
            }
        }
    }
}
