// Stand-in for okhttp's internal VERIFY_AS_IP_ADDRESS pattern; hands on to kotlin.text.Regex.
package unnamed;

import kotlin.text.Regex;

public final class HostPatterns {
    public static final Regex ipAddress = new Regex("([0-9a-fA-F]*:[0-9a-fA-F:.]*)|([\\d.]+)");
}
