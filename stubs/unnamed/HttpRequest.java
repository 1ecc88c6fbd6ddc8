// Stand-in for coil3.network.NetworkRequest.
package unnamed;

public final class HttpRequest {
}
