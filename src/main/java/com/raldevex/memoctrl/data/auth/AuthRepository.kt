/*
 * The account repository as the memo screens read it: session is the active session, as an
 * ActiveSession.
 */
package com.raldevex.memoctrl.data.auth

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import unnamed.u33
import unnamed.ActiveSession

class AuthRepository(@JvmField val repository: AccountRepository, scope: CoroutineScope) {
    @JvmField
    val session = u33(repository.session.map { it?.let(::ActiveSession) }.stateIn(scope, SharingStarted.Eagerly, repository.session.value?.let(::ActiveSession)))
}
