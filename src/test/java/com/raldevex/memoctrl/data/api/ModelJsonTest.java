/*
 * Decodes server JSON into the V1 API models with a Json that ignores unknown keys, then encodes
 * models back to compare them with their source. The cases are a user written back string for
 * string, a sign-in reply nesting a user, and a page of memos with nested attachments, reactions
 * and a location. The remaining cases are a new profile's empty encoding and a user without a
 * username being refused.
 */
package com.raldevex.memoctrl.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.time.Instant;
import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The server's JSON through the real kotlinx.serialization Json into the models and back. */
public class ModelJsonTest {
    /**
     * Without ignoring unknown keys, the "unknown" field in the memo page would make decoding
     * throw.
     */
    private final Json json = JsonKt.Json(Json.Default, b -> {
        b.setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    });

    /**
     * The keys appear in the order the encoder writes them, so the encoded user can be compared
     * with this text as a plain string.
     */
    private static final String USER = "{\"name\":\"users/1\",\"username\":\"ann\",\"displayName\":\"Ann\","
            + "\"avatarUrl\":\"/a.png\",\"createTime\":\"2024-05-01T10:00:00Z\",\"role\":\"HOST\"}";

    @SuppressWarnings("unchecked")
    private <T> T decode(KSerializer serializer, String text) {
        return (T) json.decodeFromString(serializer, text);
    }

    @Test
    public void userDecodesAndEncodesBack() {
        V1User user = decode(V1User.Companion.serializer(), USER);
        assertEquals("ann", user.username);
        assertEquals(Instant.parse("2024-05-01T10:00:00Z"), user.createTime);
        assertEquals(USER, json.encodeToString(V1User.Companion.serializer(), user));
    }

    @Test
    public void signInReplyCarriesUserAndToken() {
        V1SignInResponse reply = decode(V1SignInResponse.Companion.serializer(),
                "{\"user\":" + USER + ",\"accessToken\":\"tok\"}");
        assertEquals("tok", reply.accessToken);
        assertEquals("users/1", reply.user.name);
    }

    @Test
    public void pageOfMemosDecodesWithItsToken() {
        V1ListMemos page = decode(V1ListMemos.Companion.serializer(), """
                {"memos":[{"name":"memos/a1","state":"ARCHIVED","creator":"users/1",
                "createTime":"2024-05-01T10:00:00Z","content":"hi #tag","visibility":"PUBLIC",
                "tags":["tag"],"pinned":true,"attachments":[{"name":"attachments/7","size":"12"}],
                "reactions":[{"reactionType":"+1"}],"location":{"placeholder":"Cafe","latitude":48.85},
                "unknown":1}],"nextPageToken":"p2"}""");
        assertEquals("p2", page.nextPageToken);
        V1Memo memo = (V1Memo) page.memos.get(0);
        assertEquals(V1State.ARCHIVED, memo.getState());
        assertEquals(ApiVisibility.PUBLIC, memo.getVisibility());
        // The attachment size stays the string it is in the JSON; it is not turned into a number.
        assertEquals("12", memo.getAttachments().get(0).size);
        assertEquals(48.85, memo.getLocation().latitude, 0.0);
        // updateTime is absent from the input, so it decodes to null.
        assertNull(memo.getUpdateTime());
        String again = json.encodeToString(V1ListMemos.Companion.serializer(), page);
        assertEquals(page, decode(V1ListMemos.Companion.serializer(), again));
    }

    @Test
    public void aNewProfileHoldsTheEmptyVersionDefault() {
        V1Profile profile = new V1Profile();
        // A new profile encodes to {} because its fields still hold their defaults, which Json
        // leaves out unless told to encode defaults; decoding {} then gives an object with the
        // same hash code.
        assertEquals("{}", json.encodeToString(V1Profile.serializer(), profile));
        assertEquals(decode(V1Profile.serializer(), "{}").hashCode(), profile.hashCode());
    }

    @Test(expected = MissingFieldException.class)
    public void userWithoutUsernameIsRefused() {
        decode(V1User.Companion.serializer(), "{\"name\":\"users/1\"}");
    }
}
