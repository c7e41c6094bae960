/*
 * Wraps one of many deferred callbacks as a Runnable: each constructor records an integer kind
 * plus two object references, and run() switches on kind, casts the references back and performs
 * that callback. The kinds span a messaging IPC client (service binding, per-request timeout),
 * sign-in and result-callback handoffs, measurement start-up, event routing and delayed work, Task
 * listener delivery, continuation chaining and running a Callable. Which reference sits in owner
 * and which in payload depends on the constructor, so each kind must be created through its own
 * constructor. The runnable's own fields are final; all state it changes lives in the referenced
 * objects, several guarded by their own monitors (the client for kinds 0 and 1, a d field for
 * kinds 15 to 17).
 */
package app.messaging.dispatch;

import android.content.ComponentName;
import android.os.IBinder;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.widget.z_2;

import com.google.android.gms.cloudmessaging.zzp;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.gms.common.api.internal.zace;
import com.google.android.gms.common.api.internal.zack;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzaa;
import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzan;
import com.google.android.gms.measurement.internal.zzeb;
import com.google.android.gms.measurement.internal.zzec;
import com.google.android.gms.measurement.internal.zzee;
import com.google.android.gms.measurement.internal.zzej;
import com.google.android.gms.measurement.internal.zzfd;
import com.google.android.gms.measurement.internal.zzfv;
import com.google.android.gms.measurement.internal.zzgn;
import com.google.android.gms.measurement.internal.zzgy;
import com.google.android.gms.measurement.internal.zzia;
import com.google.android.gms.measurement.internal.zzih;
import com.google.android.gms.measurement.internal.zzjn;
import com.google.android.gms.measurement.internal.zzjo;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzkg;
import com.google.android.gms.measurement.internal.zzks;
import com.google.android.gms.measurement.internal.zzkt;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.signin.internal.zak;
import com.google.android.gms.signin.zac;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import continuation.ContinuationListener;
import measurement.DelayedTask;
import measurement.SchedulerOwner;
import measurement.UploadMonitor;
import measurement.UploadReceiver;
import measurement.UploadSettings;
import measurement.UploadStorage;

public final class CallbackRunnable implements Runnable {
    // Selects which callback run() performs.
    public final int kind;
    /**
     * Which constructor argument lands here varies: kinds 0, 1, 10 and 19 put their first argument
     * here and the other kinds their second, so read it only through the matching case in run().
     */
    public final Object payload;
    /**
     * Holds the opposite argument to payload; for example, kind 0 keeps the IBinder here while
     * kind 2 keeps the zace coordinator.
     */
    public final Object owner;

    public CallbackRunnable(com.google.android.gms.cloudmessaging.a_2 client, IBinder service) {
        this.kind = 0;
        this.payload = client;
        this.owner = service;
    }

    public CallbackRunnable(com.google.android.gms.cloudmessaging.a_2 client, PendingRequest request) {
        this.kind = 1;
        this.payload = client;
        this.owner = request;
    }

    public CallbackRunnable(zace coordinator, zak signInResponse) {
        this.kind = 2;
        this.owner = coordinator;
        this.payload = signInResponse;
    }

    public CallbackRunnable(zack callback, Result result) {
        this.kind = 3;
        this.owner = callback;
        this.payload = result;
    }

    public CallbackRunnable(DelayedTask target, SchedulerOwner callback) {
        this.kind = 4;
        this.owner = target;
        this.payload = callback;
    }

    public CallbackRunnable(zzfv measurement, zzgy configData) {
        this.kind = 5;
        this.owner = measurement;
        this.payload = configData;
    }

    public CallbackRunnable(zzgn source, zzab event) {
        this.kind = 6;
        this.owner = source;
        this.payload = event;
    }

    public CallbackRunnable(zzia target, Boolean enabled) {
        this.kind = 7;
        this.owner = target;
        this.payload = enabled;
    }

    public CallbackRunnable(zzjo helper, zzih screenInfo) {
        this.kind = 8;
        this.owner = helper;
        this.payload = screenInfo;
    }

    public CallbackRunnable(zzjn target, ComponentName component) {
        this.kind = 9;
        this.owner = target;
        this.payload = component;
    }

