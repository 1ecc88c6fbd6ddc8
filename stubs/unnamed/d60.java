// Stand-in for androidx.work.Data (a = its values; b = hasKey).
package unnamed;

public class d60 {
    public final java.util.Map a;

    public d60(java.util.Map values) {
        this.a = values;
    }

    public boolean b(String key) {
        return a.containsKey(key);
    }
}
