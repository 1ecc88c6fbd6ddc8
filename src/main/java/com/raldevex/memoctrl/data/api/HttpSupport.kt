/*
 * Shared HTTP plumbing for the API request classes. A request runs on an OkHttpClient, suspends
 * until OkHttp's callback fires, is read fully into a string and checked for a non-2xx status,
 * then decoded with the lenient json instance. Both bad statuses and undecodable replies surface
 * as ApiException. It also holds helpers for JSON request bodies, URL paths and visibility
 * mapping.
 */
package com.raldevex.memoctrl.data.api

import com.raldevex.memoctrl.R
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import unnamed.ApiException
import unnamed.NameTimestamp
import com.raldevex.memoctrl.data.model.MemoVisibility as Visibility
import unnamed.appString

val json: Json =
    Json {
      // Servers may send keys the V1 models don't declare; with this off, any extra key would fail
      // decoding and be reported as the not-memos error.
      ignoreUnknownKeys = true
    }

val jsonMediaType: MediaType = "application/json; charset=utf-8".toMediaType()

suspend fun <T> OkHttpClient.fetchAndDecode(
  request: Request,
  serializer: KSerializer<T>
): T {
  // fetchBody has already thrown for any non-success status, so only 2xx bodies reach decoding.
  val body = fetchBody(this, request)
  // A blank body is decoded as an empty object.
  val value = if (body.isBlank()) "{}" else body
  // Both exception types end in the same localized message and the cause is not attached, so
  // callers learn only that the reply didn't fit the expected type.
  return try {
    json.decodeFromString(serializer, value)
  } catch (e: SerializationException) {
    throw ApiException(message = appString(R.string.error_not_memos))
  } catch (e: IllegalArgumentException) {
    throw ApiException(message = appString(R.string.error_not_memos))
  }
}

/**
 * Cancelling the coroutine cancels the HTTP call, and an IOException resumes the caller with that
 * exception. The Response comes back open and must be closed by the caller, as fetchResponse does
 * with use; one that arrives after cancellation is closed here.
 */
suspend fun Call.enqueueAndAwait(): Response =
    suspendCancellableCoroutine { continuation ->
      continuation.invokeOnCancellation { cancel() }
      enqueue(
          object : Callback {
            override fun onFailure(call: Call, e: IOException) {
              continuation.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
              continuation.resume(response) { _, _, _ -> response.close() }
            }
          })
    }

suspend fun fetchBody(httpClient: OkHttpClient, request: Request): String =
    fetchResponse(httpClient, request).body

suspend fun fetchResponse(httpClient: OkHttpClient, request: Request): NameTimestamp {
  // use closes the response on every path, including the throws below. The body is read to a
  // string first so it serves both the error decode and the success result.
  httpClient.newCall(request).enqueueAndAwait().use { response ->
    val code = response.code
    val bodyString = response.body?.string().orEmpty()

    if (!response.isSuccessful) {
      val apiError: ErrorBody? =
          runCatching { json.decodeFromString(ErrorBody.serializer(), bodyString) }.getOrNull()
      // message wins over error: a body of {"error":"x"} gives x. This exception carries only the
      // code, unlike the fallback below, which sets isGeneric.
      val apiErrorMessage = apiError?.message ?: apiError?.error
      if (!apiErrorMessage.isNullOrBlank()) {
        throw ApiException(code = code, message = apiErrorMessage)
      }
      // Example: a 503 with reason "Service Unavailable" passes 503 and " (Service Unavailable)"
      // as arguments. A blank reason, common on HTTP/2, passes an empty string.
      throw ApiException(
              code = code,
              isGeneric = true,
              message =
                  appString(
                      R.string.error_server_answered,
                      code,
                      response.message
                          .takeIf {
                            it.isNotBlank()
                          }
                          ?.let {
                            " ($it)"
                          }
                          .orEmpty()))
    }

    return NameTimestamp(bodyString, response.headers)
  }
}

fun String.toRequestBody(): RequestBody = toRequestBody(jsonMediaType)

fun HttpUrl.urlWithPath(segments: String): HttpUrl.Builder {
  val builder = newBuilder()
  builder.addPathSegments(segments.trimStart('/'))
  return builder
}

fun Visibility.toVisibility(): ApiVisibility =
    when (this) {
      Visibility.PRIVATE -> ApiVisibility.PRIVATE
      Visibility.PROTECTED -> ApiVisibility.PROTECTED
      Visibility.PUBLIC -> ApiVisibility.PUBLIC
      Visibility.SPACE -> ApiVisibility.SPACE
    }

/**
 * null and PRIVATE both fall to the else branch, so a missing visibility reads as PRIVATE.
 */
fun ApiVisibility?.fromVisibility(): Visibility =
    when (this) {
      ApiVisibility.PROTECTED -> Visibility.PROTECTED
      ApiVisibility.PUBLIC -> Visibility.PUBLIC
      ApiVisibility.SPACE -> Visibility.SPACE
      else -> Visibility.PRIVATE
    }

/** The helpers above under the names that callers reach them through as one object. */
object HttpSupport {
  @JvmField val json: Json = com.raldevex.memoctrl.data.api.json

  suspend fun <T> fetchAndDecode(
    client: OkHttpClient,
    request: Request,
    serializer: KSerializer<T>
  ): T = client.fetchAndDecode(request, serializer)

  fun toRequestBody(text: String): RequestBody = text.toRequestBody(jsonMediaType)

  suspend fun execute(call: Call): Response = call.enqueueAndAwait()
}
