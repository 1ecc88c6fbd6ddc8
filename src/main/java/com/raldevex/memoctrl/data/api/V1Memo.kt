/*
 * A memo as the V1 API sends it (also a comment, which carries parent). name is memos/{uid}; the
 * times are RFC 3339 instants. Absent lists read as empty and absent flags as false.
 */
package com.raldevex.memoctrl.data.api

import com.raldevex.memoctrl.data.model.MemoLocation
import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import unnamed.ApiVisibility
import unnamed.InstantValueSerializer
import unnamed.MemoState

@Serializable
data class V1Memo(
    val name: String,
    val state: MemoState? = null,
    val creator: String? = null,
    @Serializable(with = InstantValueSerializer::class) val createTime: Instant? = null,
    @Serializable(with = InstantValueSerializer::class) val updateTime: Instant? = null,
    @Serializable(with = InstantValueSerializer::class) val displayTime: Instant? = null,
    val content: String = "",
    val visibility: ApiVisibility? = null,
    val tags: List<String> = emptyList(),
    val pinned: Boolean = false,
    val attachments: List<@Serializable(with = AttachmentSerializer::class) V1Attachment> = emptyList(),
    val parent: String? = null,
    val snippet: String? = null,
    @Serializable(with = LocationSerializer::class) val location: MemoLocation? = null,
)

/** The hand-written serializers of the Java models, as objects the plugin can name. */
@Suppress("UNCHECKED_CAST")
internal object AttachmentSerializer :
    KSerializer<V1Attachment> by (V1Attachment.Companion.serializer() as KSerializer<V1Attachment>)

@Suppress("UNCHECKED_CAST")
internal object LocationSerializer :
    KSerializer<MemoLocation> by (MemoLocation.Companion.serializer() as KSerializer<MemoLocation>)
