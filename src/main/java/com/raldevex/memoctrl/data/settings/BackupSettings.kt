/*
 * The settings carried by a settings backup, each optional: a missing one keeps the current value
 * on restore. Enums are written by name.
 */
package com.raldevex.memoctrl.data.settings

import kotlinx.serialization.Serializable

@Serializable
class BackupSettings(
    @JvmField val editGesture: String? = null,
    @JvmField val autosave: Boolean? = null,
    @JvmField val searchIncludesArchived: Boolean? = null,
    @JvmField val externalImages: Boolean? = null,
    @JvmField val hideScreenshots: Boolean? = null,
    @JvmField val hideRecents: Boolean? = null,
    @JvmField val syncInterval: String? = null,
    @JvmField val syncWifiOnly: Boolean? = null,
    @JvmField val syncCharging: Boolean? = null,
    @JvmField val liveUpdates: Boolean? = null,
    @JvmField val linkPreviews: Boolean? = null,
    @JvmField val mapTiles: Boolean? = null,
)
