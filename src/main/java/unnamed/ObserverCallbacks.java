/*
 * Dispatches lifecycle events to observer methods found by reflection. The constructor takes a map
 * from method to event and inverts it into lists of methods per event. invokeCallbacks then calls
 * one such list on a target, passing arguments according to each method's call type.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverCallbacks {
    public final HashMap handlerToEvent;
    public final HashMap eventToHandlers;

    /**
     * The caller's map is kept as is. The order within each per-event list follows HashMap
     * iteration, so it is not defined.
     */
    public ObserverCallbacks(HashMap handlerEvents) {
        this.handlerToEvent = handlerEvents;
        HashMap map = new HashMap();
        this.eventToHandlers = map;
        for (Map.Entry entry : (Set<Map.Entry>) handlerEvents.entrySet()) {
            Lifecycle.Event event = (Lifecycle.Event) entry.getValue();
            List list = (List) map.get(event);
            if (list == null) {
                list = new ArrayList();
                map.put(event, list);
            }
            list.add((MethodReference) entry.getKey());
        }
    }

    public static void invokeCallbacks(List list, LifecycleOwner source, Lifecycle.Event event, Object target) {
        if (list == null) {
            return;
        }
        // The list is walked from last to first, so methods run in reverse of their order in the
        // list.
        for (int index = list.size() - 1; index >= 0; index--) {
            MethodReference reference = (MethodReference) list.get(index);
            Method method = reference.method;
            try {
                int callType = reference.callType;
                // A callType other than 0, 1 or 2 makes no call and raises no error.
                if (callType != 0) {
                    if (callType == 1) {
                        method.invoke(target, source);
                    } else if (callType == 2) {
                        method.invoke(target, source, event);
                    }
                } else {
                    method.invoke(target, (Object[]) null);
                }
            } catch (InvocationTargetException e) {
                // The exception from the observer method is rethrown as the cause, with the
                // reflection wrapper left out.
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * One observer method and how it is called: callType 0 takes no arguments, 1 takes the source,
     * 2 takes the source and the event.
     */
    public static final class MethodReference {
        public final int callType;
        public final Method method;

        public MethodReference(int callType, Method method) {
            this.callType = callType;
            this.method = method;
            // Made accessible once at construction, so private observer methods can be invoked
            // later.
            method.setAccessible(true);
        }
    }
}
