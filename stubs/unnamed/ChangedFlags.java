// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags (ComposeFlags and
// mw0.J name the same thing): moves the "same" bits to "different" bits as the runtime does.
package unnamed;

public final class ChangedFlags {
    public static int update(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~(lowBits | highBits)) | (lowBits | (highBits >> 1));
    }
}
