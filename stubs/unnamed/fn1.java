// Stand-in for androidx.compose.ui.layout.Measurable (e = measure(constraints)).
package unnamed;

public interface fn1 {
    jb2 e(long constraints);
}
