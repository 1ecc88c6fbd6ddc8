/*
 * A memo as a V0 server sends it. Times are epoch seconds; resourceList holds its attachments.
 */
package com.raldevex.memoctrl.data.api

import kotlinx.serialization.Serializable

@Serializable
data class V0Memo(
    val id: Long,
    val rowStatus: V0RowStatus? = null,
    val creatorId: Long = 0L,
    val createdTs: Long = 0L,
    val updatedTs: Long = 0L,
    val content: String = "",
    val visibility: ApiVisibility? = null,
    val pinned: Boolean = false,
    val resourceList: List<V0Resource> = emptyList(),
)
