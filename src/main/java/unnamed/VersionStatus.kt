/*
 * Where a server version stands against what the app supports (VersionCheck.checkVersion), and
 * what AccountRepository.checkServerVersion makes of it for the active account.
 */
package unnamed

enum class VersionStatus { TOO_OLD, SUPPORTED, NEWER }

sealed interface VersionResult

object VersionOk : VersionResult

class VersionUnsupported(val message: String?) : VersionResult

class VersionNewer(val version: String, val message: String) : VersionResult
