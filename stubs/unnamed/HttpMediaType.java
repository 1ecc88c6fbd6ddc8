// Stand-in for the Content-Type of a coil3 network response.
package unnamed;

public final class HttpMediaType {
    private final String value;

    public HttpMediaType(String value) {
        this.value = value;
    }

    public String value() {
        return value;
    }
}
