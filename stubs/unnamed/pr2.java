// Stand-in for the request that CollectCoroutine builds for vm.K: its five values and a trailing
// slot.
package unnamed;

public class pr2 {
    public final Object first;
    public final Object second;
    public final tr2 transform;
    public final di3 dispatcher;
    public final float error;
    public final Object extra;

    public pr2(Object first, Object second, tr2 transform, di3 dispatcher, float error, Object extra) {
        this.first = first;
        this.second = second;
        this.transform = transform;
        this.dispatcher = dispatcher;
        this.error = error;
        this.extra = extra;
    }
}
