/*
 * Sends a reaction for one memo as a POST to memos/{name}/reactions and decodes the reply as
 * V1Reaction. reactionBody must already be JSON text, because it is sent unchanged.
 */
package com.raldevex.memoctrl.data.api

class CreateReactionRequest(
  private val client: MemoRepository,
  private val memoName: String,
  private val reactionBody: String
) {
  suspend operator fun invoke(): V1Reaction {
    val url =
      client.apiUrl("memos").apply {
        addPathSegment(MemoRepository.normalizeMemoName(memoName))
        addPathSegment("reactions")
      }.build()

    val request =
        client.newAuthorizedRequest(url).apply {
          method("POST", reactionBody.toRequestBody())
        }.build()

    return client.httpClient.fetchAndDecode(request, V1Reaction.serializer())
  }
}
