// Stand-in for androidx.work.impl.model.WorkSpec (c = worker class, e = input data, j = constraints; static b = copy); inert.
package unnamed;

public class ur3 {
    public String c;
    public d60 e;
    public WorkConstraints j;

    public static ur3 b(Object... args) {
        return new ur3();
    }
}
