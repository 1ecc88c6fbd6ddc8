/*
 * A stateless shared operation that uses only argument slot 0 and hands it to R; unlike the
 * four-argument restorer, it touches no composition or reference.
 */
package unnamed;

public final class MovableContentRestorerDirect extends q52 {
    public static final MovableContentRestorerDirect INSTANCE = new MovableContentRestorerDirect(0, 1, 1);

    public MovableContentRestorerDirect(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(cv arguments, kf applier, r03 writer, ld rememberManager, r52 context) {
        memoctrl.R(arguments.e(0));
    }
}
