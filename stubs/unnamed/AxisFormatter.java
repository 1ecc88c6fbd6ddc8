// Stand-in for the Compose font-variation joinToString transform (R8-merged, chosen by kind):
// formats one axis setting as text.
package unnamed;

import kotlin.jvm.functions.Function1;

public class AxisFormatter implements Function1 {
    public final byte kind;

    public AxisFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object setting) {
        return String.valueOf(setting);
    }
}
