/*
 * The zip export in progress as the screen holds it: accountKey is the key of the account it
 * reads, so the export is cancelled when another account becomes active (DataCoroutine case 0).
 */
package unnamed

class RunningExport(@JvmField val accountKey: String)
