// Stand-in for the library singleton that IndexedProvider kind 7 hands back; no member of it is called.
package unnamed;

public final class DefaultEntry {
    public static final DefaultEntry INSTANCE = new DefaultEntry();

    private DefaultEntry() {
    }
}
