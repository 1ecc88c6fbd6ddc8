/*
 * Sets up the app's only screen. The constructor wires the lifecycle registry, saved-state store,
 * result registry, listener lists and lazily built helpers. onCreate then enables edge-to-edge
 * bars and installs a compose host whose content receives the shared AppContainer. Intents arrive
 * either at launch on a fresh start or later through onNewIntent, and both paths go through
 * handleIntent. handleIntent turns the intent into a LaunchAction and publishes it into the
 * container's pendingAction holder.
 */
package com.raldevex.memoctrl;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ActivityContent;
import unnamed.ActivityLazyInit;
import unnamed.ActivityLifecycleObserver;
import unnamed.ActivityResultStateProvider;
import unnamed.ActivityStateObserver;
import unnamed.AppContainer;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposeHostView;
import unnamed.ComposeLayout;
import unnamed.ContextAvailableListener;
import unnamed.ContextHelper;
import unnamed.DarkModeCheck;
import unnamed.EdgeToEdgeSupport;
import unnamed.FullyDrawnExecutor;
import unnamed.LaunchAction;
import unnamed.LifecycleOwnerLookup;
import unnamed.MainActivityCompanion;
import unnamed.NewMemoAction;
import unnamed.ObserverRegistry;
import unnamed.OwnerLookup;
import unnamed.ResultRegistry;
import unnamed.SavedStateController;
import unnamed.SavedStateHandles;
import unnamed.SavedStateStore;
import unnamed.ShareAction;
import unnamed.StateFactory;
import unnamed.StateLock;
import unnamed.VariantHolder;
import unnamed.WrappedCallback;
import unnamed.zx;

public final class MainActivity extends BaseActivity {

    public static final MainActivityCompanion Companion = new MainActivityCompanion();

