// Stand-in for the Compose saveable helper that words the "cannot be saved" error.
package unnamed;

public final class SaveMessages {
    public static String cannotBeSavedMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry.";
    }
}
