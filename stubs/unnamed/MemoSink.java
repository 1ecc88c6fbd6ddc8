// Stand-in for the interface EmptyMemoSink implements; no member of it is called.
package unnamed;

public interface MemoSink {
}
