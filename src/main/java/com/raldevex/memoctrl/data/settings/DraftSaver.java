/*
 * Coroutine block that takes the preferences and stores or clears one draft. invoke makes a fresh
 * DraftSaver through create, which puts the editor in receiver, then runs invokeSuspend with Unit.
 * invokeSuspend reads the captured snapshot and either removes the key from SettingsStore.draftKey
 * or writes the snapshot as StoredDraft JSON under that key.
 */
package com.raldevex.memoctrl.data.settings;

import com.raldevex.memoctrl.data.api.HttpSupport;
import com.raldevex.memoctrl.data.model.MemoLocation;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import java.lang.invoke.VarHandle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

// Writes the stored draft for one draft id into the preferences, or removes it when the draft is empty.
public final class DraftSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set by create and read back by invokeSuspend, so invokeSuspend must only run on an instance
     * made by create.
     */
    public Object receiver;
    public final StoredDraft snapshot;
    public final SettingsStore settingsStore;
    public final String draftId;

    public DraftSaver(StoredDraft snapshot, SettingsStore settingsStore, String draftId, Continuation continuation) {
        super(2, continuation);
        this.snapshot = snapshot;
        this.settingsStore = settingsStore;
        this.draftId = draftId;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DraftSaver draftSaver = new DraftSaver(this.snapshot, this.settingsStore, this.draftId, continuation);
        draftSaver.receiver = value;
        return draftSaver;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // A new instance per call keeps each editor in its own receiver instead of on this object.
        return ((DraftSaver) create((MutablePreferences) prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences prefs = (MutablePreferences) this.receiver;
        ResultKt.throwOnFailure(result);
        StoredDraft snapshot = this.snapshot;
        String text = snapshot.text;
        MemoLocation location = snapshot.location;
        int length = text.length();
        String draftId = this.draftId;
        // A draft counts as empty only with zero-length text and no location; whitespace-only text
        // or a location alone is still stored. Example: empty text with a location writes JSON
        // rather than removing the key.
        if (length == 0 && location == null) {
            prefs.remove(SettingsStore.draftKey(draftId));
        } else {
            Preferences.Key key = SettingsStore.draftKey(draftId);
            // Encodes with the shared HttpSupport.json format, not the settings backup codec.
            Json json = HttpSupport.json;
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
