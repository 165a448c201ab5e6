/*
 * Each time the callback runs, it builds a new RequestState from the scope, activity holder,
 * context and two mutable states captured at construction. It registers that state with the
 * dispatcher's registry and returns an Effect that holds both the dispatcher and the state.
 */
package unnamed;

import android.content.Context;

public final class ActionFactory implements Callback3 {

    public final Dispatcher dispatcher;

    public final CoroutineScope scope;

    public final ActivityHolder activityHolder;

    public final Context context;

    public final MutableState2 firstState;

    public final MutableState2 secondState;

    public ActionFactory(Dispatcher dispatcher, CoroutineScope scope, ActivityHolder activityHolder, Context context, MutableState2 firstState, MutableState2 secondState) {
        this.dispatcher = dispatcher;
        this.scope = scope;
        this.activityHolder = activityHolder;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override // unnamed.Callback3
    public final Object invoke(Object argument) {
        ((Marker2) argument).getClass();
        Dispatcher dispatcher = this.dispatcher;
        RequestState requestState = new RequestState(this.scope, this.activityHolder, this.context, this.firstState, this.secondState);
        // register the request state and hand back the effect that owns it
        dispatcher.getRegistry().register(requestState);
        return new Effect(11, dispatcher, requestState);
    }
}
