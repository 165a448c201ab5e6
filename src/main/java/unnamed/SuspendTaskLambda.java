/*
 * One SuspendLambda class carrying fourteen different two-argument suspend blocks, chosen by
 * caseId: 0 to 12, plus a default branch that create always tags 13. invoke asks create for a
 * fresh instance bound to its first argument and runs that instance's invokeSuspend with Unit.
 * create copies arg into the new instance, together with either its first argument or the current
 * receiver. invokeSuspend then does the chosen work, which ranges from an atomic job handoff and
 * preference writes to copying and watermarking a photo in the cache directory.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONArray;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class SuspendTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend alike, so the three switches must
     * stay aligned case for case.
     */
    public final int caseId;
    /**
     * For cases 0, 1, 2, 3, 5, 8 and the default, this is the value create receives as its first
     * argument (a scope, an item or preferences). For 4, 6, 7 and 9 to 12 it is a second captured
     * value, set by the four-argument constructor and carried forward by create.
     */
    public Object receiver;
    public final Object arg;

    /**
     * Leaves receiver null; create fills it in right after constructing.
     */
    public SuspendTaskLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.arg = obj;
    }

    public SuspendTaskLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = obj;
        this.arg = obj2;
    }

    /**
     * Only cases 0, 1, 2 and 6 pass the result of invokeSuspend back; every other case discards it
     * and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                return ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope2)).invokeSuspend(unit);
            case 1:
                RankedItem rankedItem = (RankedItem) obj;
                return ((SuspendTaskLambda) create((Continuation) obj2, rankedItem)).invokeSuspend(unit);
            case 2:
                CoroutineScope coroutineScope22 = (CoroutineScope) obj;
                return ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope22)).invokeSuspend(unit);
            case 3:
                CoroutineScope coroutineScope23 = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope23)).invokeSuspend(unit);
                return unit;
            case 4:
                CoroutineScope coroutineScope24 = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope24)).invokeSuspend(unit);
                return unit;
            case 5:
                MutablePreferences resultReceiver = (MutablePreferences) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, resultReceiver)).invokeSuspend(unit);
                return unit;
            case 6:
                CoroutineScope coroutineScope25 = (CoroutineScope) obj;
                return ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope25)).invokeSuspend(unit);
            case 7:
                CoroutineScope coroutineScope26 = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope26)).invokeSuspend(unit);
                return unit;
            case 8:
                MutablePreferences resultReceiver2 = (MutablePreferences) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, resultReceiver2)).invokeSuspend(unit);
                return unit;
            case 9:
                CoroutineScope coroutineScope27 = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope27)).invokeSuspend(unit);
                return unit;
            case 10:
                CoroutineScope coroutineScope28 = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope28)).invokeSuspend(unit);
                return unit;
            case 11:
                CoroutineScope coroutineScope29 = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope29)).invokeSuspend(unit);
                return unit;
            case 12:
                CoroutineScope coroutineScope210 = (CoroutineScope) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope210)).invokeSuspend(unit);
                return unit;
            default:
                MutablePreferences resultReceiver3 = (MutablePreferences) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, resultReceiver3)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * obj is used only by cases that bind it as receiver. Cases 4, 6, 7 and 9 to 12 ignore it and
     * reuse this instance's receiver, so those instances must themselves have been built with the
     * four-argument constructor.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.caseId;
        Object obj2 = this.arg;
        switch (i) {
            case 0:
                SuspendTaskLambda suspendTaskLambda = new SuspendTaskLambda((AnimationTarget) obj2, continuation, 0);
                suspendTaskLambda.receiver = obj;
                return suspendTaskLambda;
            case 1:
                SuspendTaskLambda suspendTaskLambda2 = new SuspendTaskLambda((RankedItem) obj2, continuation, 1);
                suspendTaskLambda2.receiver = obj;
                return suspendTaskLambda2;
            case 2:
                SuspendTaskLambda suspendTaskLambda3 = new SuspendTaskLambda((Function0) obj2, continuation, 2);
                suspendTaskLambda3.receiver = obj;
                return suspendTaskLambda3;
            case 3:
                SuspendTaskLambda suspendTaskLambda4 = new SuspendTaskLambda((LifecycleCoroutineScopeImpl) obj2, continuation, 3);
                suspendTaskLambda4.receiver = obj;
                return suspendTaskLambda4;
            case 4:
                return new SuspendTaskLambda((MutableState) this.receiver, (MutableIntState) obj2, continuation, 4);
            case 5:
                SuspendTaskLambda suspendTaskLambda5 = new SuspendTaskLambda((AccountState) obj2, continuation, 5);
                suspendTaskLambda5.receiver = obj;
                return suspendTaskLambda5;
            case 6:
                return new SuspendTaskLambda((Context) this.receiver, (Uri) obj2, continuation, 6);
            case 7:
                return new SuspendTaskLambda((Function1) this.receiver, (SelectionState) obj2, continuation, 7);
            case 8:
                SuspendTaskLambda suspendTaskLambda6 = new SuspendTaskLambda((JSONArray) obj2, continuation, 8);
                suspendTaskLambda6.receiver = obj;
                return suspendTaskLambda6;
            case 9:
                return new SuspendTaskLambda((CallbackSlot) this.receiver, (Function1) obj2, continuation, 9);
            case 10:
                return new SuspendTaskLambda((CallbackSlot) this.receiver, (Function1) obj2, continuation, 10);
            case 11:
                return new SuspendTaskLambda((TencentLocationSource) this.receiver, (LocationTracker) obj2, continuation, 11);
            case 12:
                return new SuspendTaskLambda((LocationTracker) this.receiver, (Function0) obj2, continuation, 12);
            default:
                // Any caseId above 12 yields an instance tagged 13, which again falls into the
                // default branches.
                SuspendTaskLambda suspendTaskLambda7 = new SuspendTaskLambda((UserSessionStore) obj2, continuation, 13);
                suspendTaskLambda7.receiver = obj;
                return suspendTaskLambda7;
        }
    }

    /**
     * The coroutine machinery (launch, withContext) creates the instance through this override.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only reorders the arguments for the overload above.
        return create(completion, value);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions, such as IOException from the file work in case 6, leave through this
        // catch without being wrapped.
        try {
            int i = this.caseId;
            String str = "";
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.arg;
            switch (i) {
                case 0:
                    // Each branch calls throwOnFailure on the resume value before doing any work,
                    // so a failed result is rethrown first.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    AnimationTarget animationTarget = (AnimationTarget) obj2;
                    // Taking the old job and clearing the slot is one atomic step, so two
                    // concurrent runs cannot both pick up the same old job.
                    Job animatorHolder = (Job) animationTarget.holderRef.getAndSet(null);
                    AtomicReference atomicReference = animationTarget.holderRef;
                    // The old job and the target go into a DeferredTaskLambda, which is handed
                    // with the scope to yl0.z; the Job it returns is the one to store.
                    Job launchedTask = yl0.z(coroutineScope2, null, null, new DeferredTaskLambda(animatorHolder, animationTarget, null, 15), 3);
                    boolean stored = true;
                    // Retries only while the slot reads null again. If another run has already
                    // stored its own job there, this one is not stored and false is returned.
                    while (!atomicReference.compareAndSet(null, launchedTask)) {
                        if (atomicReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(stored);
                case 1:
                    ResultKt.throwOnFailure(obj);
                    RankedItem rankedItem = (RankedItem) this.receiver;
                    // True only when the receiver is a RankedItem.ValueHolder whose rank is at
                    // most arg's rank. Ranks 3 against 5 give true, 7 against 5 give false, and
                    // any other RankedItem kind gives false.
                    return Boolean.valueOf(!(rankedItem instanceof RankedItem.ValueHolder) || rankedItem.rank > ((RankedItem) obj2).rank ? false : true);
                case 2:
                    ResultKt.throwOnFailure(obj);
                    CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                    Function0 lambdaCallable = (Function0) obj2;
                    try {
                        // lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState interruptibleState = new InterruptibleState();
                        // The InterruptibleState is registered on the scope's Job through
                        // invokeOnCompletion, and the returned handle is kept in cancelHandle
                        // before the state is checked.
                        interruptibleState.cancelHandle = JobKt.getJob(coroutineContext).invokeOnCompletion(true, true, interruptibleState);
                        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = InterruptibleState.STATE;
                        while (true) {
                            // States 0, 2 and 3 all reach the call below; any other state goes to
                            // invalidState. State 0 is first confirmed by a compare-and-set that
                            // keeps it at 0 and retries if another thread changed it in between.
                            int i2 = atomicIntegerFieldUpdater.get(interruptibleState);
                            if (i2 != 0) {
                                if (i2 != 2 && i2 != 3) {
                                    InterruptibleState.invalidState(i2);
                                    throw null;
                                }
                            } else if (!atomicIntegerFieldUpdater.compareAndSet(interruptibleState, i2, 0)) {
                                continue;
                            }
                            try {
                                return lambdaCallable.invoke();
                            } finally {
                                // clearInterrupt runs whether the callable returns or throws.
                                interruptibleState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call surfaces as a CancellationException whose
                        // cause is the InterruptedException.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope22 = (CoroutineScope) this.receiver;
                    LifecycleCoroutineScopeImpl lifecycleScope = (LifecycleCoroutineScopeImpl) obj2;
                    Lifecycle lifecycleRef = lifecycleScope.getLifecycle$lifecycle_common();
                    // Lifecycle.State orders DESTROYED below INITIALIZED. The scope is therefore
                    // added as an observer unless the lifecycle is already destroyed; in that case
                    // the scope's Job, if there is one, is cancelled instead.
                    if (lifecycleRef.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
                        lifecycleRef.addObserver(lifecycleScope);
                    } else {
                        Job animatorHolder2 = (Job) coroutineScope22.getCoroutineContext().get(Job.Key);
                        if (animatorHolder2 != null) {
                            animatorHolder2.cancel(null);
                        }
                    }
                    return unit;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    // Resets the int state only for positive values: 3 leads to a reset to 0,
                    // while 0 or -1 leave it untouched.
                    if (((Number) ((MutableState) this.receiver).getValue()).intValue() > 0) {
                        ((MutableIntState) obj2).setIntValue(0);
                    }
                    return unit;
                case 5:
                    MutablePreferences resultReceiver = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    AccountState accountState = (AccountState) obj2;
                    KProperty[] propertyRefs = MapSettingsKt.mapSettingsDelegates;
                    // Ten AccountState fields are written, each under a key with the field's own
                    // name. A freshly built Key reaches the same entry because keys compare by
                    // name.
                    Preferences.Key prefKey = new Preferences.Key("mapScope");
                    String str2 = accountState.mapScope;
                    resultReceiver.getClass();
                    resultReceiver.set(prefKey, str2);
                    resultReceiver.set(new Preferences.Key("importPublicMapData"), accountState.importPublicMapData);
                    resultReceiver.set(new Preferences.Key("position"), accountState.position);
                    resultReceiver.set(new Preferences.Key("enableRotate"), accountState.enableRotate);
                    resultReceiver.set(new Preferences.Key("enableSatellite"), accountState.enableSatellite);
                    resultReceiver.set(new Preferences.Key("enable3D"), accountState.enable3D);
                    resultReceiver.set(new Preferences.Key("enableScreenOn"), accountState.enableScreenOn);
                    resultReceiver.set(new Preferences.Key("enableOfflineCache"), accountState.enableOfflineCache);
                    resultReceiver.set(new Preferences.Key("locIconIndex"), accountState.locIconIndex);
                    resultReceiver.set(new Preferences.Key("colorSchemePreference"), accountState.colorSchemePreference);
                    return unit;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.receiver;
                    Uri uri = (Uri) obj2;
                    // second: whether first is a temporary copy to delete afterwards
                    Pair pair2 = null;
                    // A file URI is used in place only when its trimmed path is non-empty and
                    // names a regular file of at least one byte; anything else falls through to
                    // the copy below.
                    if (FlowUtils.areEqual(uri.getScheme(), "file")) {
                        String path = uri.getPath();
                        String trimmed = path != null ? StringUtils.trim(path).toString() : null;
                        if (trimmed != null) {
                            str = trimmed;
                        }
                        if (str.length() > 0) {
                            File file = new File(str);
                            if (file.isFile() && file.length() > 0) {
                                pair2 = new Pair(file, Boolean.FALSE);
                            }
                        }
                    }
                    if (pair2 == null) {
                        // Other URIs, and unusable file paths, are copied through the
                        // ContentResolver into a cache file whose name carries the current time in
                        // milliseconds.
                        File file2 = new File(context.getCacheDir(), "marker_photo_src_" + System.currentTimeMillis() + ".jpg");
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        // A null stream, or a copy of zero bytes, calls stateError and yields null
                        // instead of a file.
                        if (openInputStream != null) {
                            try {
                                // If the copy fails, each stream is passed with the error to
                                // closeFinally before the rethrow. On success both streams are
                                // closed, output first.
                                FileOutputStream fileOutputStream = new FileOutputStream(file2);
                                try {
                                    ModifierNodes.copy(openInputStream, fileOutputStream);
                                } catch (Throwable th) {
                                    CoroutineSupport.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                fileOutputStream.close();
                            } catch (Throwable th1) {
                                CoroutineSupport.closeFinally(openInputStream, th1);
                                throw th1;
                            }
                            openInputStream.close();
                            File file3 = file2;
                            if (file3.length() > 0) {
                                pair2 = new Pair(file3, Boolean.TRUE);
                            } else {
                                CoroutineErrors.stateError("无法读取照片文件");
                                return null;
                            }
                        } else {
                            CoroutineErrors.stateError("无法读取照片文件");
                            return null;
                        }
                    }
                    File file4 = (File) pair2.getFirst();
                    boolean booleanValue = ((Boolean) pair2.getSecond()).booleanValue();
                    File file5;
                    try {
                        // The source file is decoded scaled, then watermarked. drawWatermark may
                        // return the same bitmap, so the original is recycled only when a
                        // different one comes back.
                        Bitmap loadScaledBitmap = Arrangement.loadScaledBitmap(file4);
                        Bitmap drawWatermark = DrawableUtils.drawWatermark(context, loadScaledBitmap);
                        if (drawWatermark != loadScaledBitmap) {
                            loadScaledBitmap.recycle();
                        }
                        // The result gets its own timestamped cache file, separate from any
                        // temporary copy.
                        file5 = new File(context.getCacheDir(), "marker_photo_" + System.currentTimeMillis() + ".jpg");
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file5);
                        try {
                            // Compresses at JPEG quality 72. A false from compress becomes an
                            // IllegalStateException, and the output stream is closed on both
                            // paths.
                            if (!drawWatermark.compress(Bitmap.CompressFormat.JPEG, 72, fileOutputStream2)) {
                                throw new IllegalStateException("照片压缩失败");
                            }
                        } catch (Throwable th2) {
                            CoroutineSupport.closeFinally(fileOutputStream2, th2);
                            throw th2;
                        }
                        fileOutputStream2.close();
                        drawWatermark.recycle();
                        File file6 = file5;
                        // Checked after the stream is closed, so the length is final. An empty
                        // result is an error; a result over 10485760 bytes (10 × 1024 × 1024) is
                        // deleted before its error is thrown.
                        if (file6.length() <= 0) {
                            throw new IllegalStateException("无法读取照片文件");
                        } else if (file6.length() > 10485760) {
                            file5.delete();
                            throw new IllegalStateException("单张照片不能超过 10240KB");
                        }
                    } catch (Throwable th3) {
                        // Only a temporary copy is deleted, both on this failure path and on the
                        // success path below; a file the URI pointed at directly is left alone.
                        if (booleanValue) {
                            file4.delete();
                        }
                        throw th3;
                    }
                    if (booleanValue) {
                        file4.delete();
                    }
                    return file5;
                case 7:
                    ResultKt.throwOnFailure(obj);
                    ((Function1) this.receiver).invoke(!Intrinsics.areEqual((SelectionState) obj2, EmptyItem.INSTANCE));
                    return unit;
                case 8:
                    MutablePreferences resultReceiver2 = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    // The whole array is stored as its JSON text under one key, replacing any
                    // earlier value.
                    resultReceiver2.set(PrefKeys.listKey, ((JSONArray) obj2).toString());
                    return unit;
                case 9:
                    ResultKt.throwOnFailure(obj);
                    CallbackSlot callbackHolder = (CallbackSlot) this.receiver;
                    Function1 callback3 = (Function1) obj2;
                    // The getClass calls throw NullPointerException for a null holder or callback
                    // before the field is assigned; case 10 below does exactly the same.
                    callbackHolder.getClass();
                    callback3.getClass();
                    callbackHolder.callback = callback3;
                    return unit;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    CallbackSlot callbackSlot = (CallbackSlot) this.receiver;
                    Function1 callback32 = (Function1) obj2;
                    callbackSlot.getClass();
                    callback32.getClass();
                    callbackSlot.callback = callback32;
                    return unit;
                case 11:
                    LocationTracker locationHandler = (LocationTracker) obj2;
                    ResultKt.throwOnFailure(obj);
                    TencentLocationSource tencentLocationSource = (TencentLocationSource) this.receiver;
                    // A null location source is skipped. Otherwise two MapLocationTracker wrappers
                    // around the same tracker, made with 0 and 1, become its mapListener and
                    // pendingListener.
                    if (tencentLocationSource != null) {
                        tencentLocationSource.mapListener = new MapLocationTracker(locationHandler, 0);
                    }
                    if (tencentLocationSource != null) {
                        tencentLocationSource.pendingListener = new MapLocationTracker(locationHandler, 1);
                    }
                    return unit;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    ((LocationTracker) this.receiver).conditionSupplier = (Function0) obj2;
                    return unit;
                default:
                    MutablePreferences resultReceiver3 = (MutablePreferences) this.receiver;
                    ResultKt.throwOnFailure(obj);
                    UserSessionStore userSessionStore = (UserSessionStore) obj2;
                    // The five session keys are set to empty strings rather than removed, so they
                    // stay present in the preferences with empty values.
                    resultReceiver3.set(userSessionStore.userIdKey, "");
                    resultReceiver3.set(userSessionStore.tokenKey, "");
                    resultReceiver3.set(userSessionStore.refreshTokenKey, "");
                    resultReceiver3.set(userSessionStore.appleIdKey, "");
                    resultReceiver3.set(userSessionStore.userInfoJsonKey, "");
                    return unit;
            }
        } catch (Throwable th4) {
            throw rethrowUnchecked(th4);
        }
    }

    /**
     * Casting to the generic T throws the throwable as it is, checked or not, without a throws
     * clause; this never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
