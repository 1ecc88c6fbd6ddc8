/*
 * The app's settings, editor drafts and saved places, kept in one preferences DataStore.
 * settings is the live AppSettings (defaults until the file is read); update rewrites it through a
 * transform. Drafts sit one key per draft id as StoredDraft JSON; saved places as a JSON list.
 * (The UI also reaches this class as SettingsRepository.)
 */
package com.raldevex.memoctrl.data.settings

import android.content.Context
import android.net.Uri
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import com.raldevex.memoctrl.data.api.HttpSupport
import com.raldevex.memoctrl.data.model.MemoLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import unnamed.AppSettings
import unnamed.DataCoroutine
import unnamed.EditGesture
import unnamed.ListLayout
import unnamed.SyncInterval

class SettingsStore(private val dataStore: DataStore<Preferences>, private val scope: CoroutineScope) {

    /**
     * SharingStarted.Eagerly starts collecting as soon as the store is built, so until the
     * preferences file has been read, readers see a plain AppSettings() with every default.
     */
    @JvmField
    val settings: StateFlow<AppSettings> =
        dataStore.data.map { readSettings(it) }.stateIn(scope, SharingStarted.Eagerly, AppSettings())

    /** The saved places, in the order they were added. */
    @JvmField
    val places: StateFlow<List<MemoLocation>> =
        dataStore.data.map { readPlaces(it) }.stateIn(scope, SharingStarted.Eagerly, emptyList())

    /**
     * The read and the write happen inside one DataStore edit, so transform sees the stored values
     * rather than the possibly older settings.value, and two concurrent updates are applied one
     * after the other without losing either. All thirteen keys are rewritten, so an enum name that
     * read back as its default is replaced by that default on disk.
     */
    suspend fun update(transform: (AppSettings) -> AppSettings) {
        dataStore.edit { prefs -> writeSettings(prefs, transform(readSettings(prefs))) }
    }

    /** Appends a place to the saved places, in the background. */
    fun addPlace(place: MemoLocation) {
        // The write runs on the store's scope and addPlace returns before it finishes. An equal
        // place already in the list is appended again; nothing is deduplicated.
        scope.launch {
            // readPlaces runs on the preferences inside this edit. If the stored JSON can't be
            // decoded, that list is empty and the new place replaces it.
            dataStore.edit { prefs ->
                prefs[PLACES] = HttpSupport.json.encodeToString(placeList, readPlaces(prefs) + place)
            }
        }
    }

    /** The stored draft of this id, or an empty one. */
    suspend fun loadDraft(id: String): StoredDraft {
        // first() takes a single snapshot of the preferences. A missing key and undecodable JSON
        // both give an empty StoredDraft, so callers never see a decode error.
        val stored = dataStore.data.first()[draftKey(id)] ?: return StoredDraft()
        return runCatching { HttpSupport.json.decodeFromString(StoredDraft.serializer(), stored) }
            .getOrElse { StoredDraft() }
    }

    /** Stores the draft, or removes it when it has neither text nor location. */
    @Suppress("UNCHECKED_CAST")
    suspend fun saveDraft(id: String, draft: StoredDraft) {
        // DraftSaver is passed as the edit transform, so whatever it writes or removes happens in
        // one DataStore transaction.
        dataStore.edit(DraftSaver(draft, this, id, null) as suspend (MutablePreferences) -> Unit)
    }

    suspend fun deleteDraft(id: String) {
        dataStore.edit(DataCoroutine(this, id, null, 9.toByte()) as suspend (MutablePreferences) -> Unit)
    }

