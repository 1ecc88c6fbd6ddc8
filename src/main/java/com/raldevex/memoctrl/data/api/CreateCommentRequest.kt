/*
 * Posts a comment under a memo at memos/{name}/comments and decodes the created comment as V1Memo.
 * commentBody is sent as-is with the JSON media type.
 */
package com.raldevex.memoctrl.data.api

class CreateCommentRequest(
  private val client: MemoRepository,
  private val memoName: String,
  private val commentBody: String
) {
  suspend operator fun invoke(): V1Memo {
    val url =
      client.apiUrl("memos").apply {
        addPathSegment(MemoRepository.normalizeMemoName(memoName))
        addPathSegment("comments")
      }.build()

    val request =
        client.newAuthorizedRequest(url).apply {
          method("POST", commentBody.toRequestBody())
        }.build()

    return client.httpClient.fetchAndDecode(request, V1Memo.serializer())
  }
}
