// Stand-in for androidx.compose.runtime.changelist.Operation's argument container under its
// obfuscated name (OperationArgs is the same thing): e is getObject; inert.
package unnamed;

public class cv extends OperationArgs {
    public Object e(int index) {
        return get(index);
    }
}
