/*
 * Creates a personal access token for a user and decodes V1CreateTokenResponse. It authenticates
 * with the bearer token passed in rather than going through client.newRequest.
 */
package com.raldevex.memoctrl.data.api

import okhttp3.Request

class CreatePersonalTokenRequest(
  private val client: MemoRepository,
  private val user: V1User,
  private val accessToken: String,
  private val tokenDescription: String
) {
  suspend operator fun invoke(): V1CreateTokenResponse {
    val tokenBody =
        json.encodeToString(V1CreateToken.serializer(), V1CreateToken(tokenDescription, 0))

    val request =
        Request.Builder().apply {
          // Endpoint path: POST {user}/personalAccessTokens
          url(
              client.apiRootUrl().apply {
                // addPathSegments splits on '/', so a resource name such as users/7 becomes two
                // segments before personalAccessTokens is appended.
                addPathSegments(user.name)
                addPathSegment("personalAccessTokens")
              }.build(),
          )
          addHeader("Authorization", "Bearer $accessToken")
          addHeader("Accept", "application/json")
          method("POST", tokenBody.toRequestBody())
        }
            .build()

    return client.httpClient.fetchAndDecode(request, V1CreateTokenResponse.serializer())
  }
}
