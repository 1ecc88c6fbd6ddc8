// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt (a = LocalLifecycleOwner key).
package unnamed;

public final class yi1 {
    public static final Object a = new Object();
}
