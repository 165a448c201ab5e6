/*
 * A zero-argument action that runs one of several small UI jobs, chosen by kind, using a target
 * and an argument captured at construction. The jobs are: fitting a dialog window to a source
 * window, resetting three state flows and a counter, forwarding an item to a callback, toggling a
 * string in a set held in Compose state, toggling a selected string, copying a wrapped value into
 * state, and running a regex match. Every kind returns Unit except kind 7, which returns the
 * result of the match.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.window.DialogWindowProvider;
import androidx.core.view.WindowCompat;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Matcher;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class TaskAction implements Function0 {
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
                ViewParent parent = contentView.getParent();
                // Acts only when the content view's parent supplies a non-null dialog window and
                // is itself a View; otherwise nothing changes.
                DialogWindowProvider windowSupport = parent instanceof DialogWindowProvider ? (DialogWindowProvider) parent : null;
                if (windowSupport != null) {
                    Window window = windowSupport.getDialogWindow();
                    if (window != null) {
                        ViewParent parent2 = contentView.getParent();
                        View parentView = parent2 instanceof View ? (View) parent2 : null;
                        if (parentView != null) {
                            CoordinateFormat.setFitsSystemWindows(window, false);
                            if (originWin != null) {
                                // Every attribute is copied from the source window except the
                                // type, which keeps the dialog's own window type.
                                WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
                                attributes.copyFrom(originWin.getAttributes());
                                attributes.type = window.getAttributes().type;
                                window.setAttributes(attributes);
                                // The parent view is sized to the source window's decor view as
                                // measured at this moment.
                                parentView.setLayoutParams(new FrameLayout.LayoutParams(originWin.getDecorView().getWidth(), originWin.getDecorView().getHeight()));
                            }
                        }
                    }
                }
                return unit;
            case 1:
                // Sets the first two flows of the inner holder to false and the last to true, then
                // sets the counter to 1.
                VisibilityHost activityHolder = (VisibilityHost) targetRef;
                MutableIntState retryCounter = (MutableIntState) arg;
                ((MutableStateFlow) ((VisibilityHost) activityHolder.inner).firstFlow).setValue(bool);
                ((MutableStateFlow) ((VisibilityHost) activityHolder.inner).inner).setValue(bool);
                ((MutableStateFlow) ((VisibilityHost) activityHolder.inner).lastFlow).setValue(Boolean.TRUE);
                retryCounter.setIntValue(1);
                return unit;
            // Kinds 2, 3, 8 and 9 only pass the argument to the Function1 target, cast to each
            // case's item type.
            case 2:
                ((Function1) targetRef).invoke((PlaceSearchHistoryEntry) arg);
                return unit;
            case 3:
                ((Function1) targetRef).invoke((PlaceItem) arg);
                return unit;
            case 4:
                // Toggles the string's membership in the set
                String str = (String) targetRef;
                MutableState mutableState2 = (MutableState) arg;
                LinkedHashSet result;
                // A new LinkedHashSet is always built and stored rather than the current set being
                // changed, and the remaining elements keep their order.
                if (((Set) mutableState2.getValue()).contains(str)) {
                    Set set = (Set) mutableState2.getValue();
                    result = new LinkedHashSet(MapUtils.mapCapacity(set.size()));
                    Iterator it = set.iterator();
                    // z makes sure only the first equal element is dropped. For example, toggling
                    // b in {a, b, c} gives {a, c}, and toggling d gives {a, b, c, d} with d last.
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
                MutableState mutableState22 = (MutableState) arg;
                String current = (String) mutableState22.getValue();
                String str2 = directionPair.value;
                // Choosing the value that is already selected clears the selection to an empty
                // string. For example, current x with value x gives an empty string, and current y
                // with value x gives x.
                if (ObjectUtils.areEqual(current, str2)) {
                    str2 = "";
                }
                mutableState22.setValue(str2);
                return unit;
            case 6:
                Wrapper wrapper = (Wrapper) targetRef;
                ((MutableState) arg).setValue(wrapper.value);
                return unit;
            case 7:
                String input = (String) arg;
                // The Kotlin Regex is converted to a java.util.regex Pattern and matched from
                // index 0. The result is returned instead of Unit.
                Matcher matcher = ((Regex) targetRef).toPattern().matcher(input);
                return RegexUtils.matchFrom(matcher, 0, input);
            case 8:
                ((Function1) targetRef).invoke((HelpSection) arg);
                return unit;
            case 9:
                ((Function1) targetRef).invoke((HelpCategory) arg);
                return unit;
            // Every kind above 9 passes the plan's product id to the callback, not the plan
            // itself.
            default:
                ((Function1) targetRef).invoke(((PlanInfo) arg).getProductId());
                return unit;
        }
    }
}