    /**
     * The constructor only assigns fields and registers observers. The three observers are added
     * to the registry before store.attach() runs, and the result provider is registered on
     * stateRegistry only after that attach.
     */
    public MainActivity() {
        ObserverRegistry registry = new ObserverRegistry(this, true);
        lifecycleRegistry = registry;
        ContextHelper helper = new ContextHelper();
        // The set is kept in a local so the context listener can be added to it at the end of the
        // constructor.
        CopyOnWriteArraySet listeners = helper.listeners = new CopyOnWriteArraySet<>();
        contextHelper = helper;
        VariantHolder menuHolder = new VariantHolder((byte) 28, false);
        menuHolder.value = new CopyOnWriteArrayList<>();
        menuHelper = menuHolder;
        WrappedCallback attachCallback = new WrappedCallback((byte) 18);
        attachCallback.target = this;
        SavedStateStore store = new SavedStateStore();
        store.owner = this;
        store.onAttach = attachCallback;
        store.lock = new StateLock();
        store.providers = new LinkedHashMap<>();
        store.allowingSaving = true;
        SavedStateController controller = new SavedStateController();
        controller.store = store;
        SavedStateRegistry stateRegistry = new SavedStateRegistry((byte) 11);
        stateRegistry.store = store;
        controller.registry = stateRegistry;
        savedStateController = controller;
        FullyDrawnExecutor executor = new FullyDrawnExecutor();
        executor.activity = this;
        // The deadline is ten seconds of uptime after construction; an activity built at uptime
        // 5000 ms gets an endWatchTimeMillis of 15000 ms.
        executor.endWatchTimeMillis = SystemClock.uptimeMillis() + 10000L;
        fullyDrawnExecutor = executor;
        ActivityLazyInit factoryInit = new ActivityLazyInit((byte) 0);
        factoryInit.activity = this;
        factoryLazy = LazyKt.lazy(factoryInit);
        // All four maps start empty and keep insertion order because they are LinkedHashMaps, and
        // pendingResults starts as an empty Bundle.
        ResultRegistry results = new ResultRegistry();
        results.activity = this;
        results.requestCodeToKey = new LinkedHashMap<>();
        results.keyToRequestCode = new LinkedHashMap<>();
        results.keyToLifecycleContainers = new LinkedHashMap<>();
        results.launchedKeys = new ArrayList<>();
        results.keyToCallback = new LinkedHashMap<>();
        results.parsedPendingResults = new LinkedHashMap<>();
        results.pendingResults = new Bundle();
        resultRegistry = results;
        // Copy-on-write lists iterate over a snapshot, so a listener can add or remove itself
        // while a dispatch is running without breaking that dispatch.
        configurationListeners = new CopyOnWriteArrayList<>();
        trimMemoryListeners = new CopyOnWriteArrayList<>();
        newIntentListeners = new CopyOnWriteArrayList<>();
        multiWindowListeners = new CopyOnWriteArrayList<>();
        pictureInPictureListeners = new CopyOnWriteArrayList<>();
        userLeaveHintListeners = new CopyOnWriteArrayList<>();
        windowFocusListeners = new CopyOnWriteArrayList<>();
        ActivityLazyInit reporterInit = new ActivityLazyInit((byte) 2);
        reporterInit.activity = this;
        reporterLazy = LazyKt.lazy(reporterInit);
        ActivityLifecycleObserver lifecycleObserver = new ActivityLifecycleObserver((byte) 0);
        lifecycleObserver.activity = this;
        registry.addObserver(lifecycleObserver);
        ActivityLifecycleObserver cleanupObserver = new ActivityLifecycleObserver((byte) 1);
        cleanupObserver.activity = this;
        registry.addObserver(cleanupObserver);
        ActivityStateObserver stateObserver = new ActivityStateObserver((byte) 1);
        stateObserver.activity = this;
        registry.addObserver(stateObserver);
        // Runs only after all three observers are on the registry.
        store.attach();
        SavedStateHandles.enable(this);
        ActivityResultStateProvider provider = new ActivityResultStateProvider((byte) 0);
        provider.activity = this;
        // The provider is registered only after the store is attached, and the fixed key names its
        // entry in the saved state.
        stateRegistry.registerProvider("android:support:activity-result", provider);
        ContextAvailableListener contextListener = new ContextAvailableListener();
        contextListener.activity = this;
        // Notify at once when a context is already available.
        BaseActivity available = helper.activity;
        if (available != null) {
            contextListener.onContextAvailable(available);
        }
        // The listener is added after the immediate call so that contexts becoming available later
        // also reach it.
        listeners.add(contextListener);
        // The lazies carry tags 0, 2, 3 and 4 and all reference this activity; wrapping them in
        // lazy means the constructor invokes none of them itself.
        ActivityLazyInit dispatcherInit = new ActivityLazyInit((byte) 3);
        dispatcherInit.activity = this;
        dispatcherLazy = LazyKt.lazy(dispatcherInit);
        ActivityLazyInit insetsInit = new ActivityLazyInit((byte) 4);
        insetsInit.activity = this;
        insetsLazy = LazyKt.lazy(insetsInit);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The status and navigation bars each get a BarStyle with its own DarkModeCheck; the
        // status style passes zeros, while the navigation style passes two non-zero values.
        DarkModeCheck statusCheck = new DarkModeCheck((byte) 24);
        BarStyle statusStyle = new BarStyle(0, 0, 0, statusCheck);
        DarkModeCheck navigationCheck = new DarkModeCheck((byte) 24);
        EdgeToEdgeSupport.enable(this, statusStyle, new BarStyle(-419430401, -2145707237, 0, navigationCheck));
        AppContainer container = AppContainer.from(this);
        // A null bundle means a fresh start rather than a recreation, so the launch intent is
        // handled exactly once and not republished after, for example, a configuration change.
        if (bundle == null) {
            handleIntent(getIntent());
        }
        ActivityContent content = new ActivityContent((byte) 21);
        content.container = container;
        content.activity = this;
        zx composable = new zx(-1708378843, true, content);
        // getChildAt(0) returns null when the content frame is empty, so the instanceof test fails
        // and a new host is built.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existing;
        if (childAt instanceof ComposeHostView) {
            existing = (ComposeHostView) childAt;
        } else {
            existing = null;
        }
        // Reuse an existing compose host instead of adding a second one.
        if (existing != null) {
            // The reused host is reset to no parent composition context before its content is
            // replaced, the same order used for a new host.
            existing.setParentCompositionContext(null);
            existing.setContent(composable);
            return;
        }
        ComposeHostView hostView = new ComposeHostView(this);
        hostView.contentState = StateFactory.mutableState(null);
        hostView.setParentCompositionContext(null);
        hostView.setContent(composable);
        View decorView = getWindow().getDecorView();
        // Each of the three owner tags is set only when the decor view tree has none, so an owner
        // already installed is kept; all three are in place before setContentView adds the host.
        if (LifecycleOwnerLookup.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (OwnerLookup.findSavedStateOwner(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(hostView, ComposeLayout.DEFAULT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass() throws NullPointerException on a null intent, so a null never reaches
        // setIntent or handleIntent from this path.
        intent.getClass();
        super.onNewIntent(intent);
        // The intent is stored first so that later getIntent() calls see the newest intent rather
        // than the launch one.
        setIntent(intent);
        handleIntent(intent);
    }

    /**
     * A null intent is ignored, which covers a missing launch intent on a fresh start.
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            Object result;
            try {
                result = parseIntent(intent);
            } catch (Throwable th) {
                // Any Throwable from parsing, Errors included, becomes a Result.Failure, so an
                // unparseable intent is dropped instead of crashing the activity.
                result = ResultKt.createFailure(th);
            }
            // Both a failure and a null parse result yield no action, and nothing is published.
            LaunchAction action = (LaunchAction) (result instanceof Result.Failure ? null : result);
            if (action != null) {
                // The action goes to the same AppContainer that onCreate passes to the composed
                // content.
                AppContainer.from(this).pendingAction.setValue(action);
            }
        }
    }

    /**
     * A text/plain ACTION_SEND carrying text gives a ShareAction with that text, the app's
     * new-memo action a NewMemoAction; any other intent gives none.
     */
    public final LaunchAction parseIntent(Intent intent) {
        String action = intent.getAction();
        if (Intrinsics.areEqual(action, Intent.ACTION_SEND) && Intrinsics.areEqual(intent.getType(), "text/plain")) {
            String text = intent.getStringExtra(Intent.EXTRA_TEXT);
            return text != null ? new ShareAction(text) : null;
        }
        if (Intrinsics.areEqual(action, MainActivityCompanion.ACTION_NEW_MEMO)) {
            return NewMemoAction.INSTANCE;
        }
        return null;
    }
}
