/*
 * Stand-in for androidx.lifecycle.SavedStateHandleSupport.enableSavedStateHandles(owner); the
 * stand-in has no SavedStateHandle provider to install.
 */
package unnamed;

public final class SavedStateHandles {
    private SavedStateHandles() {
    }

    public static void enable(BaseActivity owner) {
    }
}
