/*
 * Loads a single memo: the normalized id is appended under memos as a path segment, and the reply
 * decodes as V1Memo.
 */
package com.raldevex.memoctrl.data.api

suspend fun MemoRepository.getMemoRequest(memoId: String): V1Memo {
    val builder = this.apiUrl("memos")
    builder.addPathSegment(MemoRepository.normalizeMemoName(memoId))
    val request = this.newAuthorizedRequest(builder.build()).build()
    return HttpSupport.fetchAndDecode(this.httpClient, request, V1Memo.serializer())
}
