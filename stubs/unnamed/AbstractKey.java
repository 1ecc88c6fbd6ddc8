// Stand-in for the Compose internal key base class that IntKey extends; inert.
package unnamed;

public abstract class AbstractKey {
}
