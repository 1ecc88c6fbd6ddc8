/*
 * Builds a PATCH request for the memo path, passing the pair updateMask and "title,filter" along
 * with the body text, then decodes the reply into a V1View.
 */
package com.raldevex.memoctrl.data.api

/**
 * Returns the updated view.
 */
suspend fun MemoRepository.updateMemoView(memoName: String, title: String, body: String): V1View {
    val req = apiUrl(memoName)
    req.addPathSegment(title)
    req.addQueryParameter("updateMask", "title,filter")
    val requestBuilder = newAuthorizedRequest(req.build())
    requestBuilder.method("PATCH", body.toRequestBody())
    return httpClient.fetchAndDecode(requestBuilder.build(), V1View.serializer())
}
