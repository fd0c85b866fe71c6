/*
 * Packs many unrelated deferred actions into one Runnable. Each constructor records a numeric kind
 * and two objects, and run() switches on that kind, casts the objects back to the types that
 * constructor took, and performs the matching work. The actions include finishing a sign-in
 * attempt, writing a length-prefixed byte payload, starting mediation adapters from settings or
 * parsed JSON, reporting ad view state, fetching content for a view, and settling task results. An
 * instance keeps no state beyond its kind and two objects. The actions reach shared state only
 * through those objects and singletons such as AdsServices.instance, GlobalConfig.instance and
 * FirebaseAuth.getInstance.
 */
package app.task;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.b1_2;
import com.google.android.gms.internal.ads.d1_2;
import com.google.android.gms.internal.ads.e3_2;
import com.google.android.gms.internal.ads.h7_2;
import com.google.android.gms.internal.ads.i7_2;
import com.google.android.gms.internal.ads.l7;
import com.google.android.gms.internal.ads.m2_2;
import com.google.android.gms.internal.ads.n4_2;
import com.google.android.gms.internal.ads.r3_2;
import com.google.android.gms.internal.ads.r4_2;
import com.google.android.gms.internal.ads.s4_2;
import com.google.android.gms.internal.ads.s5_2;
import com.google.android.gms.internal.ads.v5_2;
import com.google.android.gms.internal.ads.zzasu;
import com.google.firebase.auth.FirebaseAuth;

import adsimpl.AdapterStatus;
import adsimpl.SparseArrayHolder;
import adsimpl.MediationAdapterWrapper;
import adsimpl.AdapterWrapper;
import adsimpl.ClDataParser;
import adsimpl.CancellableFuture;
import adsimpl.ConfigValue;
import adsimpl.JavascriptBridge;
import adsimpl.AdViewController;
import adsimpl.CldCallback;
import adsimpl.AdapterInitTask;
import adsimpl.ConfigKeys;
import adsimpl.AdListenerProxy;
import adsimpl.AdapterResponseData;
import adsimpl.CldInitCallback;
import adsimpl.ExoPlayerAdapter;
import adsimpl.AdapterInitListener;
import adsimpl.SettableFutureHandler;
import adsimpl.VideoCallback;
import adsimpl.AdLoaderRequest;
import adsimpl.GlobalConfig;
import adsimpl.AdapterPair;
import adsimpl.AdDisplayController;
import adsimpl.ApplicationResultCallback;
import adsimpl.AdDisplayParams;
import adsimpl.ViewTagHolder;
import adsimpl.AdapterException;
import adsimpl.SurfaceHolderCallbackProxy;
import adsimpl.AdRequestInfo;
import adsimpl.RewardedAdListener;

import adsinternal.AdsServices;
import adsutil.AdEventReporter;
import adtypes.EventTag;
import appcore.AuthKeyUtil;
import authresult.TokenResult;
import authstate.FirebaseAuthWrapper;
import connection.ConnectionStatus;
import content.ContentStats;
import dynamic.WrappedObject;
import logging.AdLog;
import overlay.OverlayLauncher;
import service.AccountAccessor;
import service.AccountResolution;
import signin.SignInTaskState;
import tasks.TaskCompletion;
import tasks.TaskCompletionHolder;
import tasks.TaskFuture;
import tasks.TaskResult;
import tasks.TaskResultCallbackException;
import tokenlisteners.TokenRefreshListener;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All three fields are final and set once by a constructor, so the pairing of kind with the types
 * held in first and second is fixed at construction. run() relies on that pairing for its
 * unchecked casts; a kind paired with the wrong objects would fail with ClassCastException.
 */
public final class DispatchTask implements Runnable {
    // selects which action run() performs
    public final int kind;
    /**
     * Holds one of the two constructor arguments; which one varies by kind. Kind 0 keeps the
     * SignInTaskState here, while kind 12 keeps the dispatcher.
     */
    public final Object first;
    /**
     * Holds the other argument. Constructors differ in which argument goes to which slot, so read
     * the matching case in run() before relying on either slot.
     */
    public final Object second;

