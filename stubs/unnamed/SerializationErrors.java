/*
 * Stand-in for the serialization plugin's unknown-element throw: an element index the descriptor
 * doesn't have ends decoding with kotlinx.serialization.UnknownFieldException.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {

    private SerializationErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }
}
