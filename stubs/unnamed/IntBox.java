// Stand-in for a Compose boxed int holder; keeps its value.
package unnamed;

public class IntBox {
    public int value;

    public IntBox(int value) {
        this.value = value;
    }
}