    public CallbackRunnable(com.google.android.gms.tasks.b_2 listener, Task task) {
        this.kind = 15;
        this.owner = listener;
        this.payload = task;
    }

    public CallbackRunnable(com.google.android.gms.tasks.c_2 listener, Task task) {
        this.kind = 16;
        this.owner = listener;
        this.payload = task;
    }

    public CallbackRunnable(com.google.android.gms.tasks.d_2 listener, Task task) {
        this.kind = 17;
        this.owner = listener;
        this.payload = task;
    }

    /**
     * Reversed order, as noted for payload: the zzks service becomes the payload and the Runnable
     * becomes the owner.
     */
    public CallbackRunnable(zzks service, Runnable task) {
        this.kind = 10;
        this.payload = service;
        this.owner = task;
    }

    public CallbackRunnable(com.google.android.gms.tasks.f_2 callback, Callable callable) {
        this.kind = 19;
        this.payload = callback;
        this.owner = callable;
    }

    public CallbackRunnable(ContinuationListener target, Task task, android.support.v4.media.a_2 tag) {
        this.kind = 14;
        this.owner = target;
        this.payload = task;
    }

    public CallbackRunnable(ContinuationListener target, Task task, android.support.v4.media.b_2 tag) {
        this.kind = 18;
        this.owner = target;
        this.payload = task;
    }

    public CallbackRunnable(ContinuationListener target, Task task) {
        this.kind = 13;
        this.owner = target;
        this.payload = task;
    }

    public CallbackRunnable(zzks service, zzkt configuration) {
        this.kind = 12;
        this.owner = service;
        this.payload = configuration;
    }

    public CallbackRunnable(AppMeasurementDynamiteService service, z_2 callback) {
        this.kind = 11;
        this.owner = service;
        this.payload = callback;
    }

    /**
     * Kind 17: holding the monitor of the owner's d field, calls onSuccess on its e field with the
     * task's result. Because the null check and the call both happen inside that lock, a null e
     * simply skips delivery.
     */
    private final void deliverResult() {
        synchronized (((com.google.android.gms.tasks.d_2) this.owner).d) {
            boolean hasResponseListener = ((com.google.android.gms.tasks.d_2) this.owner).e != null;
            if (hasResponseListener) {
                ((com.google.android.gms.tasks.d_2) this.owner).e.onSuccess(((Task) this.payload).getResult());
            }
        }
    }

