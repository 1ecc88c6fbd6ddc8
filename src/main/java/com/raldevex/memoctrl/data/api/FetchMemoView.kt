/*
 * Fetches one memo view: a V1View naming the memo and viewer is serialized to JSON, sent with
 * viewName through executeWithApiFallback, and the returned V1View is converted to a MemoView.
 */
package com.raldevex.memoctrl.data.api

import com.raldevex.memoctrl.R
import unnamed.ApiException
import unnamed.MemoView
import unnamed.appString

suspend fun MemoRepository.fetchMemoView(
    memoName: String,
    viewerName: String,
    viewName: String
): MemoView {
    val viewBody = HttpSupport.json.encodeToString(
        V1View.serializer(), V1View(null, memoName, viewerName)
    )
    val view = executeWithApiFallback(false) { UserViewRequest(this, viewName, viewBody)() } as V1View
    // A null conversion is not returned but raised as an ApiException with a localized message.
    return MemoRepository.toMemoView(view)
        ?: throw ApiException(appString(R.string.error_not_memos))
}
