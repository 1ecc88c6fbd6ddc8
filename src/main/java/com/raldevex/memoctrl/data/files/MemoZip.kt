/*
 * The holder that exportZip reaches the export records through, as MemoZip.Manifest(...),
 * MemoZip.MemoRecord.serializer() and so on. The records themselves are the Java classes
 * MemoZip$Manifest, MemoZip$MemoRecord, ... beside this file; this object names them and builds
 * those whose Java side has no constructor taking every field.
 */
package com.raldevex.memoctrl.data.files

import com.raldevex.memoctrl.data.model.MemoLocation

object MemoZip {
    typealias AttachmentRecord = `MemoZip$AttachmentRecord`

    /** The companions, so MemoZip.Manifest.serializer() and MemoZip.MemoRecord.serializer() resolve. */
    val Manifest = `MemoZip$Manifest`.Companion
    val MemoRecord = `MemoZip$MemoRecord`.Companion

    fun Manifest(
        format: String,
        formatVersion: String,
        generator: `MemoZip$Generator`,
        exportTime: String,
        scope: `MemoZip$Scope`,
        counts: `MemoZip$Counts`?,
    ): `MemoZip$Manifest` = `MemoZip$Manifest`().also {
        it.format = format
        it.formatVersion = formatVersion
        it.generator = generator
        it.exportTime = exportTime
        it.scope = scope
        it.counts = counts
    }

    fun MemoRecord(
        uid: String,
        creator: String,
        createTime: String,
        updateTime: String,
        state: String,
        visibility: String,
        pinned: Boolean,
        contentPath: String,
        location: MemoLocation?,
        attachments: ArrayList<AttachmentRecord>?,
    ): `MemoZip$MemoRecord` =
        `MemoZip$MemoRecord`(uid, creator, createTime, updateTime, state, visibility, pinned, contentPath, location, attachments)

    fun Generator(name: String, version: String): `MemoZip$Generator` =
        `MemoZip$Generator`().also {
            it.name = name
            it.version = version
        }

    /** Mask 0 keeps the given user; the kind is always USER. */
    fun Scope(user: `MemoZip$ScopeUser`?): `MemoZip$Scope` = `MemoZip$Scope`(user, 0)

    fun ScopeUser(username: String, displayName: String): `MemoZip$ScopeUser` =
        `MemoZip$ScopeUser`().also {
            it.username = username
            it.displayName = displayName
        }

    fun Counts(memos: Int, attachments: Int): `MemoZip$Counts` =
        `MemoZip$Counts`().also {
            it.memos = memos
            it.attachments = attachments
        }
}
