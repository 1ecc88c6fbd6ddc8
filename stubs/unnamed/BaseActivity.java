/*
 * Stand-in for androidx.activity.ComponentActivity: the Android activity (android.app.Activity)
 * holding the fields that MainActivity's constructor, the inlined ComponentActivity constructor,
 * assigns. Nothing here dispatches lifecycle events; the fields are only held.
 */
package unnamed;

import android.app.Activity;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Lazy;

public class BaseActivity extends Activity {
    public ObserverRegistry lifecycleRegistry;
    public ContextHelper contextHelper;
    public VariantHolder menuHelper;
    public SavedStateController savedStateController;
    public FullyDrawnExecutor fullyDrawnExecutor;
    public Lazy factoryLazy;
    public ResultRegistry resultRegistry;
    public CopyOnWriteArrayList<Object> configurationListeners;
    public CopyOnWriteArrayList<Object> trimMemoryListeners;
    public CopyOnWriteArrayList<Object> newIntentListeners;
    public CopyOnWriteArrayList<Object> multiWindowListeners;
    public CopyOnWriteArrayList<Object> pictureInPictureListeners;
    public CopyOnWriteArrayList<Object> userLeaveHintListeners;
    public CopyOnWriteArrayList<Object> windowFocusListeners;
    public Lazy reporterLazy;
    public Lazy dispatcherLazy;
    public Lazy insetsLazy;
}
