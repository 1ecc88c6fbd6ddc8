/*
 * A signed-in account as the app stores it: the server and its kind, the user, the stored (encoded
 * and maybe sealed) token, the cached profile and the server versions the user accepted. A local
 * account has kind LOCAL, the server url "local" and a random user id.
 */
package com.raldevex.memoctrl.data.auth

import com.raldevex.memoctrl.data.model.MemoVisibility
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
data class Account(
    val serverUrl: String,
    val kind: ServerApi,
    val userId: String,
    val username: String,
    val name: String,
    val label: String = "",
    val accessToken: String,
    val createdAt: Long,
    val role: String? = null,
    val avatarUrl: String? = null,
    val serverVersion: String = "",
    val supported: List<String> = emptyList(),
    val tokenId: String? = null,
    /** The visibility a new memo starts with. */
    @JvmField val defaultVisibility: MemoVisibility = MemoVisibility.PRIVATE,
) {
    val isLocal: Boolean get() = kind == ServerApi.LOCAL

    /** The server address and API as the server row of the account menu reads them. */
    @Transient @JvmField val url: String = serverUrl
    @Transient @JvmField val apiVersion: ServerApi = kind

    /** Unique per server and user: the local account's key is "local|" and its random id. */
    fun key(): String = "$serverUrl|$userId"

    fun displayName(): String = label.ifBlank { name.ifBlank { username } }

    fun isSecure(): Boolean = serverUrl.startsWith("https://", ignoreCase = true)
}
