// Stand-in for the account's server API under its obfuscated name (the values are ServerApi's).
package unnamed;

import com.raldevex.memoctrl.data.auth.ServerApi;

public final class tv2 {
    public static final ServerApi V0 = ServerApi.V0;
    public static final ServerApi V1 = ServerApi.V1;
    public static final ServerApi LOCAL = ServerApi.LOCAL;

    private tv2() {
    }
}
