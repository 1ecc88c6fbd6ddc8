/*
 * The network work a dirty or deleted local memo needs once the server's copy is known.
 */
package unnamed

enum class SyncAction { DELETE_ON_SERVER, PUSH, CONFLICT }
