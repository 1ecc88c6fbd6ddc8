/*
 * The memo options ApiMemoRepository.saveMemo takes. Nothing in the app builds one yet.
 */
package unnamed;

public final class MemoOptions {
}
