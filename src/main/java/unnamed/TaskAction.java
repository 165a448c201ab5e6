package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;

/**
 * Kind-dispatched action whose target and argument types depend on kind. Passing the wrong types
 * throws ClassCastException.
 */
public final class TaskAction implements ConditionSupplier {
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskAction(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        Boolean bool = Boolean.FALSE;
        Object arg = this.argument;
        Object targetRef = this.target;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                View contentView = (View) targetRef;
                Window originWin = (Window) arg;
                // This does nothing unless the parent is a DialogHost with a window and the parent
                // is a View. Attributes and size are copied only when an origin window is given.
                ViewParent parent = contentView.getParent();
                DialogHost windowSupport = parent instanceof DialogHost ? (DialogHost) parent : null;
                if (windowSupport != null) {
                    Window window = windowSupport.getDialogWindow();
                    if (window != null) {
                        ViewParent parent2 = contentView.getParent();
                        View parentView = parent2 instanceof View ? (View) parent2 : null;
                        if (parentView != null) {
                            CoordinateFormat.setFitsSystemWindows(window, false);
                            if (originWin != null) {
                                WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
                                attributes.copyFrom(originWin.getAttributes());
                                // The dialog window keeps its own window type. All other
                                // attributes come from the origin window.
                                attributes.type = window.getAttributes().type;
                                window.setAttributes(attributes);
                                // Uses the decor view's current pixel size, which is 0 before it
                                // has been laid out.
                                parentView.setLayoutParams(new FrameLayout.LayoutParams(originWin.getDecorView().getWidth(), originWin.getDecorView().getHeight()));
                            }
                        }
                    }
                }
                return unit;
            case 1:
                // Sets the first and middle flows to false and the last flow to true, then updates
                // the retry counter with 1.
                ActivityHolder activityHolder = (ActivityHolder) targetRef;
                RetryCounter retryCounter = (RetryCounter) arg;
                ((MutableFlow) ((ActivityHolder) activityHolder.inner).firstFlow).updateState(null, bool);
                ((MutableFlow) ((ActivityHolder) activityHolder.inner).inner).updateState(null, bool);
                ((MutableFlow) ((ActivityHolder) activityHolder.inner).lastFlow).updateState(null, Boolean.TRUE);
                retryCounter.update(1);
                return unit;
            case 2:
                ((Callback3) targetRef).invoke((PlaceSearchHistoryEntry) arg);
                return unit;
            case 3:
                ((Callback3) targetRef).invoke((PlaceItem) arg);
                return unit;
            case 4:
                // Toggles the string's membership in the set
                String str = (String) targetRef;
                // A new set is always stored rather than mutating the current one. For example,
                // {a, b} toggled with "a" gives {b}, and toggled with "c" gives {a, b, c} in
                // insertion order.
                MutableState2 mutableState2 = (MutableState2) arg;
                LinkedHashSet result;
                if (((Set) mutableState2.getValue()).contains(str)) {
                    Set set = (Set) mutableState2.getValue();
                    result = new LinkedHashSet(MapUtils.mapCapacity(set.size()));
                    Iterator it = set.iterator();
                    boolean z = false;
                    while (it.hasNext()) {
                        Object next = it.next();
                        boolean keep;
                        if (!z && ObjectUtils.areEqual(next, str)) {
                            z = true;
                            keep = false;
                        } else {
                            keep = true;
                        }
                        if (keep) {
                            result.add(next);
                        }
                    }
                } else {
                    Set set2 = (Set) mutableState2.getValue();
                    result = new LinkedHashSet(MapUtils.mapCapacity(set2.size() + 1));
                    result.addAll(set2);
                    result.add(str);
                }
                mutableState2.setValue(result);
                return unit;
            case 5:
                DirectionPair directionPair = (DirectionPair) targetRef;
                MutableState2 mutableState22 = (MutableState2) arg;
                String current = (String) mutableState22.getValue();
                String str2 = directionPair.value;
                // Choosing the value already selected clears the selection to "".
                if (ObjectUtils.areEqual(current, str2)) {
                    str2 = "";
                }
                mutableState22.setValue(str2);
                return unit;
            case 6:
                Wrapper wrapper = (Wrapper) targetRef;
                ((MutableState2) arg).setValue(wrapper.value);
                return unit;
            case 7:
                String input = (String) arg;
                Matcher matcher = ((PatternHolder) targetRef).pattern.matcher(input);
                // Matching always starts at index 0 of the input.
                return AppUtils.matchFrom(matcher, 0, input);
            case 8:
                ((Callback3) targetRef).invoke((HelpSection) arg);
                return unit;
            case 9:
                ((Callback3) targetRef).invoke((HelpCategory) arg);
                return unit;
            // Every kind above 9 passes the PlanInfo's value to the callback.
            default:
                ((Callback3) targetRef).invoke(((PlanInfo) arg).value);
                return unit;
        }
    }
}
