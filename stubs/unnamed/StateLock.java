/*
 * Stand-in for the lock object (SynchronizedObject) of androidx.savedstate's SavedStateRegistryImpl.
 */
package unnamed;

public final class StateLock {
}
