// Stand-in for the JSON lexer's character class table (b).
package unnamed;

public final class ps {
    public static final byte[] b = new byte[126];
}
