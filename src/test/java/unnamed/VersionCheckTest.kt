/*
 * Pins the verdict of VersionCheck.checkVersion on sample version strings under the V1, V0 and
 * LOCAL server APIs.
 */
package unnamed

import com.raldevex.memoctrl.data.auth.ServerApi
import org.junit.Assert.assertEquals
import org.junit.Test

class VersionCheckTest {
    @Test
    fun v1AcceptsOnlyTheKnownRangeAndTakesUnreadableVersionsForNewer() {
        assertEquals(VersionStatus.TOO_OLD, VersionCheck.checkVersion(ServerApi.V1, "0.26.9"))
        // The test expects 0.27.1 to be supported even with a leading space, a v prefix and a
        // -beta suffix around it.
        assertEquals(VersionStatus.SUPPORTED, VersionCheck.checkVersion(ServerApi.V1, " v0.27.1-beta"))
        assertEquals(VersionStatus.SUPPORTED, VersionCheck.checkVersion(ServerApi.V1, "0.31"))
        // 0.31 is supported but 0.31.1 is NEWER, so the V1 upper bound lies between them.
        assertEquals(VersionStatus.NEWER, VersionCheck.checkVersion(ServerApi.V1, "0.31.1"))
        assertEquals(VersionStatus.NEWER, VersionCheck.checkVersion(ServerApi.V1, "0.x"))
    }

    @Test
    fun v0RefusesOnlyWhatIsBelowItsFloorAndABlankVersionIsTooOldEverywhere() {
        assertEquals(VersionStatus.TOO_OLD, VersionCheck.checkVersion(ServerApi.V0, "0.20.5"))
        // Under V0 an unreadable string such as dev passes, while under V1 the unreadable 0.x
        // counts as NEWER.
        assertEquals(VersionStatus.SUPPORTED, VersionCheck.checkVersion(ServerApi.V0, "dev"))
        assertEquals(VersionStatus.SUPPORTED, VersionCheck.checkVersion(ServerApi.LOCAL, "0.1"))
        assertEquals(VersionStatus.TOO_OLD, VersionCheck.checkVersion(ServerApi.LOCAL, " "))
    }
}
