/*
 * The social writes that have no request file of their own: removing a reaction
 * (DELETE {reaction.name}) and setting a memo's outgoing links (PATCH memos/{m}/relations, which
 * replaces the memo's REFERENCE relations).
 */
package com.raldevex.memoctrl.data.api

import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import okhttp3.Request

/** Removes the reaction [name] (memos/{m}/reactions/{id}). */
suspend fun MemoRepository.deleteReaction(name: String) {
    val url = apiUrl(name.trimStart('/')).build()
    fetchBody(httpClient, newAuthorizedRequest(url).delete().build())
}

/** Creates the reaction [type] on [memoName] for the signed-in user. */
suspend fun MemoRepository.createReaction(memoName: String, type: String): V1Reaction {
    val name = "memos/" + MemoRepository.normalizeMemoName(memoName)
    val body = buildJsonObject {
        putJsonObject("reaction") {
            put("contentId", name)
            put("reactionType", type)
        }
    }
    return CreateReactionRequest(this, memoName, body.toString())()
}

/** Makes [relatedNames] the outgoing links of [memoName]. */
suspend fun MemoRepository.setMemoRelations(memoName: String, relatedNames: List<String>) {
    val name = "memos/" + MemoRepository.normalizeMemoName(memoName)
    val body = buildJsonObject {
        put("name", name)
        putJsonArray("relations") {
            for (related in relatedNames) {
                addJsonObject {
                    putJsonObject("memo") { put("name", name) }
                    putJsonObject("relatedMemo") { put("name", "memos/" + MemoRepository.normalizeMemoName(related)) }
                    put("type", "REFERENCE")
                }
            }
        }
    }
    val url = apiUrl("memos").addPathSegment(MemoRepository.normalizeMemoName(memoName)).addPathSegment("relations").build()
    val request: Request = newAuthorizedRequest(url).method("PATCH", body.toString().toRequestBody()).build()
    fetchBody(httpClient, request)
}
