/*
 * The unsent text and location of one editor draft, stored by
 * SettingsStore as JSON under SettingsStore.draftKey(id).
 */
@file:UseSerializers(MemoLocationSerializer::class)

package com.raldevex.memoctrl.data.settings

import com.raldevex.memoctrl.data.model.MemoLocation
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

@Serializable
class StoredDraft(
    @JvmField var text: String = "",
    @JvmField var location: MemoLocation? = null,
)

/** MemoLocation's own serializer, under a name the serialization plugin can take. */
internal object MemoLocationSerializer : KSerializer<MemoLocation> by MemoLocation.serializer()