    @Override
    public final void run() {
        PendingResult propagateResult;
        switch (this.kind) {
            // Binding outcome for the messaging client, handled entirely inside the client's
            // monitor. A null binder, or a RemoteException while wrapping it in z_2, goes to
            // client.a(0, message). Only after a successful wrap is a set to 2 and the follow-up
            // ConnectionTask of kind 1 queued.
            case 0: {
                com.google.android.gms.cloudmessaging.a_2 client = (com.google.android.gms.cloudmessaging.a_2) this.payload;
                IBinder iBinder = (IBinder) this.owner;
                synchronized (client) {
                    boolean serviceConnection = iBinder == null;
                    if (serviceConnection) {
                        client.a(0, "Null service connection");
                    } else {
                        try {
                            client.c = new z_2(iBinder);
                        } catch (RemoteException oe) {
                            client.a(0, oe.getMessage());
                            // Returning here skips both the a = 2 update and the follow-up task;
                            // leaving the synchronized block still releases the client's monitor.
                            return;
                        }
                        client.a = 2;
                        client.f.b.execute(new ConnectionTask(client, 1));
                    }
                }
                break;
            }
            // Timeout for one request. The id is looked up again inside the client's monitor, so
            // if the request is no longer found nothing is logged or failed. If it is found, it is
            // removed before fail(...), and client.c() runs last. Example: a requestId 7 that is
            // still present logs "Timing out request: 7".
            case 1: {
                com.google.android.gms.cloudmessaging.a_2 client = (com.google.android.gms.cloudmessaging.a_2) this.payload;
                int i = ((PendingRequest) this.owner).requestId;
                synchronized (client) {
                    PendingRequest request = client.e.get(i);
                    if (request != null) {
                        // Capacity 31 is the 20-character prefix plus 11, the length of the
                        // longest int text "-2147483648"; it only presizes the builder.
                        Log.w("MessengerIpcClient", new StringBuilder(31).append("Timing out request: ").append(i).toString());
                        client.e.remove(i);
                        request.fail(new zzp(3, "Timed out waiting for response"));
                        client.c();
                    }
                }
                break;
            }
            // Sign-in response: a failed overall connection result goes to g.zag. If that succeeds
            // but the resolve-account result fails, the failure is logged with Log.wtf and the
            // account result goes to g.zag instead. Only when both succeed do the account accessor
            // and d go to g.zaa. Every path, the early return included, ends with f.disconnect().
            case 2: {
                zace coordinator = (zace) this.owner;
                zak signInResponse = (zak) this.payload;
                Api.AbstractClientBuilder<? extends zac, SignInOptions> abstractClientBuilder = zace.h;
                ConnectionResult connectionResult = signInResponse.getConnectionResult();
                if (connectionResult.isSuccess()) {
                    ResolveAccountResponse zacv = signInResponse.zacv();
                    ConnectionResult accountResult = zacv.getConnectionResult();
                    if (!accountResult.isSuccess()) {
                        String resultText = String.valueOf(accountResult);
                        // 48 is exactly the length of the fixed prefix, so the builder is sized
                        // for the prefix plus the result text; new Exception() attaches the
                        // current stack trace to the wtf entry.
                        Log.wtf("SignInCoordinator", new StringBuilder(resultText.length() + 48).append("Sign-in succeeded with resolve account failure: ").append(resultText).toString(), new Exception());
                        coordinator.g.zag(accountResult);
                        coordinator.f.disconnect();
                        return;
                    }
                    coordinator.g.zaa(zacv.getAccountAccessor(), coordinator.d);
                } else {
                    coordinator.g.zag(connectionResult);
                }
                coordinator.f.disconnect();
                return;
            }
            // Runs a.onSuccess with BasePendingResult.p set to TRUE. Its value is sent through h
            // as message 0, while a RuntimeException from onSuccess or from that first send goes
            // out as message 1. Afterwards p is reset to FALSE, zack.a receives the original
            // result, and zab is called with this zack if g.get() still yields a client.
            case 3: {
                try {
                    try {
                        BasePendingResult.p.set(Boolean.TRUE);
                        propagateResult = ((zack) this.owner).a.onSuccess((Result) this.payload);
                        ((zack) this.owner).h.sendMessage(((zack) this.owner).h.obtainMessage(0, propagateResult));
                    } catch (RuntimeException exception) {
                        ((zack) this.owner).h.sendMessage(((zack) this.owner).h.obtainMessage(1, exception));
                    }
                } catch (Throwable throwable) {
                    // Reached only when something escapes the inner catch, such as an Error or an
                    // exception while sending message 1; it repeats the cleanup done on the normal
                    // path below and then rethrows.
                    BasePendingResult.p.set(Boolean.FALSE);
                    zack.a((Result) this.payload);
                    GoogleApiClient googleApiClient = (GoogleApiClient) ((zack) this.owner).g.get();
                    if (googleApiClient != null) {
                        googleApiClient.zab((zack) this.owner);
                    }
                    throw throwable;
                }
                BasePendingResult.p.set(Boolean.FALSE);
                zack.a((Result) this.payload);
                GoogleApiClient googleApiClient = (GoogleApiClient) ((zack) this.owner).g.get();
                if (googleApiClient != null) {
                    googleApiClient.zab((zack) this.owner);
                }
                break;
            }
            // After payload.zzaw(), if zzaa.zza() is true the runnable passes itself to zzaz().zzp
            // instead of running the task here. Otherwise scheduledAt is read and cleared to 0
            // before execute(), so a second run finds 0 and does nothing.
            case 4: {
                ((SchedulerOwner) this.payload).zzaw();
                if (zzaa.zza()) {
                    ((SchedulerOwner) this.payload).zzaz().zzp(this);
                } else {
                    boolean cancelled;
                    // cancelled is true when scheduledAt was still non-zero, and only then does
                    // execute() run.
                    cancelled = ((DelayedTask) this.owner).scheduledAt != 0L;
                    ((DelayedTask) this.owner).scheduledAt = 0;
                    if (cancelled) {
                        ((DelayedTask) this.owner).execute();
                    }
                }
                return;
            }
            // Measurement start-up: builds zzan, zzec (from configData.f), zzee and zzjo in that
            // order, initializing each before storing it, then runs zzw() on l and h and zzc() on
            // w. It then logs the version and the debug hints, warns when C differs from D.get(),
            // and sets x to true before handing configData.g to zzH.
            case 5: {
                zzfv measurement = (zzfv) this.owner;
                zzgy configData = (zzgy) this.payload;
                measurement.zzaz().zzg();
                measurement.g.zzs.zzaw();
                zzan zzanComponent = new zzan(measurement);
                zzanComponent.zzv();
                measurement.v = zzanComponent;
                zzec appInfo = new zzec(measurement, configData.f);
                appInfo.zzb();
                measurement.w = appInfo;
                zzee zzeeComponent = new zzee(measurement);
                zzeeComponent.zzb();
                measurement.t = zzeeComponent;
                zzjo zzjoComponent = new zzjo(measurement);
                zzjoComponent.zzb();
                measurement.u = zzjoComponent;
                measurement.l.zzw();
                measurement.h.zzw();
                measurement.w.zzc();
                zzej initLog = measurement.zzay().zzi();
                measurement.g.zzh();
                initLog.zzb("App measurement initialized, version", 43042L);
                measurement.zzay().zzi().zza("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
                String string = appInfo.zzl();
                // The faster-debug hint appears only when b is empty; zzv().u(appId) decides
                // whether to report the mode as already on or to print how to enable it.
                if (TextUtils.isEmpty(measurement.b)) {
                    if (measurement.zzv().u(string)) {
                        measurement.zzay().zzi().zza("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
                    } else {
                        zzej debugLog = measurement.zzay().zzi();
                        String appId = String.valueOf(string);
                        // Both branches produce the prefix followed by appId; String.valueOf turns
                        // a null id into "null", so the length check only matters for an empty id.
                        debugLog.zza(appId.length() != 0 ? "To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app ".concat(appId) : new String("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "));
                    }
                }
                measurement.zzay().zzc().zza("Debug-level message logging enabled");
                if (measurement.C != measurement.D.get()) {
                    measurement.zzay().zzd().zzc("Not all components initialized", measurement.C, measurement.D.get());
                }
                measurement.x = true;
                ((zzfv) this.owner).zzH(((zzgy) this.payload).g);
                return;
            }
            // Event routing: after a.a(), the app data for event.zza is fetched with t(...), and
            // checkNotNull throws NullPointerException if zza is null. When zzc.zza() is null the
            // event goes to service.i, otherwise to service.l; a null app data drops the event in
            // both branches.
            case 6: {
                ((zzgn) this.owner).a.a();
                if (((zzab) this.payload).zzc.zza() == null) {
                    zzks service = ((zzgn) this.owner).a;
                    zzab event = (zzab) this.payload;
                    com.google.android.gms.measurement.internal.zzp appData = service.t(Preconditions.checkNotNull(event.zza));
                    if (appData != null) {
                        service.i(event, appData);
                    }
                } else {
                    zzks service = ((zzgn) this.owner).a;
                    zzab event = (zzab) this.payload;
                    com.google.android.gms.measurement.internal.zzp appData = service.t(Preconditions.checkNotNull(event.zza));
                    if (appData != null) {
                        service.l(event, appData);
                    }
                }
                return;
            }
            case 7:
                ((zzia) this.owner).h(((Boolean) this.payload), true);
                return;
            // Sends the current screen to c, and a null c only logs a failure. A null screenInfo
            // is sent as 0L with two nulls; otherwise its zzc, zza and zzb are sent, with the
            // package name added in both cases. f() runs only after a successful send, and a
            // RemoteException is logged instead of propagating.
            case 8: {
                zzjo helper = (zzjo) this.owner;
                zzeb service = helper.c;
                if (service == null) {
                    helper.zzs.zzay().zzd().zza("Failed to send current screen to service");
                } else {
                    try {
                        zzih screenInfo = (zzih) this.payload;
                        if (screenInfo == null) {
                            service.zzq(0L, null, null, helper.zzs.zzau().getPackageName());
                        } else {
                            service.zzq(screenInfo.zzc, screenInfo.zza, screenInfo.zzb, helper.zzs.zzau().getPackageName());
                        }
                        ((zzjo) this.owner).f();
                    }
                    catch (RemoteException remoteException) {
                        ((zzjo) this.owner).zzs.zzay().zzd().zzb("Failed to send current screen to the service", remoteException);
                    }
                }
                return;
            }
            case 9:
                zzjo.i(((zzjn) this.owner).c, (ComponentName) this.payload);
                return;
            // Appends the runnable to service.p, creating the list on first use, then calls o();
            // running the same instance twice adds the runnable twice.
            case 10: {
                ((zzks) this.payload).a();
                zzks service = (zzks) this.payload;
                Runnable task = (Runnable) this.owner;
                service.zzaz().zzg();
                if (service.p == null) {
                    service.p = new ArrayList<>();
                }
                service.p.add(task);
                ((zzks) this.payload).o();
                return;
            }
            case 11:
                ((AppMeasurementDynamiteService) this.owner).a.zzq().zzU((z_2) this.payload);
                return;
            // Upload-side start-up, parallel to kind 5: creates zzfd, then UploadStorage, zzjp,
            // UploadSettings, UploadMonitor and zzkg, calling zzZ() on each before storing it.
            // zzg().b gets service.a, which must be non-null or checkNotNull throws.
            // UploadReceiver is created without zzZ(). A mismatch between q and r is logged, and m
            // is set to true before zzQ() runs.
            case 12: {
                zzks service = (zzks) this.owner;
                zzkt configuration = (zzkt) this.payload;
                service.zzaz().zzg();
                service.k = new zzfd(service);
                UploadStorage uploadStorage = new UploadStorage(service);
                uploadStorage.zzZ();
                service.c = uploadStorage;
                service.zzg().b = Preconditions.checkNotNull(service.a);
                zzjp zzjpComponent = new zzjp(service);
                zzjpComponent.zzZ();
                service.i = zzjpComponent;
                UploadSettings uploadSettings = new UploadSettings(service);
                uploadSettings.zzZ();
                service.f = uploadSettings;
                UploadMonitor uploadMonitor = new UploadMonitor(service);
                uploadMonitor.zzZ();
                service.h = uploadMonitor;
                zzkg zzkgComponent = new zzkg(service);
                zzkgComponent.zzZ();
                service.e = zzkgComponent;
                service.d = new UploadReceiver(service);
                if (service.q != service.r) {
                    service.zzay().zzd().zzc("Not all upload components initialized", service.q, service.r);
                }
                service.m = true;
                ((zzks) this.owner).zzQ();
                break;
            }
            // Plain continuation: a cancelled source goes straight to completion.c() without
            // calling the continuation. Otherwise the return value goes to completion.b and a
            // thrown exception to completion.a. A RuntimeExecutionException, which getResult()
            // throws for a failed task, is unwrapped to its cause when that cause is an Exception.
            case 13: {
                if (((Task) this.payload).isCanceled()) {
                    ((ContinuationListener) this.owner).completion.c();
                    return;
                }
                Object continuationResult;
                try {
                    continuationResult = ((Continuation) ((ContinuationListener) this.owner).continuation).then((Task) this.payload);
                }
                catch (RuntimeExecutionException runtimeExecutionException) {
                    if (runtimeExecutionException.getCause() instanceof Exception) {
                        ((ContinuationListener) this.owner).completion.a((Exception) runtimeExecutionException.getCause());
                    } else {
                        ((ContinuationListener) this.owner).completion.a(runtimeExecutionException);
                    }
                    return;
                }
                catch (Exception exception) {
                    ((ContinuationListener) this.owner).completion.a(exception);
                    return;
                }
                ((ContinuationListener) this.owner).completion.b(continuationResult);
                break;
            }
            // Continuation that returns a Task: the source's cancellation is not checked first,
            // and exceptions are handled as in kind 13. Instead of completing directly, the
            // listener is registered for success, failure and cancellation of the returned task. A
            // null return reaches onFailure as a NullPointerException.
            case 14: {
                Task task;
                try {
                    task = (Task) ((Continuation) ((ContinuationListener) this.owner).continuation).then((Task) this.payload);
                }
                catch (RuntimeExecutionException runtimeExecutionException) {
                    if (runtimeExecutionException.getCause() instanceof Exception) {
                        ((ContinuationListener) this.owner).completion.a((Exception) runtimeExecutionException.getCause());
                    } else {
                        ((ContinuationListener) this.owner).completion.a(runtimeExecutionException);
                    }
                    return;
                }
                catch (Exception exception) {
                    ((ContinuationListener) this.owner).completion.a(exception);
                    return;
                }
                if (task == null) {
                    ((ContinuationListener) this.owner).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    // These listeners therefore run on whichever thread completes the returned
                    // task.
                    Executor executor = Runnable::run; // TaskExecutors' direct executor (package-private there)
                    task.addOnSuccessListener(executor, (ContinuationListener) this.owner);
                    task.addOnFailureListener(executor, (ContinuationListener) this.owner);
                    task.addOnCanceledListener(executor, (ContinuationListener) this.owner);
                }
                break;
            }
            // Kinds 15 and 16 deliver inside the monitor of the owner's d field and skip delivery
            // when e is null at that moment; kind 16 passes the task's exception rather than the
            // task itself.
            case 15:
                synchronized (((com.google.android.gms.tasks.b_2) this.owner).d) {
                    if (((com.google.android.gms.tasks.b_2) this.owner).e != null) {
                        ((com.google.android.gms.tasks.b_2) this.owner).e.onComplete(((Task) this.payload));
                    }
                }
                return;
            case 16:
                synchronized (((com.google.android.gms.tasks.c_2) this.owner).d) {
                    if (((com.google.android.gms.tasks.c_2) this.owner).e != null) {
                        ((com.google.android.gms.tasks.c_2) this.owner).e.onFailure(((Task) this.payload).getException());
                    }
                }
                return;
            case 17:
                this.deliverResult();
                break;
            // Success continuation: getResult() is called inside the try, so a failed source
            // surfaces as a RuntimeExecutionException and goes to onFailure, unwrapped when its
            // cause is an Exception. A CancellationException goes to completion.c(), and any other
            // exception to onFailure. A returned Task is subscribed to as in kind 14, and a null
            // return becomes a NullPointerException.
            case 18: {
                Task task;
                try {
                    task = ((SuccessContinuation) ((ContinuationListener) this.owner).continuation).then(((Task) this.payload).getResult());
                }
                catch (RuntimeExecutionException runtimeExecutionException) {
                    if (runtimeExecutionException.getCause() instanceof Exception) {
                        ((ContinuationListener) this.owner).onFailure((Exception) runtimeExecutionException.getCause());
                    } else {
                        ((ContinuationListener) this.owner).onFailure(runtimeExecutionException);
                    }
                    return;
                }
                catch (CancellationException cancellationException) {
                    switch (((ContinuationListener) this.owner).mode) {
                        case 1: {
                            ((ContinuationListener) this.owner).completion.c();
                            return;
                        }
                        default: {
                            ((ContinuationListener) this.owner).completion.c();
                            return;
                        }
                    }
                }
                catch (Exception exception) {
                    ((ContinuationListener) this.owner).onFailure(exception);
                    return;
                }
                if (task == null) {
                    ((ContinuationListener) this.owner).onFailure(new NullPointerException("Continuation returned null"));
                } else {
                    Executor executor = Runnable::run; // TaskExecutors' direct executor (package-private there)
                    task.addOnSuccessListener(executor, (ContinuationListener) this.owner);
                    task.addOnFailureListener(executor, (ContinuationListener) this.owner);
                    task.addOnCanceledListener(executor, (ContinuationListener) this.owner);
                }
                break;
            }
            // Kind 19: calls the Callable and passes its value to the payload's b, or any
            // Exception it throws to a; an Error is not caught and propagates out of run().
            default: {
                try {
                    ((com.google.android.gms.tasks.f_2) this.payload).b(((Callable) this.owner).call());
                }
                catch (Exception exception) {
                    ((com.google.android.gms.tasks.f_2) this.payload).a(exception);
                }
                break;
            }
        }
    }
}
