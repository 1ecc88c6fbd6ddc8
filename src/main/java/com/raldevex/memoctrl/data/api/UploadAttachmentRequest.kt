/*
 * Uploads a file as one JSON object whose content field is filled by streaming, so the file is
 * never held here as a single string. The reply decodes as V1Attachment.
 */
package com.raldevex.memoctrl.data.api

import kotlinx.serialization.builtins.serializer
import okhttp3.MediaType
import unnamed.EnvelopeRequestBody
import unnamed.RequestBodyContent

class UploadAttachmentRequest(
  private val fileName: String,
  private val mediaType: MediaType?,
  private val memo: String?,
  private val client: MemoRepository,
  private val contentLength: Long?,
  private val content: RequestBodyContent
) {
  suspend operator fun invoke(): V1Attachment {
    // The content is streamed between a JSON prefix and suffix.
    val metadata =
      """{"filename":${json.encodeToString(String.serializer(), fileName)},"type":${
          json.encodeToString(String.serializer(), mediaType?.toString() ?: "application/octet-stream")
      },"content":""""
    val memoName = memo?.substringBefore('|')
    // Example: fileName a.png, type image/png and a null memo give the prefix
    // {"filename":"a.png","type":"image/png","content":" and the trailer "}. The trailer's first
    // quote closes the content string. Names go through json.encodeToString, so any quotes in them
    // are escaped.
    val trailer = buildString {
      append('"')
      if (memoName != null) {
        append(",\"memo\":")
        append(json.encodeToString(String.serializer(), memoName))
      }
      append('}')
    }
    val body = EnvelopeRequestBody(contentLength, content, metadata, trailer)

    val request =
        client.newAuthorizedRequest(client.apiUrl("attachments").build()).apply {
          method("POST", body)
        }.build()

    return client.httpClient.fetchAndDecode(request, V1Attachment.serializer())
  }
}
