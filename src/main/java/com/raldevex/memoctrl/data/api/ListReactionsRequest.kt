/*
 * Lists one page of a memo's reactions, with pageSize fixed at 200, continuing from the page token
 * held in pageRequest.
 */
package com.raldevex.memoctrl.data.api

import kotlin.jvm.internal.Ref

suspend fun MemoRepository.listReactionsRequest(memoId: String, pageRequest: Ref.ObjectRef<*>): V1ListReactions {
    val builder = this.apiUrl("memos")
    builder.addPathSegment(MemoRepository.normalizeMemoName(memoId))
    builder.addPathSegment("reactions")
    builder.addQueryParameter("pageSize", "200")
    // A null or empty token leaves pageToken off, so the first page is asked for; a non-String
    // value makes this cast throw.
    val pageToken = pageRequest.element as String?
    if (pageToken?.isNotEmpty() == true) {
        builder.addQueryParameter("pageToken", pageToken)
    }
    val url = builder.build()
    val request = this.newAuthorizedRequest(url).build()
    return HttpSupport.fetchAndDecode(this.httpClient, request, V1ListReactions.serializer())
}
