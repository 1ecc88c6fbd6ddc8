// Stand-in for the Compose draw-scope defaults (DefaultDensity: density 1, font scale 1).
package unnamed;

public final class DrawDefaults {
    public static final ScreenDensity DENSITY = new ScreenDensity() {
        @Override
        public float getDensity() {
            return 1.0f;
        }

        @Override
        public float getFontScale() {
            return 1.0f;
        }
    };
}
