/*
 * The Application: builds the AppContainer once at start, keeps itself as the static instance
 * through which code without a Context reads the app's strings, holds the process's one
 * preferences DataStore and starts restoring the saved accounts.
 */
package com.raldevex.memoctrl

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlinx.coroutines.launch
import unnamed.AppContainer

class MemoCtrlApp : Application() {
    lateinit var container: AppContainer
        private set

    /** Settings, drafts and accounts, in files/datastore/settings.preferences_pb. */
    val dataStore: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create { File(filesDir, "datastore/settings.preferences_pb") }
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        container = AppContainer(this)
        container.scope.launch { container.accountRepository.loadAccounts() }
    }

    companion object {
        @JvmStatic
        lateinit var instance: MemoCtrlApp
            private set
    }
}
