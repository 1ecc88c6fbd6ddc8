/*
 * A state of the load the memo screen waits on (DataCoroutine case 5): once MemoLoadStarted has
 * been seen, MemoLoadDone opens the memo; MemoLoadIdle leaves everything as it is.
 */
package unnamed;

public interface MemoLoadState {
}
