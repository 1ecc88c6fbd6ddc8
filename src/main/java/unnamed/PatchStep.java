/*
 * The step object ApiMemoRepository.applyPatch and resolveConflict take in place of a
 * continuation. Nothing in the app builds one yet.
 */
package unnamed;

public final class PatchStep {
}
