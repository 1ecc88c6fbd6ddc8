/*
 * Lists one page of a memo's comments, with pageSize fixed at 100, continuing from the page token
 * held in pageRequest.
 */
package com.raldevex.memoctrl.data.api

import kotlin.jvm.internal.Ref

suspend fun MemoRepository.listCommentsRequest(memoId: String, pageRequest: Ref.ObjectRef<*>): V1ListMemos {
    val builder = this.apiUrl("memos")
    builder.addPathSegment(MemoRepository.normalizeMemoName(memoId))
    builder.addPathSegment("comments")
    builder.addQueryParameter("pageSize", "100")
    // A null or empty token leaves pageToken off, so the first page is asked for; a non-String
    // value makes this cast throw.
    val pageToken = pageRequest.element as String?
    if (pageToken?.isNotEmpty() == true) {
        builder.addQueryParameter("pageToken", pageToken)
    }
    val url = builder.build()
    val request = this.newAuthorizedRequest(url).build()
    return HttpSupport.fetchAndDecode(this.httpClient, request, V1ListMemos.serializer())
}