    /** Writes a settings backup's text to the chosen document, replacing what it held. */
    suspend fun writeBackup(context: Context, uri: Uri, text: String) {
        // withContext suspends the caller until the block has run on Dispatchers.IO.
        withContext(Dispatchers.IO, DataCoroutine(context, uri, text, null, 1.toByte()) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * These key names are what the preferences file holds on disk. Renaming one leaves its old
     * value unread, and readSettings then falls back to the default.
     */
    companion object {
        @JvmField val EDIT_GESTURE = stringPreferencesKey("edit_gesture")
        @JvmField val AUTOSAVE = booleanPreferencesKey("autosave")
        @JvmField val LAYOUT = stringPreferencesKey("layout")
        @JvmField val SEARCH_INCLUDES_ARCHIVED = booleanPreferencesKey("search_includes_archived")
        @JvmField val EXTERNAL_IMAGES = booleanPreferencesKey("external_images")
        @JvmField val HIDE_SCREENSHOTS = booleanPreferencesKey("hide_screenshots")
        @JvmField val HIDE_RECENTS = booleanPreferencesKey("hide_recents")
        @JvmField val SYNC_INTERVAL = stringPreferencesKey("sync_interval")
        @JvmField val SYNC_WIFI_ONLY = booleanPreferencesKey("sync_wifi_only")
        @JvmField val SYNC_CHARGING = booleanPreferencesKey("sync_charging")
        @JvmField val LIVE_UPDATES = booleanPreferencesKey("live_updates")
        @JvmField val LINK_PREVIEWS = booleanPreferencesKey("link_previews")
        @JvmField val MAP_TILES = booleanPreferencesKey("map_tiles")
        @JvmField val PLACES = stringPreferencesKey("places")

        /**
         * Serializes the whole saved-place list as one JSON array held under the PLACES key.
         */
        private val placeList = ListSerializer(MemoLocationSerializer)

        /**
         * Each draft id gets its own key: id "abc" is stored under "draft:abc", so drafts with
         * different ids never overwrite each other.
         */
        @JvmStatic
        fun draftKey(id: String): Preferences.Key<String> = stringPreferencesKey("draft:$id")

        /** Missing keys and unknown enum names give the defaults of AppSettings. */
        @JvmStatic
        fun readSettings(prefs: Preferences): AppSettings {
            // d supplies the fallback for every key that is absent. Enum settings are matched by
            // exact name: a stored "LONG_PRESS" gives EditGesture.LONG_PRESS, while a name that
            // matches no entry gives d.editGesture, which is DOUBLE_TAP.
            val d = AppSettings()
            return AppSettings(
                editGesture = EditGesture.entries.firstOrNull { it.name == prefs[EDIT_GESTURE] } ?: d.editGesture,
                autosave = prefs[AUTOSAVE] ?: d.autosave,
                layout = ListLayout.entries.firstOrNull { it.name == prefs[LAYOUT] } ?: d.layout,
                searchIncludesArchived = prefs[SEARCH_INCLUDES_ARCHIVED] ?: d.searchIncludesArchived,
                externalImages = prefs[EXTERNAL_IMAGES] ?: d.externalImages,
                hideScreenshots = prefs[HIDE_SCREENSHOTS] ?: d.hideScreenshots,
                hideRecents = prefs[HIDE_RECENTS] ?: d.hideRecents,
                syncInterval = SyncInterval.entries.firstOrNull { it.name == prefs[SYNC_INTERVAL] } ?: d.syncInterval,
                syncWifiOnly = prefs[SYNC_WIFI_ONLY] ?: d.syncWifiOnly,
                syncCharging = prefs[SYNC_CHARGING] ?: d.syncCharging,
                liveUpdates = prefs[LIVE_UPDATES] ?: d.liveUpdates,
                linkPreviews = prefs[LINK_PREVIEWS] ?: d.linkPreviews,
                mapTiles = prefs[MAP_TILES] ?: d.mapTiles,
            )
        }

        /**
         * Every field is written, even when it equals its default, so after the first update every
         * key is present on disk.
         */
        private fun writeSettings(prefs: MutablePreferences, settings: AppSettings) {
            prefs[EDIT_GESTURE] = settings.editGesture.name
            prefs[AUTOSAVE] = settings.autosave
            prefs[LAYOUT] = settings.layout.name
            prefs[SEARCH_INCLUDES_ARCHIVED] = settings.searchIncludesArchived
            prefs[EXTERNAL_IMAGES] = settings.externalImages
            prefs[HIDE_SCREENSHOTS] = settings.hideScreenshots
            prefs[HIDE_RECENTS] = settings.hideRecents
            prefs[SYNC_INTERVAL] = settings.syncInterval.name
            prefs[SYNC_WIFI_ONLY] = settings.syncWifiOnly
            prefs[SYNC_CHARGING] = settings.syncCharging
            prefs[LIVE_UPDATES] = settings.liveUpdates
            prefs[LINK_PREVIEWS] = settings.linkPreviews
            prefs[MAP_TILES] = settings.mapTiles
        }

        /**
         * A missing key gives an empty list. runCatching turns a decode failure into null, and
         * that null also gives an empty list, so a bad value never throws out of the places flow.
         */
        private fun readPlaces(prefs: Preferences): List<MemoLocation> =
            prefs[PLACES]?.let { runCatching { HttpSupport.json.decodeFromString(placeList, it) }.getOrNull() }
                ?: emptyList()
    }
}
