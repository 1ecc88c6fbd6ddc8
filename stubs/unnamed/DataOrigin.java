// Stand-in for coil3.decode.DataSource.
package unnamed;

public enum DataOrigin {
    NETWORK
}
