// Stand-in for androidx.work.Data.Builder (e = its values; e(map) = putAll).
package unnamed;

public class c60 {
    public final byte kind;
    public final java.util.LinkedHashMap e = new java.util.LinkedHashMap();

    public c60(byte kind) {
        this.kind = kind;
    }

    public void e(java.util.Map values) {
        e.putAll(values);
    }
}
