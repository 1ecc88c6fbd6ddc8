/*
 * ApiException as the Java code raises it: statusCode is the code and generic marks the generic
 * "server answered" text, both set after construction; the three-argument form is the Kotlin
 * constructor with defaults, whose mask (bit 1: code) leaves the code at 0.
 */
package unnamed;

public final class MutableApiException extends ApiException {
    public int statusCode;
    public boolean generic;

    public MutableApiException(String message) {
        super(message);
    }

    public MutableApiException(int code, int mask, String message) {
        super(message);
        this.statusCode = (mask & 2) != 0 ? 0 : code;
    }

    @Override
    public int getCode() {
        return statusCode;
    }

    @Override
    public boolean isGeneric() {
        return generic;
    }
}
