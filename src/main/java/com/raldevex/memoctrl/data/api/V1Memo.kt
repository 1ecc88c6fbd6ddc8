/*
 * One memo as the v1 API sends it (`memos/{uid}` with its content, times, visibility, state and
 * the attachments, relations and reactions embedded in it). Absent fields take their defaults.
 */
package com.raldevex.memoctrl.data.api

import com.raldevex.memoctrl.data.model.MemoLocation
import java.time.Instant
import kotlinx.serialization.Serializable
import unnamed.InstantValueSerializer

@Serializable
data class V1Memo(
    val name: String,
    val state: V1State = V1State.NORMAL,
    val creator: String = "",
    @Serializable(with = InstantValueSerializer::class) val createTime: Instant? = null,
    @Serializable(with = InstantValueSerializer::class) val updateTime: Instant? = null,
    @Serializable(with = InstantValueSerializer::class) val displayTime: Instant? = null,
    val content: String = "",
    val visibility: ApiVisibility? = null,
    val tags: List<String> = emptyList(),
    val pinned: Boolean = false,
    val attachments: List<V1Attachment> = emptyList(),
    val relations: List<V1Relation> = emptyList(),
    val reactions: List<V1Reaction> = emptyList(),
    val parent: String? = null,
    val snippet: String? = null,
    val location: MemoLocation? = null,
)
