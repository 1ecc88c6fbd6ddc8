// Stand-in for the refresh counter as ActionContinuation holds it (the MutableIntState u82).
package unnamed;

public interface LoadCallback {
}
