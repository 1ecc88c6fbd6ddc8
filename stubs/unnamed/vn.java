// Stand-in for the Compose float mapping that ScaledFloatMapper adapts (a = map(value, size, total)).
package unnamed;

public interface vn {
    float a(float value, float size, float total);
}
