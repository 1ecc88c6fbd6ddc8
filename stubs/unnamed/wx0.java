// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (e = its creation extras).
package unnamed;

public interface wx0 {
    t40 e();
}
