/*
 * Exercises SettingsStore under Robolectric, mostly through the store that AppContainer builds for
 * the test application. Writes reach the settings flow asynchronously, so reads wait with settled
 * or first until the expected value appears, bounded by 30 s timeouts. One test opens two stores
 * in turn over the same preferences file to show a value persists across a restart. The others
 * cover drafts stored under string keys, the backup round trip through a content URI, and the
 * saved places list.
 */
package com.raldevex.memoctrl.data.settings

import android.net.Uri
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import com.raldevex.memoctrl.data.model.MemoLocation
import java.io.ByteArrayOutputStream
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppContainer
import unnamed.AppSettings
import unnamed.EditGesture
import unnamed.ListLayout
import unnamed.SyncInterval

@RunWith(RobolectricTestRunner::class)
class SettingsStoreTest {
    private val context = RuntimeEnvironment.getApplication()
    private val store = AppContainer.from(context).settingsStore

    /**
     * Blocks until the settings flow emits a value matching predicate and returns that value; the
     * 30 s timeout fails the test instead of hanging when an update never lands.
     */
    private fun settled(predicate: (AppSettings) -> Boolean) =
        runBlocking { withTimeout(30000) { store.settings.first(predicate) } }

    /** A store on its own DataStore over the file, closed with its scope. */
    private fun open(job: Job): SettingsStore {
        // The job is combined with Dispatchers.IO so DataStore's work runs off the runBlocking
        // thread; cancelling the job ends that DataStore before a second one opens the same file.
        val scope = CoroutineScope(job + Dispatchers.IO)
        return SettingsStore(PreferenceDataStoreFactory.create(scope = scope) { File(context.filesDir, "restart.preferences_pb") }, scope)
    }

    @Test
    fun settingSurvivesRestartOfTheStore() = runBlocking {
        val first = SupervisorJob()
        // The job is cancelled right after update returns, so the write must already be on disk;
        // the reopened store must then read autosave false and HOURS_6 from the file.
        open(first).update { it.copy(autosave = false, syncInterval = SyncInterval.HOURS_6) }
        first.cancelAndJoin()
        val second = SupervisorJob()
        // first skips any emission until autosave false appears, so the check does not race the
        // file read.
        val reopened = withTimeout(30000) { open(second).settings.first { !it.autosave } }
        second.cancelAndJoin()
        assertEquals(SyncInterval.HOURS_6, reopened.syncInterval)
    }

    @Test
    fun draftIsSavedLoadedAndDeleted() = runBlocking {
        // The key is passed as an opaque string; the test relies only on save, load and delete
        // agreeing on it. A deleted draft loads back with empty text rather than failing.
        val place = MemoLocation().apply { placeholder = "Harbour"; latitude = 54.3; longitude = 10.1 }
        store.saveDraft("user|edit:7", StoredDraft("half a thought", place))
        val loaded = store.loadDraft("user|edit:7")
        assertEquals("half a thought", loaded.text)
        assertEquals(place, loaded.location)
        store.deleteDraft("user|edit:7")
        assertEquals("", store.loadDraft("user|edit:7").text)
    }

    @Test
    fun draftWithOnlyALocationIsKeptAndAnEmptyOneRemoved() = runBlocking {
        val place = MemoLocation().apply { placeholder = "Harbour" }
        // A draft with empty text but a location is still kept, while saving one with neither text
        // nor location removes it, so the later load has no location.
        store.saveDraft("user", StoredDraft("", place))
        assertEquals(place, store.loadDraft("user").location)
        store.saveDraft("user", StoredDraft("", null))
        assertEquals(null, store.loadDraft("user").location)
    }

    @Test
    fun backupIsEncodedDecodedComparedAndApplied() {
        runBlocking {
            // The snapshot is taken only once mapTiles reads true, so saved holds all three
            // changes.
            store.update { it.copy(editGesture = EditGesture.LONG_PRESS, externalImages = true, mapTiles = true) }
        }
        val saved = settled { it.mapTiles }
        val document = Uri.parse("content://documents/backup.json")
        val written = ByteArrayOutputStream()
        // Robolectric's shadow content resolver routes whatever is written to this URI into the
        // in-memory stream, so the backup text can be decoded back from written.
        shadowOf(context.contentResolver).registerOutputStream(document, written)
        runBlocking {
            store.writeBackup(context, document, SettingsBackups.encodeBackup(saved, "2026-03-01T10:00:00Z"))
        }
        runBlocking {
            // Changes after the backup: editGesture and mapTiles now differ from the backup,
            // layout is a field the restore below leaves alone, and autosave stays equal.
            store.update { it.copy(editGesture = EditGesture.NONE, mapTiles = false, layout = ListLayout.COMPACT) }
        }
        val current = settled { !it.mapTiles }

        val backup = SettingsBackups.decodeBackup(written.toString())
        assertEquals("2026-03-01T10:00:00Z", backup.createdAt)
        val changes = ArrayList<Triple<String, String, String>>()
        // addDifference appends a (name, current, backup) triple of strings only when the two
        // values differ. Autosave is equal on both sides and adds nothing, which leaves exactly
        // the two triples expected.
        SettingsBackups.addDifference(changes, "editGesture", current.editGesture.name, backup.settings.editGesture)
        SettingsBackups.addDifference(changes, "autosave", current.autosave, backup.settings.autosave)
        SettingsBackups.addDifference(changes, "mapTiles", current.mapTiles, backup.settings.mapTiles)
        assertEquals(listOf(Triple("editGesture", "NONE", "LONG_PRESS"), Triple("mapTiles", "false", "true")), changes)

        // Applying the backup brings back editGesture and mapTiles but keeps layout COMPACT, so
        // the result equals the snapshot with only layout changed.
        runBlocking { store.update { SettingsBackups.applyBackup(it, backup.settings) } }
        assertEquals(saved.copy(layout = ListLayout.COMPACT), settled { it.mapTiles })
    }

    @Test
    fun placesAreAddedToTheSavedPlaces() {
        val home = MemoLocation().apply { placeholder = "Home" }
        val work = MemoLocation().apply { placeholder = "Work" }
        // addPlace is not suspended, so the places flow is awaited until both entries appear;
        // comparing as sets ignores their order.
        store.addPlace(home)
        store.addPlace(work)
        runBlocking { withTimeout(30000) { store.places.first { it.size == 2 } } }
        assertEquals(setOf(home, work), store.places.value.toSet())
    }
}
