/*
 * Classifies a version string against fixed three-part bounds, depending on the compatibility
 * mode. The string is trimmed, stripped of a leading "v" and split on '.', '-' and '+'. Its first
 * three parts are parsed as integers and padded with zeros. compareVersions then orders the result
 * against minVersion, dataVersion or maxVersion, one part at a time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.raldevex.memoctrl.data.auth.ServerApi;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class VersionCheck {
    public static final List minVersion = CollectionsKt.listOf(new Integer[]{Integer.valueOf(0), 21, Integer.valueOf(0)});
    public static final List dataVersion = CollectionsKt.listOf(new Integer[]{Integer.valueOf(0), 27, Integer.valueOf(0)});
    public static final List maxVersion = CollectionsKt.listOf(new Integer[]{Integer.valueOf(0), Integer.valueOf(31), 0});

    /**
     * The first differing part decides the order, so [0,27,3] against [0,31,0] is negative. Both
     * lists must have at least three elements.
     */
    public static int compareVersions(ArrayList arrayList, List list) {
        for (int i = 0; i < 3; i++) {
            if (((Number) arrayList.get(i)).intValue() != ((Number) list.get(i)).intValue()) {
                return Intrinsics.compare(((Number) arrayList.get(i)).intValue(), ((Number) list.get(i)).intValue());
            }
        }
        return 0;
    }

    public static VersionStatus checkVersion(ServerApi compatibility, String version) {
        // A blank string is too old in every mode.
        if (StringsKt.isBlank(version)) {
            return VersionStatus.TOO_OLD;
        }
        // Splitting with a limit of 6 and then taking 3 keeps only the leading parts. For example,
        // "v0.27.1-beta" yields "0", "27" and "1".
        Iterable parts = CollectionsKt.take(
                StringsKt.split(StringsKt.removePrefix(StringsKt.trim(version).toString(), "v"),
                        new char[]{'.', '-', '+'}, false, 6),
                3);
        ArrayList numbers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator iterator = parts.iterator();
        ArrayList versionParts;
        // Parse up to three numeric parts and pad the rest with zeros; any non-numeric part gives null.
        while (true) {
            if (iterator.hasNext()) {
                Integer number = StringsKt.toIntOrNull((String) iterator.next());
                if (number != null) {
                    numbers.add(number);
                    continue;
                }
            } else if (!numbers.isEmpty()) {
                int missing = 3 - numbers.size();
                ArrayList padding = new ArrayList<>(missing);
                for (int i = 0; i < missing; i++) {
                    padding.add(Integer.valueOf(0));
                }
                versionParts = (ArrayList) CollectionsKt.plus(numbers, padding);
                break;
            }
            // Any part that is not a number gives null. For example, "0.x" gives null, while
            // "0.28" becomes [0,28,0].
            versionParts = null;
            break;
        }
        // Mode 0 rejects only a parsed version below minVersion. Mode 1 treats an unparsable
        // version as newer, anything below dataVersion as too old and anything above maxVersion as
        // newer. Mode 2 accepts everything. For example, in mode 1 "0.31.5" is above [0,31,0], so
        // it is NEWER.
        int ordinal = compatibility.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return VersionStatus.SUPPORTED;
                }
                throw new NoWhenBranchMatchedException();
            }
            if (versionParts == null) {
                return VersionStatus.NEWER;
            }
            if (compareVersions(versionParts, dataVersion) < 0) {
                return VersionStatus.TOO_OLD;
            }
            if (compareVersions(versionParts, VersionCheck.maxVersion) > 0) {
                return VersionStatus.NEWER;
            }
            return VersionStatus.SUPPORTED;
        }
        // In mode 0, an unparsable version passes as supported.
        if (versionParts != null && compareVersions(versionParts, minVersion) < 0) {
            return VersionStatus.TOO_OLD;
        }
        return VersionStatus.SUPPORTED;
    }
}