    public DispatchTask(com.google.android.gms.internal.ads.h_2 result, String uri) {
        this.kind = 15;
        this.second = result;
        this.first = uri;
    }
    /**
     * Kind 19: run() fetches content from toRender using this task's fields, and skips views that
     * already carry the task's tag.
     */
    public DispatchTask(l7 contentFetchTask, View toRender) {
        kind = 19;
        second = contentFetchTask;
        first = toRender;
    }
    /**
     * Kind 23 has no case label, so run() handles it in the default branch and resolves the app
     * from str.
     */
    public DispatchTask(FirebaseAuthWrapper firebaseAuth, String str) {
        kind = 23;
        second = firebaseAuth;
        com.google.android.gms.common.internal.e_2.f(str);
        this.first = str;
    }

    /**
     * Kinds 12 and 13 make the same call on the dispatcher. They differ only in whether run()
     * casts dispatcher.g to e3_2 or r3_2, so the constructor chosen must match the runtime type of
     * g.
     */
    public DispatchTask(com.google.android.gms.internal.ads.a0_2 dispatcher, ApplicationResultCallback callback) {
        this.kind = 12;
        this.first = dispatcher;
        this.second = callback;
    }

    /**
     * Kind 0: run() reads the sign-in outcome from the state and disconnects the coordinator's
     * sign-in client on every path.
     */
    public DispatchTask(SignInCoordinator coordinator, SignInTaskState signInTaskState) {
        this.kind = 0;
        this.second = coordinator;
        this.first = signInTaskState;
    }

    /**
     * Kind 22: run() calls the callable on whatever thread runs this task and stores its value or
     * exception in taskCompletion.
     */
    public DispatchTask(TaskCompletion taskCompletion, Callable callable) {
        this.kind = 22;
        this.first = taskCompletion;
        this.second = callable;
    }

    /**
     * Kind 20: run() applies taskFuture's continuation to taskResult and settles
     * taskFuture.resultTask with the outcome.
     */
    public DispatchTask(TaskFuture taskFuture, TaskResult taskResult) {
        this.kind = 20;
        this.second = taskFuture;
        this.first = taskResult;
    }

    /**
     * Kind 21: run() reports taskResult's exception to the holder's listener, if one is set.
     */
    public DispatchTask(TaskCompletionHolder taskCompletionHolder, TaskResult taskResult) {
        this.kind = 21;
        this.second = taskCompletionHolder;
        this.first = taskResult;
    }

    public DispatchTask(com.google.android.gms.internal.ads.a0_2 dispatcher, ApplicationResultCallback callback, EventTag tag) {
        this.kind = 13;
        this.first = dispatcher;
        this.second = callback;
    }

    public DispatchTask(zzasu overlayHost, AdOverlayInfoParcel parcel) {
        this.kind = 1;
        this.second = overlayHost;
        this.first = parcel;
    }

    /**
     * Kind 2: run() closes outputStream whether or not the write succeeds, so the caller must not
     * reuse it afterwards.
     */
    public DispatchTask(OutputStream outputStream, byte[] bArr) {
        this.kind = 2;
        this.first = outputStream;
        this.second = bArr;
    }

    /**
     * Kind 5: runnable may be null. When it is set, it runs before any adapter is initialised, and
     * if it throws, the whole step is abandoned.
     */
    public DispatchTask(d1_2 initializer, Runnable runnable) {
        this.kind = 5;
        this.first = initializer;
        this.second = runnable;
    }

    /**
     * Kind 3: str becomes the extra text of the exception event sent to the adapter's listener.
     */
    public DispatchTask(ExoPlayerAdapter exoPlayerAdapter, String str) {
        this.kind = 3;
        this.first = exoPlayerAdapter;
        this.second = str;
    }

