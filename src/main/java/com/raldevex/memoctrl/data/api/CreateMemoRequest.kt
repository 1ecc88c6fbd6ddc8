/*
 * Creates a memo by POSTing ready-made JSON text to the memos collection and decoding the server's
 * V1Memo.
 */
package com.raldevex.memoctrl.data.api

class CreateMemoRequest(private val client: MemoRepository, private val memoBody: String) {
  suspend operator fun invoke(): V1Memo {
    val request =
        client.newAuthorizedRequest(client.apiUrl("memos").build()).apply {
          method("POST", memoBody.toRequestBody())
        }.build()

    return client.httpClient.fetchAndDecode(request, V1Memo.serializer())
  }
}
