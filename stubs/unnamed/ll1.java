// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (ll1; a = launch); inert.
package unnamed;

public class ll1 {
    public void a(Object input) {
    }
}
