// Stand-in for the Compose changelist operation arguments (cv names the same thing); inert.
package unnamed;

public class OperationArgs {
    public Object get(int index) {
        return null;
    }
}
