/*
 * Requests auth/me with the repository's authorization and decodes the reply as V1CurrentUser.
 */
package com.raldevex.memoctrl.data.api

suspend fun MemoRepository.getCurrentUserRequest(): V1CurrentUser {
    val request = this.newAuthorizedRequest(this.apiUrl("auth/me").build()).build()
    return HttpSupport.fetchAndDecode(this.httpClient, request, V1CurrentUser.serializer())
}
