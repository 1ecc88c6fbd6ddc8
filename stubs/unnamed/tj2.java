// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its obfuscated name: e is the element.
package unnamed;

public final class tj2 {
    public boolean e;
}
