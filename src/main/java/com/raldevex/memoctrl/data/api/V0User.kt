/*
 * The user as a V0 server sends it from /api/v1/user/me and sign-in. createdTs is in epoch seconds.
 */
package com.raldevex.memoctrl.data.api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V0User(
    val id: Long,
    val username: String? = null,
    val email: String? = null,
    val nickname: String? = null,
    val createdTs: Long = 0L,
    @SerialName("role") val roleName: String? = null,
    val avatarUrl: String? = null,
) {
    fun role(): String? = roleName
}