    /**
     * Kind 6: run() first offers runnable to the listener's delegate. It runs runnable itself only
     * when the delegate declines or the remote call fails.
     */
    public DispatchTask(RewardedAdListener rewardedAdListener, Runnable runnable) {
        this.kind = 6;
        this.first = rewardedAdListener;
        this.second = runnable;
    }

    public DispatchTask(AdDisplayController adDisplayController, AdDisplayParams adDisplayParams) {
        this.kind = 7;
        this.first = adDisplayController;
        this.second = adDisplayParams;
    }

    /**
     * Kind 8: only whether videoContainer is null matters; that fact becomes the hasContainer flag
     * of each report.
     */
    public DispatchTask(AdViewController adViewController, ViewGroup videoContainer) {
        this.kind = 8;
        this.first = adViewController;
        this.second = videoContainer;
    }

    /**
     * Kind 9: run() pushes the loader's current status to the proxy.
     */
    public DispatchTask(AdLoaderRequest adLoaderRequest, AdListenerProxy adListenerProxy) {
        this.kind = 9;
        this.first = adLoaderRequest;
        this.second = adListenerProxy;
    }

    /**
     * Kind 10: str is the raw CLD response JSON that run() parses.
     */
    public DispatchTask(ClDataParser clDataParser, String str) {
        this.kind = 10;
        this.first = clDataParser;
        this.second = str;
    }

    public DispatchTask(AdapterWrapper adapterWrapper, com.google.android.gms.internal.ads.x0_2 adWebView) {
        this.kind = 11;
        this.first = adapterWrapper;
        this.second = adWebView;
    }

    /**
     * Kind 14: publisher goes to second and request to first, the reverse of the parameter order.
     * run() passes them back to s5_2.r as (publisher, request).
     */
    public DispatchTask(s5_2 publisher, r4_2 request) {
        this.kind = 14;
        this.second = publisher;
        this.first = request;
    }

    /**
     * Kind 4: map is sent unchanged as the payload of an onGcacheInfoEvent.
     */
    public DispatchTask(JavascriptBridge javascriptBridge, Map map) {
        this.kind = 4;
        this.first = javascriptBridge;
        this.second = map;
    }

    public DispatchTask(SparseArrayHolder viewHolders, ViewTagHolder tagHolder) {
        this.kind = 16;
        this.second = viewHolders;
        this.first = tagHolder;
    }

    public DispatchTask(SurfaceHolderCallbackProxy callbackProxy, VideoCallback videoCallback) {
        this.kind = 17;
        this.second = callbackProxy;
        this.first = videoCallback;
    }

