/*
 * The Application: builds the AppContainer once at start and keeps itself as the static instance
 * through which code without a Context reads the app's strings.
 */
package com.raldevex.memoctrl

import android.app.Application
import unnamed.AppContainer

class MemoCtrlApp : Application() {
    lateinit var container: AppContainer
        private set

    override fun onCreate() {
        super.onCreate()
        instance = this
        container = AppContainer(this)
    }

    companion object {
        @JvmStatic
        lateinit var instance: MemoCtrlApp
            private set
    }
}
