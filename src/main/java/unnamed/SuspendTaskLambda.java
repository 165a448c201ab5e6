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

/**
 * Single class whose caseId selects one of fourteen unrelated suspend bodies. The same caseId is
 * used by invoke, create and invokeSuspend, so the cases must stay aligned across all three.
 */
public final class SuspendTaskLambda extends SuspendLambdaBase implements TwoArgFunction {
    public final int caseId;
    public Object receiver;
    public final Object arg;

    /**
     * Leaves receiver null; for these cases create fills it with the first invoke argument.
     */
    public SuspendTaskLambda(Object obj, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.arg = obj;
    }

    /**
     * Captures a fixed receiver that create copies into every new instance.
     */
    public SuspendTaskLambda(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = obj;
        this.arg = obj2;
    }

    /**
     * Each call builds a fresh instance through create and starts it with Unit as the resumed
     * value. Cases 0, 1, 2 and 6 return the body's result; all other cases discard it and return
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                return ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope2)).invokeSuspend(unit);
            case 1:
                RankedItem rankedItem = (RankedItem) obj;
                return ((SuspendTaskLambda) create((Continuation) obj2, rankedItem)).invokeSuspend(unit);
            case 2:
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) obj;
                return ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope22)).invokeSuspend(unit);
            case 3:
                CoroutineScope2 coroutineScope23 = (CoroutineScope2) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope23)).invokeSuspend(unit);
                return unit;
            case 4:
                CoroutineScope2 coroutineScope24 = (CoroutineScope2) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope24)).invokeSuspend(unit);
                return unit;
            case 5:
                ResultReceiver resultReceiver = (ResultReceiver) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, resultReceiver)).invokeSuspend(unit);
                return unit;
            case 6:
                CoroutineScope2 coroutineScope25 = (CoroutineScope2) obj;
                return ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope25)).invokeSuspend(unit);
            case 7:
                CoroutineScope2 coroutineScope26 = (CoroutineScope2) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope26)).invokeSuspend(unit);
                return unit;
            case 8:
                ResultReceiver resultReceiver2 = (ResultReceiver) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, resultReceiver2)).invokeSuspend(unit);
                return unit;
            case 9:
                CoroutineScope2 coroutineScope27 = (CoroutineScope2) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope27)).invokeSuspend(unit);
                return unit;
            case 10:
                CoroutineScope2 coroutineScope28 = (CoroutineScope2) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope28)).invokeSuspend(unit);
                return unit;
            case 11:
                CoroutineScope2 coroutineScope29 = (CoroutineScope2) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope29)).invokeSuspend(unit);
                return unit;
            case 12:
                CoroutineScope2 coroutineScope210 = (CoroutineScope2) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, coroutineScope210)).invokeSuspend(unit);
                return unit;
            default:
                ResultReceiver resultReceiver3 = (ResultReceiver) obj;
                ((SuspendTaskLambda) create((Continuation) obj2, resultReceiver3)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * For cases 0, 1, 2, 3, 5, 8 and the default, the invoke argument obj becomes the receiver.
     * For cases 4, 6, 7, 9, 10, 11 and 12, obj is ignored and this.receiver is carried over. The
     * default always builds caseId 13, so any id above 12 is treated as 13.
     */
    @Override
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
                SuspendTaskLambda suspendTaskLambda3 = new SuspendTaskLambda((LambdaCallable) obj2, continuation, 2);
                suspendTaskLambda3.receiver = obj;
                return suspendTaskLambda3;
            case 3:
                SuspendTaskLambda suspendTaskLambda4 = new SuspendTaskLambda((LifecycleScope) obj2, continuation, 3);
                suspendTaskLambda4.receiver = obj;
                return suspendTaskLambda4;
            case 4:
                return new SuspendTaskLambda((MutableState2) this.receiver, (RetryCounter) obj2, continuation, 4);
            case 5:
                SuspendTaskLambda suspendTaskLambda5 = new SuspendTaskLambda((AccountState) obj2, continuation, 5);
                suspendTaskLambda5.receiver = obj;
                return suspendTaskLambda5;
            case 6:
                return new SuspendTaskLambda((Context) this.receiver, (Uri) obj2, continuation, 6);
            case 7:
                return new SuspendTaskLambda((Callback3) this.receiver, (SelectionState) obj2, continuation, 7);
            case 8:
                SuspendTaskLambda suspendTaskLambda6 = new SuspendTaskLambda((JSONArray) obj2, continuation, 8);
                suspendTaskLambda6.receiver = obj;
                return suspendTaskLambda6;
            case 9:
                return new SuspendTaskLambda((CallbackHolder) this.receiver, (Callback3) obj2, continuation, 9);
            case 10:
                return new SuspendTaskLambda((CallbackSlot) this.receiver, (Callback3) obj2, continuation, 10);
            case 11:
                return new SuspendTaskLambda((TencentLocationSource) this.receiver, (LocationHandler) obj2, continuation, 11);
            case 12:
                return new SuspendTaskLambda((LocationHandler) this.receiver, (ConditionSupplier) obj2, continuation, 12);
            default:
                SuspendTaskLambda suspendTaskLambda7 = new SuspendTaskLambda((UserSessionStore) obj2, continuation, 13);
                suspendTaskLambda7.receiver = obj;
                return suspendTaskLambda7;
        }
    }

    /**
     * Every branch calls throwIfFailed on the resumed value before doing its own work.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.caseId;
            String str = "";
            Unit unit = Unit.INSTANCE;
            Object obj2 = this.arg;
            switch (i) {
                case 0:
                    CommonUtil.throwIfFailed(obj);
                    CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.receiver;
                    AnimationTarget animationTarget = (AnimationTarget) obj2;
                    // The previous holder is taken out of the slot and handed to the new task,
                    // leaving the slot null for the new task to claim.
                    AnimatorHolder animatorHolder = (AnimatorHolder) animationTarget.holderRef.getAndSet(null);
                    AtomicReference atomicReference = animationTarget.holderRef;
                    LaunchedTask launchedTask = CoroutineSupport.launch(coroutineScope2, null, null, new DeferredTaskLambda(animatorHolder, animationTarget, null, 15), 3);
                    boolean stored = true;
                    // The new task is stored only if the slot is still null. If another value got
                    // there first, the method returns false and leaves that value in place.
                    while (!atomicReference.compareAndSet(null, launchedTask)) {
                        if (atomicReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(stored);
                case 1:
                    CommonUtil.throwIfFailed(obj);
                    RankedItem rankedItem = (RankedItem) this.receiver;
                    // True only when the receiver is a ValueHolder whose rank is at most the
                    // argument's rank, e.g. ranks 3 and 5 give true, 5 and 3 give false.
                    return Boolean.valueOf(!(rankedItem instanceof ValueHolder) || rankedItem.rank > ((RankedItem) obj2).rank ? false : true);
                case 2:
                    CommonUtil.throwIfFailed(obj);
                    CoroutineContext coroutineContext = ((CoroutineScope2) this.receiver).getCoroutineContext();
                    LambdaCallable lambdaCallable = (LambdaCallable) obj2;
                    try {
                        // lets the InterruptedException handler below compile
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        InterruptibleState interruptibleState = new InterruptibleState();
                        // Registered on the job before the blocking call starts, so a cancellation
                        // that arrives during the call reaches interruptibleState.
                        interruptibleState.cancelHandle = CoroutineSupport.invokeOnCompletion(CoroutineSupport.getJob(coroutineContext), true, interruptibleState);
                        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = InterruptibleState.STATE;
                        while (true) {
                            // States 0, 2 and 3 go on to the call; any other value ends in
                            // invalidState.
                            int i2 = atomicIntegerFieldUpdater.get(interruptibleState);
                            if (i2 != 0) {
                                if (i2 != 2 && i2 != 3) {
                                    InterruptibleState.invalidState(i2);
                                    throw null;
                                }
                            } else if (!atomicIntegerFieldUpdater.compareAndSet(interruptibleState, i2, 0)) {
                                continue;
                            }
                            // clearInterrupt sits in finally so it runs whether the call returns
                            // or throws.
                            try {
                                return lambdaCallable.call();
                            } finally {
                                interruptibleState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt during the call is reported as cancellation, with the
                        // original exception kept as the cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                case 3:
                    CommonUtil.throwIfFailed(obj);
                    CoroutineScope2 coroutineScope22 = (CoroutineScope2) this.receiver;
                    LifecycleScope lifecycleScope = (LifecycleScope) obj2;
                    LifecycleRef lifecycleRef = lifecycleScope.lifecycle;
                    // The observer is added only at INITIALIZED or later. A state ordered before
                    // INITIALIZED cancels the scope's job instead.
                    if (lifecycleRef.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleRef.addObserver(lifecycleScope);
                    } else {
                        // If the context has no job under this key, nothing is cancelled.
                        AnimatorHolder animatorHolder2 = (AnimatorHolder) coroutineScope22.getCoroutineContext().get(TaggedSentinel.jobKey);
                        if (animatorHolder2 != null) {
                            animatorHolder2.cancel(null);
                        }
                    }
                    return unit;
                case 4:
                    CommonUtil.throwIfFailed(obj);
                    // Reset happens only for a positive value; zero or negative leaves the counter
                    // untouched.
                    if (((Number) ((MutableState2) this.receiver).getValue()).intValue() > 0) {
                        ((RetryCounter) obj2).setCount(0);
                    }
                    return unit;
                case 5:
                    ResultReceiver resultReceiver = (ResultReceiver) this.receiver;
                    CommonUtil.throwIfFailed(obj);
                    AccountState accountState = (AccountState) obj2;
                    PropertyRef[] propertyRefs = MapSettingsKt.properties;
                    // Each setting is written under a literal key string; changing a string writes
                    // that setting to a different key.
                    PrefKey prefKey = new PrefKey("mapScope");
                    String str2 = accountState.mapScope;
                    // getClass() serves as a null check, throwing before any write.
                    resultReceiver.getClass();
                    resultReceiver.set(prefKey, str2);
                    resultReceiver.set(new PrefKey("importPublicMapData"), accountState.importPublicMapData);
                    resultReceiver.set(new PrefKey("position"), accountState.position);
                    resultReceiver.set(new PrefKey("enableRotate"), accountState.enableRotate);
                    resultReceiver.set(new PrefKey("enableSatellite"), accountState.enableSatellite);
                    resultReceiver.set(new PrefKey("enable3D"), accountState.enable3D);
                    resultReceiver.set(new PrefKey("enableScreenOn"), accountState.enableScreenOn);
                    resultReceiver.set(new PrefKey("enableOfflineCache"), accountState.enableOfflineCache);
                    resultReceiver.set(new PrefKey("locIconIndex"), accountState.locIconIndex);
                    resultReceiver.set(new PrefKey("colorSchemePreference"), accountState.colorSchemePreference);
                    return unit;
                case 6:
                    CommonUtil.throwIfFailed(obj);
                    Context context = (Context) this.receiver;
                    Uri uri = (Uri) obj2;
                    // second: whether first is a temporary copy to delete afterwards
                    Pair2 pair2 = null;
                    // A file uri whose trimmed path names a non-empty regular file is used in
                    // place and never deleted. Any other uri is copied into the cache dir and
                    // marked for deletion.
                    if (FlowUtils.areEqual(uri.getScheme(), "file")) {
                        String path = uri.getPath();
                        String trimmed = path != null ? StringUtils.trim(path).toString() : null;
                        if (trimmed != null) {
                            str = trimmed;
                        }
                        if (str.length() > 0) {
                            File file = new File(str);
                            if (file.isFile() && file.length() > 0) {
                                pair2 = new Pair2(file, Boolean.FALSE);
                            }
                        }
                    }
                    if (pair2 == null) {
                        File file2 = new File(context.getCacheDir(), "marker_photo_src_" + System.currentTimeMillis() + ".jpg");
                        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                        // A null stream or an empty copy goes to stateError instead of producing a
                        // source file.
                        if (openInputStream != null) {
                            try {
                                // Each stream is closed on success and on failure; closeFinally
                                // closes while the original error is still propagating.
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
                                pair2 = new Pair2(file3, Boolean.TRUE);
                            } else {
                                CoroutineErrors.stateError("无法读取照片文件");
                                return null;
                            }
                        } else {
                            CoroutineErrors.stateError("无法读取照片文件");
                            return null;
                        }
                    }
                    File file4 = (File) pair2.first;
                    boolean booleanValue = ((Boolean) pair2.second).booleanValue();
                    File file5;
                    try {
                        Bitmap loadScaledBitmap = TaggedSentinel.loadScaledBitmap(file4);
                        Bitmap drawWatermark = DrawableUtils.drawWatermark(context, loadScaledBitmap);
                        // drawWatermark may return its input. The source bitmap is recycled only
                        // when a new one came back, since the returned one is still needed for
                        // compress.
                        if (drawWatermark != loadScaledBitmap) {
                            loadScaledBitmap.recycle();
                        }
                        file5 = new File(context.getCacheDir(), "marker_photo_" + System.currentTimeMillis() + ".jpg");
                        FileOutputStream fileOutputStream2 = new FileOutputStream(file5);
                        try {
                            // JPEG at quality 72; a false return from compress is turned into an
                            // exception.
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
                        // The output must be non-empty and at most 10485760 bytes (10240 × 1024,
                        // the 10240KB in the message). An oversized file is deleted before
                        // throwing.
                        if (file6.length() <= 0) {
                            throw new IllegalStateException("无法读取照片文件");
                        } else if (file6.length() > 10485760) {
                            file5.delete();
                            throw new IllegalStateException("单张照片不能超过 10240KB");
                        }
                    } catch (Throwable th3) {
                        // On any failure the temporary copy is removed before rethrowing; a file
                        // the caller passed in is kept.
                        if (booleanValue) {
                            file4.delete();
                        }
                        throw th3;
                    }
                    // On success the temporary copy is removed as well, so only the watermarked
                    // file remains.
                    if (booleanValue) {
                        file4.delete();
                    }
                    return file5;
                case 7:
                    CommonUtil.throwIfFailed(obj);
                    ((Callback3) this.receiver).invoke(!FlowUtils.areEqual((SelectionState) obj2, EmptyItem.INSTANCE));
                    return unit;
                case 8:
                    ResultReceiver resultReceiver2 = (ResultReceiver) this.receiver;
                    CommonUtil.throwIfFailed(obj);
                    // The whole array is stored as one JSON string under listKey.
                    resultReceiver2.put(PrefKeys.listKey, ((JSONArray) obj2).toString());
                    return unit;
                case 9:
                    CommonUtil.throwIfFailed(obj);
                    CallbackHolder callbackHolder = (CallbackHolder) this.receiver;
                    Callback3 callback3 = (Callback3) obj2;
                    // Both getClass() calls act as null checks before the assignment; case 10 does
                    // the same.
                    callbackHolder.getClass();
                    callback3.getClass();
                    callbackHolder.callback = callback3;
                    return unit;
                case 10:
                    CommonUtil.throwIfFailed(obj);
                    CallbackSlot callbackSlot = (CallbackSlot) this.receiver;
                    Callback3 callback32 = (Callback3) obj2;
                    callbackSlot.getClass();
                    callback32.getClass();
                    callbackSlot.callback = callback32;
                    return unit;
                case 11:
                    LocationHandler locationHandler = (LocationHandler) obj2;
                    CommonUtil.throwIfFailed(obj);
                    TencentLocationSource tencentLocationSource = (TencentLocationSource) this.receiver;
                    // A null source is tolerated, and then neither tracker is installed. Both
                    // trackers wrap the same handler, with modes 0 and 1.
                    if (tencentLocationSource != null) {
                        tencentLocationSource.mapListener = new MapLocationTracker(locationHandler, 0);
                    }
                    if (tencentLocationSource != null) {
                        tencentLocationSource.pendingListener = new MapLocationTracker(locationHandler, 1);
                    }
                    return unit;
                case 12:
                    CommonUtil.throwIfFailed(obj);
                    ((LocationHandler) this.receiver).conditionSupplier = (ConditionSupplier) obj2;
                    return unit;
                default:
                    ResultReceiver resultReceiver3 = (ResultReceiver) this.receiver;
                    CommonUtil.throwIfFailed(obj);
                    UserSessionStore userSessionStore = (UserSessionStore) obj2;
                    // The session is cleared by writing empty strings to each key rather than
                    // removing the keys.
                    resultReceiver3.put(userSessionStore.userIdKey, "");
                    resultReceiver3.put(userSessionStore.tokenKey, "");
                    resultReceiver3.put(userSessionStore.refreshTokenKey, "");
                    resultReceiver3.put(userSessionStore.appleIdKey, "");
                    resultReceiver3.put(userSessionStore.userInfoJsonKey, "");
                    return unit;
            }
        } catch (Throwable th4) {
            // Rethrows the original throwable unchanged, checked exceptions included, without
            // wrapping it.
            throw rethrowUnchecked(th4);
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so any Throwable escapes undeclared; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
