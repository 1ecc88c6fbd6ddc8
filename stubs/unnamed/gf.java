// Stand-in for the obfuscated settings value that DataCoroutine case 10 writes back: seventeen
// fields a to q, of which a, c, g and k are enums. AppSettings keeps the thirteen settings its
// callers name, so nothing builds a gf and SettingsStore.update does its own write; inert.
package unnamed;

public final class gf {
    public Enum<?> a;
    public Object b;
    public Enum<?> c;
    public Object d;
    public Object e;
    public Object f;
    public Enum<?> g;
    public Object h;
    public Object i;
    public Object j;
    public Enum<?> k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
}
