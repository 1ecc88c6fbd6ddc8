// Stand-in for the Compose changelist operation error context under its obfuscated name
// (OperationErrors is the same thing); inert.
package unnamed;

public interface r52 extends OperationErrors {
}
