/*
 * What the memo detail's social section shows, as the social loader builds it from the server:
 * MemoSocial holds the reactions (nk2), the comments (mk2, with their attachments pk2 and author) and
 * the links (ok2).
 */
package unnamed

import com.raldevex.memoctrl.data.api.V1Attachment
import com.raldevex.memoctrl.data.api.V1Memo
import com.raldevex.memoctrl.data.api.V1Reaction
import com.raldevex.memoctrl.data.api.V1Relation
import com.raldevex.memoctrl.data.model.MemoLocation
import java.time.Instant

/** Reactions, comments and links of one memo. */
class MemoSocial(@JvmField val a: List<nk2>, @JvmField val b: List<mk2>, @JvmField val c: List<ok2>)

/** A reaction: a = its name, b = its creator (users/{id}), c = its type (the emoji). */
class nk2(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?) {
    constructor(reaction: V1Reaction) : this(reaction.name, reaction.creator, reaction.reactionType)
}

/**
 * A comment: a = its name, b = its content, c = its time, f = its attachments, i = its location,
 * j = its author, k = the author's id (users/{id}).
 */
class mk2(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: Instant,
    @JvmField val f: List<pk2>,
    @JvmField val i: MemoLocation?,
    @JvmField val j: CommentAuthor?,
    @JvmField val k: String?,
) {
    constructor(memo: V1Memo) : this(
        memo.name,
        memo.content,
        memo.displayTime ?: memo.createTime ?: Instant.EPOCH,
        memo.attachments.map(::pk2),
        memo.location,
        CommentAuthor(memo.creator, null),
        memo.creator,
    )
}

/** A comment's author: a = the user's name (users/{id}), b = the name shown, when known. */
class CommentAuthor(@JvmField val a: String, @JvmField val b: String?)

/** A comment's attachment: a = name, b = file name, c = type, d = size, e = external link. */
class pk2(@JvmField val a: String?, @JvmField val b: String?, @JvmField val c: String?, @JvmField val d: String?, @JvmField val e: String?) {
    constructor(attachment: V1Attachment) :
        this(attachment.name, attachment.filename, attachment.type, attachment.size, attachment.externalLink)
}

/**
 * A link between two memos: a = the memo that links, b = its snippet, c = the memo linked to,
 * d = its snippet, e = whether it is a comment relation rather than a reference.
 */
class ok2(@JvmField val a: String, @JvmField val b: String, @JvmField val c: String, @JvmField val d: String, @JvmField val e: Boolean) : TagSet {
    constructor(relation: V1Relation) : this(
        relation.memo?.name.orEmpty(),
        relation.memo?.snippet.orEmpty(),
        relation.relatedMemo?.name.orEmpty(),
        relation.relatedMemo?.snippet.orEmpty(),
        relation.type == "COMMENT",
    )
}

/** The link the social section's remove action takes away, as ActionContinuation hands it on. */
interface TagSet

/** The signed-in user's own reaction that a reaction toggle removes; memoId is its name. */
class SourceSpec(@JvmField val memoId: String)
