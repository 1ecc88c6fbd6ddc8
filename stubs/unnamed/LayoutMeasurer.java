// Stand-in for Compose's text layout measurer type; inert.
package unnamed;

public interface LayoutMeasurer {
}
