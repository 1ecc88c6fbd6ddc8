/*
 * Contract for producing a Resource from a StateSource; it also redeclares hashCode.
 */
package unnamed;

public interface ResourceFactory {
    Resource create(StateSource stateSource);

    @Override
    int hashCode();
}