    public DispatchTask(SurfaceHolderCallbackProxy callbackProxy, Surface surface) {
        this.kind = 18;
        this.second = callbackProxy;
        this.first = surface;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                SignInCoordinator signInCoordinator = (SignInCoordinator) this.second;
                SignInTaskState signInTaskState = (SignInTaskState) this.first;
                // The overall sign-in status is checked first, so a failed sign-in reports its own
                // status and never looks at the account resolution.
                ConnectionStatus status = signInTaskState.status;
                if (status.isSuccess()) {
                    AccountResolution resolution = signInTaskState.accountResolution;
                    ConnectionStatus resolutionStatus = resolution.status;
                    if (!resolutionStatus.isSuccess()) {
                        // A successful sign-in with a failed resolution counts as an error. The
                        // resolution status goes to the callbacks, the client is disconnected
                        // here, and the method returns early so the disconnect below is not also
                        // reached.
                        Log.wtf("SignInCoordinator",
                                "Sign-in succeeded with resolve account failure: " + resolutionStatus, new Exception());
                        ((com.google.android.gms.common.api.internal.c_2.b_2) signInCoordinator.callbacks).b(resolutionStatus);
                        signInCoordinator.signInClient.disconnect();
                        return;
                    }
                    SignInCallbacks callbacks = signInCoordinator.callbacks;
                    AccountAccessor accessor = resolution.getAccountAccessor();
                    Set<Scope> scopes = signInCoordinator.scopes;
                    com.google.android.gms.common.api.internal.c_2.b_2 apiCallbacks = (com.google.android.gms.common.api.internal.c_2.b_2) callbacks;
                    // When both are present, accessor and scopes are stored on the callbacks. q is
                    // called right away only if flag e is already set; otherwise they are just
                    // stored.
                    if (accessor != null && scopes != null) {
                        apiCallbacks.c = accessor;
                        apiCallbacks.d = scopes;
                        if (apiCallbacks.e) {
                            apiCallbacks.a.q(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        // A missing accessor or scope set is reported as a failure with status
                        // code 4 and nothing is stored.
                        apiCallbacks.b(new ConnectionStatus(4));
                    }
                } else {
                    ((com.google.android.gms.common.api.internal.c_2.b_2) signInCoordinator.callbacks).b(status);
                }
                // Reached after success, after the null-response failure and after a plain
                // failure, so each of those outcomes disconnects exactly once, here.
                signInCoordinator.signInClient.disconnect();
                return;
            }
            case 1: {
                // The host's field a, the parcel and a true flag are handed to
                // OverlayLauncher.show.
                OverlayLauncher.show(((zzasu) this.second).a, (AdOverlayInfoParcel) this.first, true);
                return;
            }
            case 2: {
                OutputStream outputStream = (OutputStream) this.first;
                // bytes must not be null: the resulting NullPointerException is not an IOException
                // and escapes, though the finally block still closes the stream.
                byte[] bytes = (byte[]) this.second;
                DataOutputStream dataOutputStream = null;
                try {
                    // Frames the payload as a four-byte big-endian length followed by the bytes. A
                    // 300-byte array is written as 00 00 01 2C and then its 300 bytes, so the
                    // reader knows how many bytes follow.
                    dataOutputStream = new DataOutputStream(outputStream);
                    dataOutputStream.writeInt(bytes.length);
                    dataOutputStream.write(bytes);
                } catch (IOException e) {
                    // Write failures are logged and reported under the
                    // LargeParcelTeleporter.pipeData.1 label but not rethrown, so the caller of
                    // run() sees no error.
                    AdLog.error("Error transporting the ad response", e);
                    com.google.android.gms.internal.ads.m0_2 runtime = AdsServices.instance.runtime;
                    com.google.android.gms.internal.ads.c0_2.c(runtime.e, runtime.f).a(e, "LargeParcelTeleporter.pipeData.1");
                } finally {
                    // closing the wrapper also closes the underlying stream
                    try {
                        // The raw stream is closed directly only when the wrapper was never
                        // created. Failures while closing are swallowed.
                        if (dataOutputStream != null) {
                            dataOutputStream.close();
                        } else if (outputStream != null) {
                            outputStream.close();
                        }
                    } catch (IOException ignored) {
                    }
                }
                return;
            }
            case 3: {
                ExoPlayerAdapter exoPlayerAdapter = (ExoPlayerAdapter) this.first;
                String message = (String) this.second;
                com.google.android.gms.internal.ads.t0_2 listener = exoPlayerAdapter.listener;
                // With no listener, the error message is dropped silently.
                if (listener != null) {
                    ((com.google.android.gms.internal.ads.u0_2) listener).c("exception", "what", "ExoPlayerAdapter exception", "extra", message);
                }
                return;
            }
            case 4:
                ((JavascriptBridge) this.first).sendEvent("onGcacheInfoEvent", (Map) this.second);
                return;
            case 5: {
                // Initialise the rewarded adapters
                d1_2 initializer = (d1_2) this.first;
                Runnable runnable = (Runnable) this.second;
                com.google.android.gms.common.internal.e_2.e("Adapters must be initialized on the main thread.");
                Map<String, AdapterStatus> statuses = AdsServices.instance.runtime.e()
                        .o().c;
                // With an empty status map, neither runnable nor any adapter initialisation runs.
                if (!statuses.isEmpty()) {
                    if (runnable != null) {
                        // If runnable throws, initialisation is abandoned before any adapter is
                        // touched, and the failure is logged as a rewarded-ads failure.
                        try {
                            runnable.run();
                        } catch (Throwable e) {
                            AdLog.warn("Could not initialize rewarded ads.", e);
                            return;
                        }
                    }
                    // Adapters are initialised only while initializer.f.b holds a value; if it is
                    // null, the step ends after the runnable.
                    if (initializer.f.b.get() != null) {
                        // Groups config values by adapter name across all statuses. Configs {a=[x,
                        // y], g=v1} and {a=[x], g=null} give x=[v1] and y=[v1]. A name seen only
                        // with null values still gets an empty list, so it is still looked up and
                        // initialised.
                        HashMap<String, List<String>> valuesByName = new HashMap<>();
                        for (AdapterStatus adapterStatus : statuses.values()) {
                            for (com.google.android.gms.internal.ads.v_2 adapterConfig : adapterStatus.adapterConfigs) {
                                String value = adapterConfig.g;
                                for (String name : adapterConfig.a) {
                                    if (!valuesByName.containsKey(name)) {
                                        valuesByName.put(name, new ArrayList<>());
                                    }
                                    if (value != null) {
                                        valuesByName.get(name).add(value);
                                    }
                                }
                            }
                        }
                        // This single empty JSONObject is passed to every lookup in the loop
                        // below.
                        JSONObject jsonObject = new JSONObject();
                        for (Map.Entry<String, List<String>> entry : valuesByName.entrySet()) {
                            String key = entry.getKey();
                            try {
                                // A null pair, an unavailable wrapper or a false canInitialize
                                // skips the name without logging.
                                AdapterPair pair = initializer.g.a(key, jsonObject);
                                if (pair == null) {
                                    continue;
                                }
                                MediationAdapterWrapper wrapper = (MediationAdapterWrapper) pair.wrapper;
                                if (wrapper.isUnavailable()) {
                                    continue;
                                }
                                boolean canInitialize;
                                // Throws from the adapter's own calls are wrapped in
                                // AdapterException. The per-key catch below then logs them and
                                // moves on to the next name instead of ending the loop.
                                try {
                                    canInitialize = wrapper.adapter.canInitialize();
                                } catch (Throwable th) {
                                    throw new AdapterException(th);
                                }
                                if (!canInitialize) {
                                    continue;
                                }
                                m2_2 callback = (m2_2) pair.callback;
                                List<String> value = entry.getValue();
                                Context context = initializer.d;
                                try {
                                    // The adapter receives the wrapped context, the pair's
                                    // callback and every value grouped under this name.
                                    wrapper.adapter.initialize(new WrappedObject<>(context), callback, value);
                                } catch (Throwable th) {
                                    throw new AdapterException(th);
                                }
                                AdLog.info("Initialized rewarded video mediation adapter " + key);
                            } catch (AdapterException adapterException) {
                                AdLog.warn("Failed to initialize rewarded video mediation adapter \"" + key + "\"",
                                        adapterException);
                            }
                        }
                    }
                }
                return;
            }
            case 6: {
                RewardedAdListener rewardedAdListener = (RewardedAdListener) this.first;
                Runnable runnable = (Runnable) this.second;
                try {
                    // A false return from tryRun and a RemoteException both lead to runnable
                    // running here. An exception thrown by runnable itself propagates out of
                    // run().
                    if (!rewardedAdListener.delegate.tryRun(new WrappedObject<>(runnable))) {
                        runnable.run();
                    }
                } catch (RemoteException e) {
                    runnable.run();
                }
                return;
            }
            case 7:
                ((AdDisplayController) this.first).display((AdDisplayParams) this.second);
                return;
            case 8: {
                AdViewController adViewController = (AdViewController) this.first;
                boolean hasContainer = this.second != null;
                // Nothing is reported while the state has no view.
                if (adViewController.state.getView() != null) {
                    AdEventReporter reporter;
                    String id;
                    String mode;
                    // Modes 1 and 2 report once, with the mode as text. Mode 6 reports twice:
                    // first as "2", then as "1". Any other mode reports nothing. For example, mode
                    // 6 with a container gives report(id, "2", true) and then report(id, "1",
                    // true).
                    if (adViewController.state.getMode() != 2 && adViewController.state.getMode() != 1) {
                        if (adViewController.state.getMode() != 6) {
                            return;
                        }
                        adViewController.reporter.report(adViewController.config.id, "2", hasContainer);
                        reporter = adViewController.reporter;
                        id = adViewController.config.id;
                        mode = "1";
                    } else {
                        reporter = adViewController.reporter;
                        id = adViewController.config.id;
                        mode = String.valueOf(adViewController.state.getMode());
                    }
                    reporter.report(id, mode, hasContainer);
                }
                return;
            }
            case 9: {
                AdLoaderRequest adLoaderRequest = (AdLoaderRequest) this.first;
                AdListenerProxy adListenerProxy = (AdListenerProxy) this.second;
                try {
                    // A RemoteException from the proxy is logged with an empty message and
                    // otherwise ignored.
                    adListenerProxy.onStatus(adLoaderRequest.getStatus());
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                return;
            }
            case 10: {
                ClDataParser clDataParser = (ClDataParser) this.first;
                String response = (String) this.second;
                AdLoaderRequest loader = clDataParser.loader;
                try {
                    ArrayList futures = new ArrayList<>();
                    // A missing initializer_settings or config object throws JSONException. The
                    // outer catch logs it, and no adapter is started.
                    JSONObject config = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> keys = config.keys();
                    while (keys.hasNext()) {
                        String adapterName = keys.next();
                        // Each adapter gets its own lock and settable future, shared by its
                        // timeout callback and its init listener.
                        Object lock = new Object();
                        com.google.android.gms.internal.ads.q0_2 settable = new com.google.android.gms.internal.ads.q0_2<>();
                        ConfigValue<Long> timeoutKey = ConfigKeys.adapterInitTimeout;
                        // n4_2.s wraps the settable with the adapterInitTimeout setting, in
                        // seconds, on loader.scheduler. The resulting future is the one collected
                        // for the aggregation after the loop.
                        CancellableFuture future = n4_2.s(settable, GlobalConfig.instance.settings.get(timeoutKey).longValue(),
                                TimeUnit.SECONDS, loader.scheduler);
                        // The tracker, event sink and start time are recorded before the listener
                        // is attached, so CldInitCallback and AdapterInitListener measure from the
                        // same startTime.
                        loader.initTracker.begin(adapterName);
                        loader.eventSink.post(new CldCallback(adapterName, 1));
                        long startTime = AdsServices.instance.clock.currentTimeMillis();
                        future.addListener(new CldInitCallback(loader, lock, settable, adapterName, startTime), loader.callbackExecutor);
                        futures.add(future);
                        AdapterInitListener initListener = new AdapterInitListener(loader, lock, adapterName, startTime, settable);
                        // Adapter data is optional. An adapter with no config object, or with no
                        // data array (the JSONException is caught below), still starts with an
                        // empty response list.
                        JSONObject adapterConfig = config.optJSONObject(adapterName);
                        ArrayList responses = new ArrayList<>();
                        if (adapterConfig != null) {
                            try {
                                JSONArray data = adapterConfig.getJSONArray("data");
                                for (int i = 0; i < data.length(); i++) {
                                    JSONObject entry = data.getJSONObject(i);
                                    String format = entry.optString("format", "");
                                    JSONObject entryData = entry.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (entryData != null) {
                                        Iterator<String> dataKeys = entryData.keys();
                                        while (dataKeys.hasNext()) {
                                            String dataKey = dataKeys.next();
                                            // Every value under data is stored through optString,
                                            // so numbers and nested objects are kept as their
                                            // string forms.
                                            bundle.putString(dataKey, entryData.optString(dataKey, ""));
                                        }
                                    }
                                    responses.add(new AdapterResponseData(format, bundle));
                                }
                            } catch (JSONException ignored) {
                                // a malformed entry keeps what was read so far
                            }
                        }
                        loader.updateStatus(adapterName, false, "", 0);
                        try {
                            // Creation runs on this thread and initialisation on
                            // loader.backgroundExecutor. A creation failure is reported through
                            // the same listener the init task would have used.
                            MediationAdapterWrapper adapter = loader.adapterFactory.create(adapterName, new JSONObject());
                            loader.backgroundExecutor.execute(new AdapterInitTask(loader, adapter, initListener, responses, adapterName));
                        } catch (AdapterException adapterException) {
                            try {
                                initListener.onInitializationFailed("Failed to create Adapter.");
                            } catch (RemoteException e) {
                                AdLog.error("", e);
                            }
                        }
                    }
                    // Covers every key, including those whose adapter could not be created,
                    // because each future was added before creation was attempted.
                    s4_2 allFutures = s4_2.B(futures);
                    SettableFutureHandler handler = new SettableFutureHandler(loader);
                    Executor executor = loader.callbackExecutor;
                    new v5_2<>(allFutures, false, executor, handler);
                } catch (JSONException e) {
                    AdLog.debug("Malformed CLD response", e);
                }
                return;
            }
            case 11: {
                AdapterWrapper adapterWrapper = (AdapterWrapper) this.first;
                com.google.android.gms.internal.ads.x0_2 adWebView = (com.google.android.gms.internal.ads.x0_2) this.second;
                // D0 is called before e() is read, and o4 is called only when both the request
                // info and the target exist.
                adWebView.D0();
                b1_2 target = adWebView.e();
                AdRequestInfo requestInfo = adapterWrapper.params.requestInfo;
                if (requestInfo != null && target != null) {
                    target.o4(requestInfo);
                }
                return;
            }
            case 12:
                ((e3_2) ((com.google.android.gms.internal.ads.a0_2) this.first).g).d
                        .k((ApplicationResultCallback) this.second);
                return;
            case 13:
                ((r3_2) ((com.google.android.gms.internal.ads.a0_2) this.first).g).d
                        .k((ApplicationResultCallback) this.second);
                return;
            case 14:
                s5_2.r((s5_2) this.second, (r4_2) this.first);
                return;
            case 15:
                return;
            case 16: {
                ViewTagHolder tagHolder = (ViewTagHolder) this.first;
                // The adViewHolder reference is dropped first. The sparse array entries are then
                // released but left in place, so its size is unchanged during the loop.
                if (tagHolder.adViewHolder != null) {
                    tagHolder.adViewHolder = null;
                }
                SparseArrayHolder viewHolders = (SparseArrayHolder) this.second;
                int size = viewHolders.entries.size();
                for (int i = 0; i < size; i++) {
                    viewHolders.entries.valueAt(i).release();
                }
                return;
            }
            case 17:
            case 18:
                break;
            case 19: {
                l7 contentFetchTask = (l7) this.second;
                View view = (View) this.first;
                try {
                    // The request is built from the task's current fields before the view is
                    // inspected.
                    h7_2 contentFetchRequest = new h7_2(contentFetchTask.i,
                            contentFetchTask.j, contentFetchTask.k, contentFetchTask.l, contentFetchTask.m_3,
                            contentFetchTask.n, contentFetchTask.o, contentFetchTask.r);
                    Context context = AdsServices.instance.contextProvider.getContext();
                    // The tag check needs a context and a non-empty tag p; without either, the
                    // view is always processed. The tag is read under the resource id whose name
                    // comes from the viewTagKey setting.
                    if (context != null && !TextUtils.isEmpty(contentFetchTask.p)) {
                        Resources resources = context.getResources();
                        ConfigValue<String> tagKey = ConfigKeys.viewTagKey;
                        String tag = (String) view.getTag(resources.getIdentifier(
                                GlobalConfig.instance.settings.get(tagKey), "id",
                                context.getPackageName()));
                        // A view that already carries the task's tag is skipped. Here break has
                        // the same effect as return, because nothing follows the switch.
                        if (tag != null && tag.equals(contentFetchTask.p)) {
                            break;
                        }
                    }
                    // The counts come from walking the view into the request, and b() is called on
                    // the request before those counts decide whether to enqueue it.
                    ContentStats stats = contentFetchTask.a(view, contentFetchRequest);
                    contentFetchRequest.b();
                    // If both counts are 0, the request is dropped. If only the secondary count is
                    // 0, it is dropped when the request's k is 0 or an equal request is already in
                    // cache.c, checked under cache.a. For example, primary 3, secondary 0, k 5 and
                    // no equal entry: it is enqueued. Any nonzero secondary count enqueues without
                    // the duplicate check.
                    if (stats.primaryCount == 0 && stats.secondaryCount == 0) {
                        break;
                    }
                    if (stats.secondaryCount == 0 && contentFetchRequest.k == 0) {
                        break;
                    }
                    if (stats.secondaryCount == 0) {
                        i7_2 cache = contentFetchTask.g;
                        boolean alreadyQueued;
                        synchronized (cache.a) {
                            alreadyQueued = cache.c.contains(contentFetchRequest);
                        }
                        if (alreadyQueued) {
                            break;
                        }
                    }
                    contentFetchTask.g.e(contentFetchRequest);
                } catch (Exception e) {
                    // Any exception is logged and reported under ContentFetchTask.fetchContent
                    // instead of escaping run().
                    AdLog.error("Exception in fetchContentOnUIThread",
                            e);
                    com.google.android.gms.internal.ads.m0_2 runtime = AdsServices.instance.runtime;
                    com.google.android.gms.internal.ads.c0_2.c(runtime.e, runtime.f).a(e, "ContentFetchTask.fetchContent");
                }
                break;
            }
            case 20: {
                TaskFuture taskFuture = (TaskFuture) this.second;
                // A canceled source cancels the result without calling the continuation.
                if (((TaskResult) this.first).isCanceled()) {
                    taskFuture.resultTask.setCanceled();
                    return;
                }
                Object then;
                try {
                    then = taskFuture.continuation.then((TaskResult) this.first);
                } catch (TaskResultCallbackException callbackException) {
                    if (callbackException.getCause() instanceof Exception) {
                        taskFuture.resultTask.setException((Exception) callbackException.getCause());
                        return;
                    }
                    taskFuture.resultTask.setException(callbackException);
                    return;
                } catch (Exception e) {
                    taskFuture.resultTask.setException(e);
                    return;
                }
                taskFuture.resultTask.setResult(then);
                return;
            }
            case 21: {
                TaskCompletionHolder taskCompletionHolder = (TaskCompletionHolder) this.second;
                // The listener is read and called while holding the holder's lock, so it cannot be
                // swapped mid-call. With no listener, the failure is ignored.
                synchronized (taskCompletionHolder.lock) {
                    if (taskCompletionHolder.listener != null) {
                        taskCompletionHolder.listener.onFailure(((TaskResult) this.first).getException());
                    }
                    return;
                }
            }
            case 22:
                // Only Exception is caught; an Error from the callable propagates and leaves the
                // completion unset.
                try {
                    ((TaskCompletion) this.first).setResult(((Callable) this.second).call());
                } catch (Exception e) {
                    ((TaskCompletion) this.first).setException(e);
                }
                return;
            // Only kind 23 reaches here, because constructors are the only writers of kind. first
            // holds the string given to that constructor.
            default: {
                FirebaseAuth instance = FirebaseAuth.getInstance(AuthKeyUtil.getApp((String) this.first));
                // A token refresh starts only when instance.f is non-null. The resulting task
                // reports to a TokenRefreshListener that receives this task.
                if (instance.f != null) {
                    TaskResult<TokenResult> tokenTask = instance.a(true);
                    FirebaseAuthWrapper.logger.debug("Token refreshing started");
                    tokenTask.addListener(new TokenRefreshListener(this));
                }
                return;
            }
        }
    }
}
