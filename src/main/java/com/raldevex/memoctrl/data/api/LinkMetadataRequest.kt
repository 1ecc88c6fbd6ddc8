/*
 * Asks the server for metadata about a link; linkUrl travels as the url query parameter, and the
 * reply decodes as V1LinkMetadata.
 */
package com.raldevex.memoctrl.data.api

suspend fun MemoRepository.linkMetadataRequest(linkUrl: String): V1LinkMetadata {
    val builder = this.apiUrl("memos/-/linkMetadata")
    builder.addQueryParameter("url", linkUrl)
    val url = builder.build()
    val request = this.newAuthorizedRequest(url).build()
    return HttpSupport.fetchAndDecode(this.httpClient, request, V1LinkMetadata.serializer())
}
