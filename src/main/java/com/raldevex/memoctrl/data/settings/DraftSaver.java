/*
 * Coroutine block that takes a PrefsEditor and stores or clears one draft. invoke makes a fresh
 * DraftSaver through create, which puts the editor in L$0, then runs invokeSuspend with Unit.
 * invokeSuspend reads the captured snapshot and either removes the key from SettingsStore.draftKey
 * or writes the snapshot as StoredDraft JSON under that key.
 */
package com.raldevex.memoctrl.data.settings;

import com.raldevex.memoctrl.data.api.HttpSupport;
import com.raldevex.memoctrl.data.model.MemoLocation;

import java.lang.invoke.VarHandle;

import kotlinx.serialization.KSerializer;

import unnamed.BaseContinuation;
import unnamed.Continuation;
import unnamed.DraftSnapshot;
import unnamed.Function2;
import unnamed.JsonFormat;
import unnamed.PrefKey;
import unnamed.PrefsEditor;
import unnamed.ResultUtils;
import unnamed.SuspendState;
import unnamed.Unit;

// Writes the stored draft for one draft id into the preferences, or removes it when the draft is empty.
public final class DraftSaver extends BaseContinuation implements Function2 {
    /**
     * Set by create and read back by invokeSuspend, so invokeSuspend must only run on an instance
     * made by create.
     */
    public Object L$0;
    public final DraftSnapshot $snapshot;
    public final SettingsStore $keys;
    public final String $draftId;

    public DraftSaver(DraftSnapshot snapshot, SettingsStore settingsStore, String draftId, Continuation continuation) {
        super(2, continuation);
        this.$snapshot = snapshot;
        this.$keys = settingsStore;
        this.$draftId = draftId;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        DraftSaver draftSaver = new DraftSaver(this.$snapshot, this.$keys, this.$draftId, continuation);
        draftSaver.L$0 = value;
        return draftSaver;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // A new instance per call keeps each editor in its own L$0 instead of on this object.
        return ((DraftSaver) create((Continuation) continuation, (PrefsEditor) prefs)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PrefsEditor prefs = (PrefsEditor) this.L$0;
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        DraftSnapshot snapshot = this.$snapshot;
        String text = snapshot.text;
        MemoLocation location = snapshot.location;
        int length = text.length();
        String draftId = this.$draftId;
        // A draft counts as empty only with zero-length text and no location; whitespace-only text
        // or a location alone is still stored. Example: empty text with a location writes JSON
        // rather than removing the key.
        if (length == 0 && location == null) {
            prefs.remove(SettingsStore.draftKey(draftId));
        } else {
            PrefKey key = SettingsStore.draftKey(draftId);
            // Encodes with the shared HttpSupport.json format, not the settings backup codec.
            JsonFormat json = HttpSupport.json;
            KSerializer serializer = StoredDraft.Companion.serializer();
            StoredDraft draft = new StoredDraft();
            draft.text = snapshot.text;
            draft.location = location;
            VarHandle.storeStoreFence();
            String encoded = json.encodeToString(serializer, draft);
            prefs.set(key, encoded);
        }
        return Unit.INSTANCE;
    }
}
