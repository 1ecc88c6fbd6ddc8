/*
 * Builds a PATCH request for the memo path, passing the pair updateMask and "title,filter" along
 * with the body text, then decodes the reply into a V1View.
 */
package com.raldevex.memoctrl.data.api

/**
 * Returns the updated view.
 */
suspend fun MemoRepository.updateMemoView(memoName: String, title: String, body: String): V1View {
    val req = newPathRequest(memoName)
    req.a(title)
    req.c("updateMask", "title,filter")
    val requestBuilder = newAuthorizedRequest(req.d())
    requestBuilder.o("PATCH", body.toRequestBody())
    return clientConfig.fetchAndDecode(requestBuilder.d(), V1View.serializer())
}
