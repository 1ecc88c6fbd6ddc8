/*
 * Stand-in for androidx.activity.SystemBarStyle(lightScrim, darkScrim, nightMode, detectDarkMode).
 */
package unnamed;

public final class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final int nightMode;
    public final DarkModeCheck detectDarkMode;

    /**
     * This constructor is public here, unlike SystemBarStyle's private one.
     */
    public BarStyle(int lightScrim, int darkScrim, int nightMode, DarkModeCheck detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }
}
