/*
 * The step object ApiMemoRepository.syncChanges takes in place of a continuation. Nothing in the
 * app builds one yet.
 */
package unnamed;

public final class SyncStep {
}
