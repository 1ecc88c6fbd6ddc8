// Stand-in for androidx.activity.result.contract.ActivityResultContracts (f2, chosen by kind); inert.
package unnamed;

public class f2 {
    public final byte kind;

    public f2(byte kind) {
        this.kind = kind;
    }
}
