/*
 * A stateless operation, shared through INSTANCE, that reads four positional arguments and passes
 * the source reference to the composition. It then reports that the movable content's state could
 * not be resolved.
 */
package unnamed;

public final class MovableContentRestorer extends SlotOperation {
    public static final MovableContentRestorer INSTANCE = new MovableContentRestorer(0, 4, 1);

    public MovableContentRestorer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(OperationArgs arguments, NodeApplier applier, SlotEditor writer, RememberTracker rememberManager, OperationErrors context) {
        // The argument slots are fixed: slot 0 is the content, 1 the composition, 2 the source
        // reference and 3 the target reference.
        nu1 fromReference = (nu1) arguments.get(2);
        nu1 toReference = (nu1) arguments.get(3);
        zz composition = (zz) arguments.get(1);
        mu1 content = (mu1) arguments.get(0);
        composition.m(fromReference);
        Errors.illegalState("Could not resolve state for movable content");
    }
}
