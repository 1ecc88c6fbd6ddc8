/*
 * Lists one page of memos, with pageSize set to limit, filtered by filterExpr, optionally resuming
 * from startToken and narrowed by state.
 */
package com.raldevex.memoctrl.data.api


suspend fun MemoRepository.listFilteredMemosRequest(
    limit: Short,
    startToken: String?,
    state: V1State?,
    filterExpr: String
): V1ListMemos {
    val builder = this.apiUrl("memos")
    builder.addQueryParameter("pageSize", limit.toString())
    if (!startToken.isNullOrEmpty()) {
        builder.addQueryParameter("pageToken", startToken)
    }
    if (state != null) {
        // The state value is the enum constant's name.
        builder.addQueryParameter("state", state.name)
    }
    // The filter parameter is always sent, even when filterExpr is empty.
    builder.addQueryParameter("filter", filterExpr)
    val request = this.newAuthorizedRequest(builder.build()).build()
    return HttpSupport.fetchAndDecode(this.httpClient, request, V1ListMemos.serializer())
}
