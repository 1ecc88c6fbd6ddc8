/*
 * The settings backup file: a format tag and version that decodeBackup checks, the app version
 * and time it was written, and the settings.
 */
package com.raldevex.memoctrl.data.settings

import kotlinx.serialization.Serializable

@Serializable
class SettingsBackup(
    @JvmField var format: String = "",
    @JvmField var version: Int = 0,
    @JvmField var appVersion: String? = null,
    @JvmField var createdAt: String? = null,
    @JvmField var settings: BackupSettings = BackupSettings(),
)
