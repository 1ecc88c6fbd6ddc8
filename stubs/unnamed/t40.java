// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (t40).
package unnamed;

public class t40 {
}
