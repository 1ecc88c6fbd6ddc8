/*
 * Reads the user's GENERAL settings from users/{normalized name}/settings/GENERAL with an
 * authorized request and decodes the reply as V1UserSetting.
 */
package com.raldevex.memoctrl.data.api

suspend fun MemoRepository.fetchUserGeneralSettings(user: V1User): V1UserSetting {
    val request = this.newAuthorizedRequest(
        this.apiUrl(
            "users/${MemoRepository.normalizeMemoName(user.name)}/settings/GENERAL"
        ).build()
    ).build()
    return HttpSupport.fetchAndDecode(this.httpClient, request, V1UserSetting.serializer())
}
