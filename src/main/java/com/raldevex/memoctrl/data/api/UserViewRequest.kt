/*
 * Posts viewBody to users/{current user}/{viewName} and decodes the result as V1View. The user
 * name goes through normalizeMemoName first, while viewName is inserted as given.
 */
package com.raldevex.memoctrl.data.api

class UserViewRequest(
  private val client: MemoRepository,
  private val viewName: String,
  private val viewBody: String
) {
  suspend operator fun invoke(): V1View {
    return client.httpClient.fetchAndDecode(
        client.newAuthorizedRequest(
            client.apiUrl(
                "users/${MemoRepository.normalizeMemoName(client.creatorName)}/${viewName}",
            ).build(),
        ).apply {
          method("POST", viewBody.toRequestBody())
        }.build(),
        V1View.serializer())
  }
}
