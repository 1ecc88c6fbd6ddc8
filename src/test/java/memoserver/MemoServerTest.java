package memoserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** The stand-in server's own rules, through plain HTTP: list page tokens and the updateMask. */
public class MemoServerTest {
    private final OkHttpClient http = new OkHttpClient();
    private MemoServer server;
    private String token;

    @Before
    public void start() {
        server = MemoServer.start(0);
        server.addUser("ann", "pw");
        token = server.issueToken("ann");
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void filteredListPagesByTokenNewestFirst() throws IOException {
        for (int day = 1; day <= 3; day++) {
            String content = day == 2 ? "plain" : "#a/b day " + day;
            post("memos", "{\"content\":\"" + content + "\",\"createTime\":\"2024-01-0" + day + "T00:00:00Z\"}");
        }
        List<String> contents = new ArrayList<>();
        String pageToken = "";
        do {
            JsonObject page = call("GET", "memos?pageSize=1&filter="
                    + URLEncoder.encode("tag in [\"a\"]", StandardCharsets.UTF_8) + pageToken, null, 200);
            for (JsonElement memo : (JsonArray) page.get("memos")) contents.add(text((JsonObject) memo, "content"));
            String next = text(page, "nextPageToken");
            pageToken = next == null ? null : "&pageToken=" + next;
        } while (pageToken != null);
        assertEquals(List.of("#a/b day 3", "#a/b day 1"), contents);
    }

    @Test
    public void patchAppliesOnlyTheMaskedFields() throws IOException {
        JsonObject memo = post("memos", "{\"content\":\"first\",\"createTime\":\"2024-01-01T00:00:00Z\"}");
        String path = text(memo, "name");
        JsonObject patched = call("PATCH", path + "?updateMask=pinned", "{\"content\":\"ignored\",\"pinned\":true}", 200);
        assertEquals("first", text(patched, "content"));
        assertEquals("true", text(patched, "pinned"));
        assertNotEquals(text(memo, "updateTime"), text(patched, "updateTime"));
        JsonObject error = call("PATCH", path + "?updateMask=creator", "{}", 400);
        assertEquals("unsupported update mask path: creator", text(error, "message"));
    }

    private JsonObject post(String path, String body) throws IOException {
        return call("POST", path, body, 200);
    }

    private JsonObject call(String method, String path, String body, int status) throws IOException {
        Request request = new Request.Builder()
                .url(server.url() + "/api/v1/" + path)
                .header("Authorization", "Bearer " + token)
                .method(method, body == null ? null : RequestBody.create(body, MediaType.get("application/json")))
                .build();
        try (Response response = http.newCall(request).execute()) {
            assertEquals(status, response.code());
            return (JsonObject) Json.Default.parseToJsonElement(response.body().string());
        }
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null ? null : ((JsonPrimitive) value).getContent();
    }
}
