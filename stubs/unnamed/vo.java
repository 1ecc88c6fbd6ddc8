// Stand-in for okio.BufferedSource under its obfuscated name: s is readUtf8Line.
package unnamed;

import java.io.IOException;
import okio.BufferedSource;

public final class vo {
    private final BufferedSource source;

    public vo(BufferedSource source) {
        this.source = source;
    }

    public String s() throws IOException {
        return source.readUtf8Line();
    }
}
