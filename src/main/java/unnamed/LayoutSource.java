/*
 * Supplies a LayoutMeasurer and reports whether this source is currently valid.
 */
package unnamed;

public interface LayoutSource {
    LayoutMeasurer getMeasurer();

    boolean isValid();
}
