// Stand-in for androidx.compose.runtime.saveable.SaverKt (a = Saver(save, restore)).
package unnamed;

public final class hp2 {
    public static vd2 a(dv0 save, zu0 restore) {
        return new vd2(save, restore);
    }
}
