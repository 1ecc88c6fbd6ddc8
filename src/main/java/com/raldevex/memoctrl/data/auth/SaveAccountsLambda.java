/*
 * Runs as a suspend block over a preference editor and stores the account list and the selected
 * account in one pass. create copies the captured repository, list and selection into a fresh
 * instance bound to the editor, and invoke runs that instance's invokeSuspend once. invokeSuspend
 * encodes the list to JSON with HttpSupport.json and writes it under the repository's accountsKey. It
 * then sets or removes selectedAccountKey.
 */
package com.raldevex.memoctrl.data.auth;

import java.util.List;

import kotlinx.serialization.KSerializer;

import com.raldevex.memoctrl.data.api.HttpSupport;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

public final class SaveAccountsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object receiver;
    public final AccountRepository store;
    public final List<Account> accounts;
    public final String value;

    public SaveAccountsLambda(AccountRepository store, final List<Account> accounts, final String value, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.accounts = accounts;
        this.value = value;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SaveAccountsLambda lambda = new SaveAccountsLambda(this.store, this.accounts, this.value, completion);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        MutablePreferences prefs = (MutablePreferences) editor;
        SaveAccountsLambda lambda = (SaveAccountsLambda) create(prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences editor = (MutablePreferences) this.receiver;
        // The resumption result goes through ResultKt.throwOnFailure before any preference is
        // written.
        ResultKt.throwOnFailure(result);
        AccountRepository store = this.store;
        Preferences.Key accountsKey = store.accountListKey;
        Json json = HttpSupport.json;
        KSerializer serializer = Account.Companion.serializer();
        // The whole list is encoded into one JSON string, using Account's serializer for each
        // element; an empty list still writes a value under accountsKey.
        String encoded = json.encodeToString(BuiltinSerializersKt.ListSerializer(serializer), accounts);
        editor.set(accountsKey, encoded);
        Preferences.Key selectedKey = store.selectedAccountKey;
        String value = this.value;
        // A missing selection clears the stored key
        if (value != null) {
            editor.set(selectedKey, value);
        } else {
            editor.remove(selectedKey);
        }
        return Unit.INSTANCE;
    }
}
