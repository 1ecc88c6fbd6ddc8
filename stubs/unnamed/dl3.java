// Stand-in for kotlin.Unit as compiled code names it (dl3.a, the value).
package unnamed;

public final class dl3 {
    public static final dl3 a = new dl3();
}
