// Stand-in for Compose's AndroidCompositionLocals noLocalProvidedFor: reading a local no one provided
// ends in an IllegalStateException.
package unnamed;

public final class LocalErrors {

    private LocalErrors() {
    }

    public static Void reportMissingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
