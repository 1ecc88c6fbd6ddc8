/*
 * Declares the memo data operations a repository offers: listing, loading, saving, moving and
 * deleting memos, plus folders, tags, attachments and reminders. Most methods take a
 * ContinuationHandle last and return Object. This is the shape that the Suspended frame classes
 * re-enter, as SuspendedWrite does with saveMemo and SuspendedDataRead with removeFolder. Defaults
 * let an implementation override only what it supports. Queries answer empty, null or false, while
 * unsupported actions call Stubs.fail. Bodiless methods such as loadMemo, saveMemo, createMemo and
 * removeFolder must be supplied by every implementation.
 */
package com.raldevex.memoctrl.data.api;

import com.raldevex.memoctrl.data.model.MemoLocation;

import java.time.Instant;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import unnamed.ApiException;
import unnamed.ContinuationHandle;
import unnamed.MemoBody;
import unnamed.MemoEntry;
import unnamed.MemoOptions;
import unnamed.PatchStep;
import unnamed.ReminderKind;
import unnamed.ReminderRepeat;
import unnamed.RenameStep;
import unnamed.Stubs;
import unnamed.SyncStep;

public interface ApiMemoRepository {
    /**
     * Without an override, listing yields the stdlib's shared empty list and the lookup below
     * yields null, so callers must handle an absent memo.
     */
    default Object listMemos(ContinuationHandle continuation) { return CollectionsKt.emptyList(); }

    default Object findMemoOrNull(String id, ContinuationHandle continuation) { return null; }

    /**
     * The unsupported default calls Stubs.fail, and the throw after it means the method never
     * returns normally, even if fail does.
     */
    default Object deleteMemo(String id, ContinuationHandle continuation) { Stubs.fail(); throw null; }

    default Object archiveMemo(String id, ContinuationHandle continuation) { Stubs.fail(); throw null; }

    /**
     * The default lock, sync and pending-sync answers are all false.
     */
    default Object isMemoLocked(String id, String key, ContinuationHandle continuation) { return Boolean.FALSE; }

    default Object getMemoById(String id, ContinuationHandle continuation) { Stubs.fail(); throw null; }

    default Object removeMemo(String id, ContinuationHandle continuation) { Stubs.fail(); throw null; }

    default boolean isSyncEnabled() { return false; }

    String normalizePath(String path);

    default Object getMemoStatus(String id, ContinuationHandle continuation) { return Unit.INSTANCE; }

    default Object moveMemo(String id, String target, ContinuationHandle continuation) { Stubs.fail(); throw null; }

    default Object updateMemoTitle(String id, String title, String text, ContinuationHandle continuation) { Stubs.fail(); throw null; }

    Object scheduleReminder(String id, ReminderRepeat repeat, Long time, ReminderKind kind, String note, ContinuationHandle continuation);

    boolean isReadOnly();

    default Object saveTags(String id, ArrayList tags, ContinuationHandle continuation) { Stubs.fail(); throw null; }

    default Object getMemoDetails(String id, ContinuationHandle continuation) { Stubs.fail(); throw null; }

    Object loadMemo(String id, ContinuationHandle continuation);

    default Object hasPendingSync(ContinuationHandle continuation) { return Boolean.FALSE; }

    default Object loadFolder(String id, ContinuationHandle continuation) { Stubs.fail(); throw null; }

    Object removeFolder(String id, ContinuationHandle continuation);

    /**
     * applyPatch, resolveConflict, syncChanges and renameFolder receive a step object in place of
     * a ContinuationHandle.
     */
    Object applyPatch(PatchStep step);

    Object clearCache(ContinuationHandle continuation);

    default Object mergeMemos(MemoEntry first, MemoEntry second, ContinuationHandle continuation) { Stubs.fail(); throw null; }

    default Object addAttachment(String id, String name, MemoBody body, ContinuationHandle continuation) { Stubs.fail(); throw null; }

    String getServerUrl();

    Object deleteAttachment(String id, ContinuationHandle continuation);

    Object createMemo(int index, String title, ContinuationHandle continuation);

    Object saveMemo(String id, String title, ArrayList tags, MemoBody body, Boolean pinned, Boolean archived, MemoOptions options, ContinuationHandle continuation);

    Object resolveConflict(PatchStep step);

    Object flushPending(ContinuationHandle continuation);

    /**
     * This is the only method declared to throw the checked ApiException, so callers must catch or
     * propagate it.
     */
    Object uploadMemo(String id, String title, String text, ContinuationHandle continuation) throws ApiException;

    default Object syncChanges(SyncStep step) { Stubs.fail(); throw null; }

    default Object insertRevision(String id, int revision, String text, ContinuationHandle continuation) { Stubs.fail(); throw null; }

    Object createMemoAt(String title, MemoBody body, ArrayList tags, Instant time, MemoLocation location, ContinuationHandle continuation);

    default Object renameFolder(String id, String name, RenameStep step) { Stubs.fail(); throw null; }
}
