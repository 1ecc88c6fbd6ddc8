// Stand-in for the Compose changelist operation error context (r52 names the same thing); inert.
package unnamed;

public interface OperationErrors {
}
