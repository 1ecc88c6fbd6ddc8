// Stand-in for androidx.compose.foundation.layout.IntrinsicSize.
package unnamed;

public enum g71 {
    Min, Max
}
