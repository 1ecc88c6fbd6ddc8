// Stand-in for androidx.compose.runtime.MutableState as compiled code names it (ow1, untyped value).
package unnamed;

public class ow1 extends StateHolder<Object> {
    public ow1(Object value) {
        super(value);
    }
}
