/*
 * ApiException as the Java code raises it (wc): e is the code and f marks the generic "server
 * answered" text, both set after construction; the three-argument form is the Kotlin constructor
 * with defaults, whose mask (bit 1: code) leaves the code at 0.
 */
package unnamed;

public final class wc extends ApiException {
    public int e;
    public boolean f;

    public wc(String message) {
        super(message);
    }

    public wc(int code, int mask, String message) {
        super(message);
        this.e = (mask & 2) != 0 ? 0 : code;
    }

    @Override
    public int getCode() {
        return e;
    }

    @Override
    public boolean isGeneric() {
        return f;
    }
}
