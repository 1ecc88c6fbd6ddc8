/*
 * Builds an authorized request for the users path of the normalized username and decodes the
 * response into a V1User.
 */
package com.raldevex.memoctrl.data.api

/**
 * Fetches a user by username.
 */
suspend fun MemoRepository.fetchUser(username: String): V1User {
    val request = newAuthorizedRequest(
        apiUrl("users/${MemoRepository.normalizeMemoName(username)}").build(),
    ).build()

    return httpClient.fetchAndDecode(request, V1User.serializer())
}
