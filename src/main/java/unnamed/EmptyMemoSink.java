/*
 * MemoSink implementation that adds no members of its own, so its behaviour is whatever defaults
 * MemoSink declares.
 */
package unnamed;

public final class EmptyMemoSink implements MemoSink {
}
