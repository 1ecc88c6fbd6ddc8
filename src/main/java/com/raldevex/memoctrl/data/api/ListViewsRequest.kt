/*
 * Lists views under the repository's creatorName, normalized, with subPath appended as given, and
 * decodes the reply as V1ListViews.
 */
package com.raldevex.memoctrl.data.api

suspend fun MemoRepository.listViewsRequest(subPath: String): V1ListViews {
    val path = "users/" + MemoRepository.normalizeMemoName(this.creatorName) + "/" + subPath
    val request = this.newAuthorizedRequest(this.apiUrl(path).build()).build()
    return HttpSupport.fetchAndDecode(this.httpClient, request, V1ListViews.serializer())
}
