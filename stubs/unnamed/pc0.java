// Stand-in for the Latch's awaiter lists: a the waiting continuations, d the spare list, b the
// open flag, c the lock.
package unnamed;

import java.util.ArrayList;

public class pc0 {
    public Object a = new ArrayList();
    public Object d = new ArrayList();
    public boolean b;
    public final Object c = new Object();
}
