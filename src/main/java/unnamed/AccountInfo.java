/*
 * The account's server kind as IndexedProvider names it for the Account serializer's child
 * serializers: Companion.serializer() is ServerApi's.
 */
package unnamed;

import com.raldevex.memoctrl.data.auth.ServerApi;

import kotlinx.serialization.KSerializer;

public final class AccountInfo {
    public static final Companion Companion = new Companion();

    private AccountInfo() {
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ServerApi.Companion.serializer();
        }
    }
}
