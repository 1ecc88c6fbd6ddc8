/*
 * The author of a memo in a remote list; the remote memo card shows its display name. The API
 * client leaves it null.
 */
package unnamed

class MemoCreator(@JvmField val displayName: String? = null)
