/*
 * A memo as ApiMemoRepository.mergeMemos takes two of them. Nothing in the app builds one yet.
 */
package unnamed;

public final class MemoEntry {
}
