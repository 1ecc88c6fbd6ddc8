/*
 * Partially updates one memo with a PATCH to its path under memos, listing in updateMask which
 * fields of updateMemo, plus location, are non-null.
 */
package com.raldevex.memoctrl.data.api

import com.raldevex.memoctrl.data.model.MemoLocation

suspend fun MemoRepository.updateMemoRequest(
    memoId: String,
    updateMemo: V1UpdateMemo,
    location: MemoLocation?,
    jsonBody: String
): V1Memo {
    val builder = this.apiUrl("memos")
    builder.addPathSegment(MemoRepository.normalizeMemoName(memoId))
    // Only the fields that are set go into the update mask.
    val fields = mutableListOf<String>()
    if (updateMemo.content != null) {
        fields.add("content")
    }
    if (updateMemo.visibility != null) {
        fields.add("visibility")
    }
    if (updateMemo.state != null) {
        fields.add("state")
    }
    if (updateMemo.pinned != null) {
        fields.add("pinned")
    }
    if (updateMemo.updateTime != null) {
        fields.add("update_time")
    }
    if (updateMemo.attachments != null) {
        fields.add("attachments")
    }
    // Location only adds to the mask; its value has to be inside jsonBody already.
    if (location != null) {
        fields.add("location")
    }
    // Names join in checking order, e.g. content and pinned set gives updateMask=content,pinned;
    // with nothing set the mask is empty.
    builder.addQueryParameter("updateMask", fields.joinToString(","))
    val url = builder.build()
    val requestBuilder = this.newAuthorizedRequest(url)
    // jsonBody is sent unchanged; updateMemo only shapes the mask, so both must describe the same
    // change.
    requestBuilder.method("PATCH", HttpSupport.toRequestBody(jsonBody))
    val request = requestBuilder.build()
    return HttpSupport.fetchAndDecode(this.httpClient, request, V1Memo.serializer())
}
