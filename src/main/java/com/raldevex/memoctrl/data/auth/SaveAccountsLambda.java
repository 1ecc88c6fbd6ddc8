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

import unnamed.BaseContinuation;
import unnamed.Continuation;
import unnamed.ElementListSerializer;
import unnamed.Function2;
import unnamed.JsonFormat;
import androidx.datastore.preferences.core.MutablePreferences;
import unnamed.PreferenceKey;
import unnamed.ResultUtils;
import unnamed.Unit;

public final class SaveAccountsLambda extends BaseContinuation implements Function2 {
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
    public final Continuation create(Continuation completion, Object receiver) {
        SaveAccountsLambda lambda = new SaveAccountsLambda(this.store, this.accounts, this.value, completion);
        lambda.receiver = receiver;
        return lambda;
    }

    @Override
    public final Object invoke(Object editor, Object completion) {
        MutablePreferences prefs = (MutablePreferences) editor;
        SaveAccountsLambda lambda = (SaveAccountsLambda) create((Continuation) completion, prefs);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutablePreferences editor = (MutablePreferences) this.receiver;
        // The resumption result goes through ResultUtils.throwOnFailure before any preference is
        // written.
        ResultUtils.throwOnFailure(result);
        AccountRepository store = this.store;
        PreferenceKey accountsKey = store.accountsKey;
        JsonFormat json = HttpSupport.json;
        KSerializer serializer = Account.Companion.serializer();
        // The whole list is encoded into one JSON string, using Account's serializer for each
        // element; an empty list still writes a value under accountsKey.
        String encoded = json.encodeToString(new ElementListSerializer(serializer), accounts);
        editor.set(accountsKey, encoded);
        PreferenceKey selectedKey = store.selectedAccountKey;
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
