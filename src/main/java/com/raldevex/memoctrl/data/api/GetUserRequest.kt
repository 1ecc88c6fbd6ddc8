/*
 * Fetches one user by name, normalized before it goes into the users path, and decodes the reply
 * as V1User.
 */
package com.raldevex.memoctrl.data.api

suspend fun MemoRepository.getUserRequest(userName: String): V1User {
    val request = this.newAuthorizedRequest(
        this.apiUrl("users/${MemoRepository.normalizeMemoName(userName)}").build()
    ).build()
    return HttpSupport.fetchAndDecode(this.httpClient, request, V1User.serializer())
}
