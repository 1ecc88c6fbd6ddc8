/*
 * Turns app settings into a versioned JSON backup and back, and merges a restored backup into live
 * settings. encodeBackup copies each backed-up setting into BackupSettings, wraps it in a
 * SettingsBackup envelope with a format tag, version 1 and the caller's timestamp, and encodes it
 * with backupJson. decodeBackup runs the same codec in reverse and checks the tag and
 * version. applyBackup then lays the decoded settings over the current AppSettings field by field,
 * and addDifference appends a before/after record to a DiffList only when two values differ.
 */
package com.raldevex.memoctrl.data.settings;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import unnamed.AppSettings;
import unnamed.BackupFormatException;
import unnamed.EditGesture;
import unnamed.Equality;
import unnamed.SyncInterval;

// Versioned backup and restore of preferences.
public abstract class SettingsBackups {
    /**
     * Built once when the class loads and used by both encodeBackup and decodeBackup, so the two
     * directions always share one JSON configuration.
     */
    public static final Json backupJson = JsonKt.Json(Json.Default, builder -> {
        builder.setPrettyPrint(true);
        builder.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * A null backup field means the setting is absent, and the value from current is kept, so
     * backups written with fewer fields still apply. Example: a backup holding only autosave=false
     * yields autosave false, with every other merged field taken from current.
     */
    public static AppSettings applyBackup(AppSettings current, BackupSettings backup) {
        String gestureName = backup.editGesture;
        Object found = null;
        EditGesture gesture;
        if (gestureName != null) {
            // Linear search over EditGesture.entries for an exact name match; when the iterator
            // runs out, candidate is set to null, so the fallback below keeps current.editGesture
            // and an unknown name in the backup never fails the restore.
            Iterator gestures = EditGesture.getEntries().iterator();
            Object candidate;
            do {
                if (!gestures.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = gestures.next();
            } while (!Equality.areEqual(((EditGesture) candidate).name(), gestureName));
            gesture = (EditGesture) candidate;
            if (gesture == null) {
                gesture = current.editGesture;
            }
        } else {
            gesture = current.editGesture;
        }
        Boolean autosave = backup.autosave;
        boolean autosaveValue = autosave != null ? autosave.booleanValue() : current.autosave;
        Boolean searchIncludesArchived = backup.searchIncludesArchived;
        boolean searchIncludesArchivedValue = searchIncludesArchived != null
                ? searchIncludesArchived.booleanValue() : current.searchIncludesArchived;
        Boolean externalImages = backup.externalImages;
        boolean externalImagesValue = externalImages != null ? externalImages.booleanValue() : current.externalImages;
        // Privacy options can only be switched on by a restore, never off.
        boolean hideScreenshots = current.hideScreenshots || Equality.areEqual(backup.hideScreenshots, Boolean.TRUE);
        // Example: current false with backup TRUE gives true; current true stays true whether the
        // backup holds FALSE or null.
        boolean hideRecents = current.hideRecents || Equality.areEqual(backup.hideRecents, Boolean.TRUE);
        String intervalName = backup.syncInterval;
        SyncInterval interval;
        if (intervalName != null) {
            // Same name lookup for SyncInterval, but the match lands in found, declared above and
            // untouched by the gesture loop, so it is still null when no entry matches and
            // current.syncInterval is kept.
            Iterator intervals = SyncInterval.getEntries().iterator();
            while (intervals.hasNext()) {
                Object candidate = intervals.next();
                if (Equality.areEqual(((SyncInterval) candidate).name(), intervalName)) {
                    found = candidate;
                    break;
                }
            }
            interval = (SyncInterval) found;
            if (interval == null) {
                interval = current.syncInterval;
            }
        } else {
            interval = current.syncInterval;
        }
        Boolean syncWifiOnly = backup.syncWifiOnly;
        boolean syncWifiOnlyValue = syncWifiOnly != null ? syncWifiOnly.booleanValue() : current.syncWifiOnly;
        Boolean syncCharging = backup.syncCharging;
        boolean syncChargingValue = syncCharging != null ? syncCharging.booleanValue() : current.syncCharging;
        Boolean liveUpdates = backup.liveUpdates;
        boolean liveUpdatesValue = liveUpdates != null ? liveUpdates.booleanValue() : current.liveUpdates;
        Boolean linkPreviews = backup.linkPreviews;
        boolean linkPreviewsValue = linkPreviews != null ? linkPreviews.booleanValue() : current.linkPreviews;
        Boolean mapTiles = backup.mapTiles;
        return current.copy(gesture, autosaveValue, current.layout, searchIncludesArchivedValue,
                externalImagesValue, hideScreenshots, hideRecents, interval, syncWifiOnlyValue, syncChargingValue,
                liveUpdatesValue, linkPreviewsValue,
                mapTiles != null ? mapTiles.booleanValue() : current.mapTiles);
    }

    /**
     * Values are compared with Equality.areEqual, and when they differ both are stored in text
     * form via String.valueOf, which turns null into the text null. Example: key autosave, before
     * true, after false adds a SettingDifference holding true and false.
     */
    public static final void addDifference(List changes, String key, Object before, Object after) {
        if (Equality.areEqual(before, after)) {
            return;
        }
        changes.add(new Triple(key, String.valueOf(before), String.valueOf(after)));
    }

    /**
     * Enums are stored by name(), which is what applyBackup matches against when restoring;
     * createdAt is written as given, without any parsing.
     */
    public static String encodeBackup(AppSettings settings, String createdAt) {
        KSerializer serializer = SettingsBackup.Companion.serializer();
        String editGesture = settings.editGesture.name();
        Boolean autosave = Boolean.valueOf(settings.autosave);
        Boolean searchIncludesArchived = Boolean.valueOf(settings.searchIncludesArchived);
        Boolean externalImages = Boolean.valueOf(settings.externalImages);
        Boolean hideScreenshots = Boolean.valueOf(settings.hideScreenshots);
        Boolean hideRecents = Boolean.valueOf(settings.hideRecents);
        String syncInterval = settings.syncInterval.name();
        Boolean syncWifiOnly = Boolean.valueOf(settings.syncWifiOnly);
        Boolean syncCharging = Boolean.valueOf(settings.syncCharging);
        Boolean liveUpdates = Boolean.valueOf(settings.liveUpdates);
        Boolean linkPreviews = Boolean.valueOf(settings.linkPreviews);
        Boolean mapTiles = Boolean.valueOf(settings.mapTiles);
        BackupSettings backupSettings = new BackupSettings(editGesture, autosave, searchIncludesArchived,
                externalImages, hideScreenshots, hideRecents, syncInterval, syncWifiOnly, syncCharging, liveUpdates,
                linkPreviews, mapTiles);
        // This tag must equal the literal checked in decodeBackup, or freshly written backups
        // would be rejected as the wrong format.
        String format = "memoctrl-settings";
        SettingsBackup settingsBackup = new SettingsBackup();
        settingsBackup.format = format;
        settingsBackup.version = 1;
        settingsBackup.appVersion = "0.13.0";
        settingsBackup.createdAt = createdAt;
        settingsBackup.settings = backupSettings;
        // Keeps the field writes above from being reordered past later stores before the object
        // reaches the encoder.
        VarHandle.storeStoreFence();
        return backupJson.encodeToString(serializer, settingsBackup);
    }

    /**
     * Parse errors of any kind and a wrong format tag both raise BackupFormatException(false);
     * only a version above 1 raises it with true. The tag is checked first, so a foreign file with
     * a high version still counts as a format error. Example: correct tag with version 2 throws
     * with true, while version 1 or lower is returned.
     */
    public static SettingsBackup decodeBackup(String text) throws BackupFormatException {
        SettingsBackup settingsBackup;
        try {
            settingsBackup = (SettingsBackup) backupJson.decodeFromString(SettingsBackup.Companion.serializer(), text);
        } catch (Exception e) {
            throw new BackupFormatException(false);
        }
        if (!Equality.areEqual(settingsBackup.format, "memoctrl-settings")) {
            throw new BackupFormatException(false);
        }
        if (settingsBackup.version > 1) {
            throw new BackupFormatException(true);
        }
        return settingsBackup;
    }
}
