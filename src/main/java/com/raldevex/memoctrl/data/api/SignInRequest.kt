/*
 * Signs in with a username and password: the credentials are serialized as V1SignIn into the POST
 * body, and the reply decodes as V1SignInResponse.
 */
package com.raldevex.memoctrl.data.api

import okhttp3.Request

class SignInRequest(
  private val client: MemoRepository,
  private val username: String,
  private val password: String
) {
  suspend operator fun invoke(): V1SignInResponse {
    val signInRequest =
        V1SignIn(
            V1PasswordCredentials(username, password),
        )
    val payload = json.encodeToString(V1SignIn.serializer(), signInRequest)

    // Built with Request.Builder instead of client.newRequest, so the headers set here are the
    // only ones this code adds to the sign-in call.
    val request =
        Request.Builder().apply {
          // Uses the auth/signin endpoint
          url(client.apiUrl("auth/signin").build())
          addHeader("X-MemoCtrl-No-Session-Auth", "1")
          addHeader("Accept", "application/json")
          method("POST", payload.toRequestBody())
        }
            .build()

    return client.httpClient.fetchAndDecode(request, V1SignInResponse.serializer())
  }
}
