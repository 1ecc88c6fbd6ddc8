/*
 * A state of the load the memo screen waits on (DataCoroutine case 5): once yk1 has been seen, al1
 * opens the memo; zk1 leaves everything as it is.
 */
package unnamed;

public interface bl1 {
}
