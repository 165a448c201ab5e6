// Stand-in for androidx.activity:activity-compose (AAR, not served here): the launcher
// rememberLauncherForActivityResult returns. A launch whose result is known at once (see
// ActivityResultContract.getSynchronousResult) is answered immediately; any other launch is
// recorded in PENDING with its Intent until the host answers it with deliver(...), as the
// system would after the started activity finishes.
package androidx.activity.compose;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ManagedActivityResultLauncher<I, O> extends ActivityResultLauncher<I> {
    /** Launches waiting for a result, oldest first. */
    public static final List<ManagedActivityResultLauncher<?, ?>> PENDING = new ArrayList<>();

    private final Context context;
    private final ActivityResultContract<I, O> contract;
    private Function1<O, ?> onResult;
    private Intent lastIntent;

    public ManagedActivityResultLauncher(Context context, ActivityResultContract<I, O> contract, Function1<O, ?> onResult) {
        this.context = context;
        this.contract = contract;
        this.onResult = onResult;
    }

    /** Keeps the newest result callback, as the remembered launcher does across recompositions. */
    public void setOnResult(Function1<O, ?> onResult) {
        this.onResult = onResult;
    }

    @Override
    public void launch(I input) {
        ActivityResultContract.SynchronousResult<O> synchronous = contract.getSynchronousResult(context, input);
        if (synchronous != null) {
            onResult.invoke(synchronous.getValue());
            return;
        }
        lastIntent = contract.createIntent(context, input);
        synchronized (PENDING) {
            PENDING.add(this);
        }
    }

    /** The Intent of the last launch that waits for a result. */
    public Intent getLastIntent() {
        return lastIntent;
    }

    /** Answers the pending launch with the started activity's result. */
    public void deliver(int resultCode, Intent data) {
        synchronized (PENDING) {
            PENDING.remove(this);
        }
        onResult.invoke(contract.parseResult(resultCode, data));
    }

    @Override
    public void unregister() {
        synchronized (PENDING) {
            PENDING.remove(this);
        }
    }

    @Override
    public ActivityResultContract<I, ?> getContract() {
        return contract;
    }
}
