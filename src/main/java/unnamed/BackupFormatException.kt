/*
 * A settings backup that can't be read: tooNew when it is a settings backup of a later version,
 * otherwise not a settings backup at all (bad JSON or another format tag).
 */
package unnamed

class BackupFormatException(@JvmField val tooNew: Boolean) :
    Exception(if (tooNew) "settings backup of a newer version" else "not a settings backup")
