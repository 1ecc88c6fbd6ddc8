// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat (a = the wrapped node).
package unnamed;

public class o1 {
    public android.view.accessibility.AccessibilityNodeInfo a;
}
