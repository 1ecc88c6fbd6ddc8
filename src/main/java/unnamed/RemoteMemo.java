/*
 * Holds one memo from a remote source in immutable fields, with value equality, hashing and a
 * readable string built from all fourteen fields. The mask constructor lets callers ask for
 * defaults by bit instead of passing values. copy builds a new instance that may change only
 * remoteId, content, archived and creator, sharing every other field, lists included, with the
 * source memo.
 */
package unnamed;

import com.raldevex.memoctrl.data.model.MemoLocation;
import com.raldevex.memoctrl.data.model.MemoVisibility;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class RemoteMemo {
    public final String remoteId;
    public final String content;
    public final Instant date;
    public final boolean pinned;
    public final MemoVisibility visibility;
    /**
     * Stored by reference as passed; hashCode calls hashCode on it, so it must not be null.
     */
    public final List<RemoteAttachment> resources;
    public final boolean archived;
    public final Instant updatedAt;
    public final MemoLocation location;
    public final MemoCreator creator;
    public final String creatorId;
    public final String parent;
    public final List reactions;
    public final List relations;

    // Bits of defaultsMask select the default for location, creator, parent, reactions and relations
    public RemoteMemo(String remoteId, String content, Instant date, boolean pinned, MemoVisibility visibility,
            ArrayList<RemoteAttachment> resources, boolean archived, Instant updatedAt, MemoLocation location, MemoCreator creator,
            String creatorId, String parent, ArrayList reactions, ArrayList relations, int defaultsMask) {
        // Bits not tested here, such as 0x1 or 0x400, have no effect, and those arguments always
        // pass through. Example: mask 0x1100 gives a null location and an empty list for
        // reactions, while every other argument is kept.
        this(remoteId, content, date, pinned, visibility, resources, archived, updatedAt,
                (defaultsMask & 0x100) != 0 ? null : location,
                (defaultsMask & 0x200) != 0 ? null : creator,
                creatorId,
                (defaultsMask & 0x800) != 0 ? null : parent,
                (defaultsMask & 0x1000) != 0 ? Collections.emptyList() : reactions,
                (defaultsMask & 0x2000) != 0 ? Collections.emptyList() : relations);
    }

    /**
     * A set bit keeps memo's own value and a clear bit takes the argument: 0x1 for remoteId, 0x2
     * for content, 0x40 for archived and 0x200 for creator. Example: mask 0x241 keeps remoteId,
     * archived and creator and uses newContent. All other fields always come from memo, which must
     * not be null.
     */
    public static RemoteMemo copy(RemoteMemo memo, String newRemoteId, String newContent, boolean newArchived,
            MemoCreator newCreator, int mask) {
        String remoteId;
        if ((mask & 1) != 0) {
            remoteId = memo.remoteId;
        } else {
            remoteId = newRemoteId;
        }
        String content;
        if ((mask & 2) != 0) {
            content = memo.content;
        } else {
            content = newContent;
        }
        Instant date = memo.date;
        boolean pinned = memo.pinned;
        MemoVisibility visibility = memo.visibility;
        List<RemoteAttachment> resources = memo.resources;
        boolean archived = (mask & 0x40) != 0 ? memo.archived : newArchived;
        Instant updatedAt = memo.updatedAt;
        MemoLocation location = memo.location;
        MemoCreator creator = (mask & 0x200) != 0 ? memo.creator : newCreator;
        String creatorId = memo.creatorId;
        String parent = memo.parent;
        List reactions = memo.reactions;
        List relations = memo.relations;
        return new RemoteMemo(remoteId, content, date, pinned, visibility, resources, archived, updatedAt, location,
                creator, creatorId, parent, reactions, relations);
    }

    /**
     * Compares every field. visibility uses reference comparison, while the other object fields go
     * through Objects.equals, so null fields are compared through that helper as well.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteMemo)) {
            return false;
        }
        RemoteMemo memo = (RemoteMemo) o;
        if (!Objects.equals(remoteId, memo.remoteId)) {
            return false;
        }
        if (!Objects.equals(content, memo.content)) {
            return false;
        }
        if (!Objects.equals(date, memo.date)) {
            return false;
        }
        if (pinned != memo.pinned) {
            return false;
        }
        if (visibility != memo.visibility) {
            return false;
        }
        if (!Objects.equals(resources, memo.resources)) {
            return false;
        }
        if (archived != memo.archived) {
            return false;
        }
        if (!Objects.equals(updatedAt, memo.updatedAt)) {
            return false;
        }
        if (!Objects.equals(location, memo.location)) {
            return false;
        }
        if (!Objects.equals(creator, memo.creator)) {
            return false;
        }
        if (!Objects.equals(creatorId, memo.creatorId)) {
            return false;
        }
        if (!Objects.equals(parent, memo.parent)) {
            return false;
        }
        if (!Objects.equals(reactions, memo.reactions)) {
            return false;
        }
        if (!Objects.equals(relations, memo.relations)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiply-by-31 chaining. remoteId, date,
     * visibility, resources, reactions and relations are dereferenced directly, so a null in any
     * of them throws NullPointerException here. updatedAt, location, creator, creatorId and parent
     * count as 0 when null.
     */
    @Override
    public final int hashCode() {
        int withContent = (remoteId.hashCode() * 31 + content.hashCode()) * 31;
        int withPinned = ((date.hashCode() + withContent) * 31 + Boolean.hashCode(pinned)) * 31;
        int withVisibility = (visibility.hashCode() + withPinned) * 31;
        int withArchived = ((resources.hashCode() + withVisibility) * 31 + Boolean.hashCode(archived)) * 31;
        Instant updatedAt = this.updatedAt;
        int withUpdatedAt = (withArchived + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        MemoLocation location = this.location;
        int withLocation = (withUpdatedAt + (location == null ? 0 : location.hashCode())) * 31;
        MemoCreator creator = this.creator;
        int withCreator = (withLocation + (creator == null ? 0 : creator.hashCode())) * 31;
        String creatorId = this.creatorId;
        int withCreatorId = (withCreator + (creatorId == null ? 0 : creatorId.hashCode())) * 31;
        String parent = this.parent;
        int withParent = (withCreatorId + (parent != null ? parent.hashCode() : 0)) * 31;
        int withReactions = (reactions.hashCode() + withParent) * 31;
        return relations.hashCode() + withReactions;
    }

    /**
     * Renders as RemoteMemo(name=value, ...) with the fields in declaration order.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemoteMemo(remoteId=").append(remoteId).append(", content=").append(content)
                .append(", date=");
        builder.append(date);
        builder.append(", pinned=");
        builder.append(pinned);
        builder.append(", visibility=");
        builder.append(visibility);
        builder.append(", resources=");
        builder.append(resources);
        builder.append(", archived=");
        builder.append(archived);
        builder.append(", updatedAt=");
        builder.append(updatedAt);
        builder.append(", location=");
        builder.append(location);
        builder.append(", creator=");
        builder.append(creator);
        builder.append(", creatorId=");
        builder.append(creatorId).append(", parent=").append(parent).append(", reactions=");
        return builder.append(reactions).append(", relations=").append(relations).append(")").toString();
    }

    /**
     * Stores every argument as given, with no checks, so the nullness rules come only from
     * hashCode and from callers.
     */
    public RemoteMemo(String remoteId, String content, Instant date, boolean pinned, MemoVisibility visibility,
            List<RemoteAttachment> resources, boolean archived, Instant updatedAt, MemoLocation location, MemoCreator creator,
            String creatorId, String parent, List reactions, List relations) {
        this.remoteId = remoteId;
        this.content = content;
        this.date = date;
        this.pinned = pinned;
        this.visibility = visibility;
        this.resources = resources;
        this.archived = archived;
        this.updatedAt = updatedAt;
        this.location = location;
        this.creator = creator;
        this.creatorId = creatorId;
        this.parent = parent;
        this.reactions = reactions;
        this.relations = relations;
    }
}
