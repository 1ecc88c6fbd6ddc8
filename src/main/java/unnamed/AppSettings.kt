/*
 * The app's settings as one value, as SettingsStore reads it from the preferences (also seen as
 * EditorPrefs, and as gf). Every field but layout is carried by the settings backup.
 */
package unnamed

data class AppSettings(
    @JvmField val editGesture: EditGesture = EditGesture.DOUBLE_TAP,
    @JvmField val autosave: Boolean = true,
    @JvmField val layout: ListLayout = ListLayout.CARDS,
    @JvmField val searchIncludesArchived: Boolean = false,
    /** Load images from hosts other than the memo server. */
    @JvmField val externalImages: Boolean = false,
    @JvmField val hideScreenshots: Boolean = false,
    @JvmField val hideRecents: Boolean = false,
    @JvmField val syncInterval: SyncInterval = SyncInterval.HOURS_1,
    @JvmField val syncWifiOnly: Boolean = false,
    @JvmField val syncCharging: Boolean = false,
    @JvmField val liveUpdates: Boolean = true,
    @JvmField val linkPreviews: Boolean = true,
    /** Draw map tiles from the tile server on the places map. */
    @JvmField val mapTiles: Boolean = false,
)
