// Stand-in for the Compose snapshot observer interface that TableCleaner implements; inert.
package unnamed;

public interface ScopeObserver {
}
