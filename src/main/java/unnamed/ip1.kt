/*
 * The zip export in progress as the screen holds it: b is the key of the account it reads, so the
 * export is cancelled when another account becomes active (DataCoroutine case 0).
 */
package unnamed

class ip1(@JvmField val b: String)
