// Stand-in for the type of Composer.Empty (bo).
package unnamed;

public interface bo {
}
