// Stand-in for coil3.network.NetworkResponse: its body and media type.
package unnamed;

public final class HttpResponse {
    public Object body;
    public HttpMediaType mediaType;
}
