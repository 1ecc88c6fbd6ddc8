// Stand-in for the R8-merged Function0 lambda class h60 (chosen by kind); kind 13 makes the default
// hover icon. Inert: invoke answers null.
package unnamed;

import kotlin.jvm.functions.Function0;

public class h60 implements Function0 {
    public final byte kind;

    public h60(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
