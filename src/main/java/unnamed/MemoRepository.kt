/* The session's MemoSyncManager as the editor's job bodies name it. */
package unnamed

typealias MemoRepository = MemoSyncManager
