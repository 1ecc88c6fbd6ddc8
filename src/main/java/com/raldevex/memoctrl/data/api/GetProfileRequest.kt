/*
 * Requests instance/profile with authorization and decodes the reply as V1Profile.
 */
package com.raldevex.memoctrl.data.api

suspend fun MemoRepository.getProfileRequest(): V1Profile {
    val request = this.newAuthorizedRequest(this.apiUrl("instance/profile").build()).build()
    return HttpSupport.fetchAndDecode(this.httpClient, request, V1Profile.serializer())
}
