/*
 * The author of a memo in a remote list. Nothing reads it yet; the API client leaves it null.
 */
package unnamed

class MemoCreator
