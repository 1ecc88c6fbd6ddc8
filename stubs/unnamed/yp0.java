// Stand-in for kotlinx.coroutines.flow.Flow under its obfuscated name; holds the real flow.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public class yp0 {
    public final Flow flow;

    public yp0(Flow flow) {
        this.flow = flow;
    }
}
