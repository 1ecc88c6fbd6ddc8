// Stand-in for the SaveableStateRegistry.Entry that KeyedRegistry hands out (R8-merged, chosen by
// kind); holds the map, key and provider of one registration.
package unnamed;

public class RegistryEntry {
    public final byte kind;
    public HashSlotMap map;
    public String key;
    public Object provider;

    public RegistryEntry(byte kind) {
        this.kind = kind;
    }
}
