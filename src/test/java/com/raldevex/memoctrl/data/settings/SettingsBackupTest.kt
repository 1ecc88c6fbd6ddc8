/*
 * Checks SettingsBackups on plain values, without Android. Decoding refuses a backup whose format
 * marker or version it does not accept, and the exception's tooNew flag tells the two cases apart.
 * Applying a backup merges it into the current AppSettings rather than replacing them.
 */
package com.raldevex.memoctrl.data.settings

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import unnamed.AppSettings
import unnamed.BackupFormatException
import unnamed.SyncInterval

class SettingsBackupTest {
    @Test
    fun backupOfAnotherFormatOrALaterVersionIsRefused() {
        val text = SettingsBackups.encodeBackup(AppSettings(), "2026-03-01T10:00:00Z")
        // Each pair is an altered backup text and the tooNew value expected. A renamed format
        // marker expects false, and raising version 1 to 2 expects true.
        for ((changed, tooNew) in listOf(
            text.replace("memoctrl-settings", "other-settings") to false,
            text.replace("\"version\": 1", "\"version\": 2") to true,
        )) {
            try {
                SettingsBackups.decodeBackup(changed)
                fail("accepted $changed")
            } catch (e: BackupFormatException) {
                assertEquals(tooNew, e.tooNew)
            }
        }
    }

    @Test
    fun restoreSwitchesPrivacyOptionsOnlyOnAndKeepsWhatItCannotRead() {
        // The current settings have hideScreenshots on, and the backup's off must not turn it off,
        // while the backup's hideRecents on is taken. "WEEKLY" is not expected to be read as a
        // SyncInterval, and autosave is null, so both keep their current values.
        val current = AppSettings(hideScreenshots = true, syncInterval = SyncInterval.HOURS_24)
        val restored = SettingsBackups.applyBackup(
            current,
            BackupSettings(hideScreenshots = false, hideRecents = true, syncInterval = "WEEKLY", autosave = null),
        )
        assertTrue(restored.hideScreenshots && restored.hideRecents)
        assertEquals(SyncInterval.HOURS_24, restored.syncInterval)
        assertEquals(current.autosave, restored.autosave)
    }
}
