/*
 * Renders account information through a three-argument callback whose branch is fixed by the
 * variant byte given at construction. Every branch reads the Account held in view, so view must be
 * assigned before e runs. Variants 0 and 1 pass the account's display name to wh2.m. Any other
 * variant builds a details line from optional labels and passes it, with the account URL and a
 * cached icon, to c10.g. In every branch, when composer.S returns false only composer.V is called,
 * and Unit.INSTANCE is still returned.
 */
package unnamed;

import com.raldevex.memoctrl.R;
import com.raldevex.memoctrl.data.auth.Account;
import kotlin.Unit;

public final class ServerInfoLambda implements ev0 {
    /**
     * Read once at the start of each call; if it is null, any branch whose composer.S check passes
     * throws a NullPointerException when it dereferences the account.
     */
    public Account view;
    /**
     * Variants 0 and 1 run identical code; every value other than 0 and 1 takes the default
     * branch.
     */
    public final byte variant;

    public ServerInfoLambda(byte b) {
        this.variant = b;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        Account account = this.view;
        switch (this.variant) {
            case 0: {
                fw scope = (fw) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // The check gets flags & 1 and whether bits 0 and 4 together differ from 16: flags
                // 16 gives (0, false), flags 17 gives (1, true).
                if (composer.S(1 & flags, (flags & 17) != 16)) {
                    wh2.m(account.displayName(), composer, 0);
                    return unit;
                } else {
                    composer.V();
                    return unit;
                }
            }
            case 1: {
                fw scope = (fw) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.S(1 & flags, (flags & 17) != 16)) {
                    wh2.m(account.displayName(), composer, 0);
                    return unit;
                } else {
                    composer.V();
                    return unit;
                }
            }
            default: {
                fw scope = (fw) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.S(1 & flags, (flags & 17) != 16)) {
                    String encryptionLabel;
                    String subtitle = account.url;
                    if (account.isSecure() || g53.W(account.url, "https://", true)) {
                        composer.b0(1748596883);
                        encryptionLabel = null;
                        composer.q(false);
                    } else {
                        encryptionLabel = ge2.j(composer, -1051971952, R.string.not_encrypted, composer, false);
                    }
                    // Maps ordinals 0 to 3 to the private, protected, public and space strings;
                    // any other ordinal calls hl0.d() and returns null instead of Unit.INSTANCE.
                    int ordinal = account.defaultVisibility.ordinal();
                    int visibilityRes;
                    if (ordinal == 0) {
                        visibilityRes = R.string.default_visibility_private;
                    } else if (ordinal == 1) {
                        visibilityRes = R.string.default_visibility_protected;
                    } else if (ordinal == 2) {
                        visibilityRes = R.string.default_visibility_public;
                    } else if (ordinal == 3) {
                        visibilityRes = R.string.default_visibility_space;
                    } else {
                        hl0.d();
                        return null;
                    }
                    // apiLabel is set only when apiVersion is tv2.V0; for every other version it
                    // stays null and composer gets an empty b0/q(false) pair.
                    String apiLabel = null;
                    String visibilityLabel = vt0.W(visibilityRes, composer);
                    if (account.apiVersion == tv2.V0) {
                        apiLabel = ge2.j(composer, -1051951985, R.string.memos_v0_api, composer, false);
                    } else {
                        composer.b0(1749268467);
                        composer.q(false);
                    }
                    // The array always holds three slots in fixed order (encryption, visibility,
                    // API), and at least visibilityLabel is set; for a plain-http, public, V0
                    // account the line is the not_encrypted, default_visibility_public and
                    // memos_v0_api strings separated by "  ·  ".
                    String details = hv.w0(hg.A0(new String[]{encryptionLabel, visibilityLabel, apiLabel}), "  \u00b7  ",
                            null, null, null, 62);
                    // Lazily builds and caches the outlined DNS icon.
                    k21 icon = wh2.n;
                    if (icon == null) {
                        // A new builder is created only on the first call that finds wh2.n empty;
                        // later calls skip all of the path work below.
                        j21 builder = new j21("Outlined.Dns", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = xm3.a;
                        q23 fill = new q23(ov.b);
                        py0 path = new py0((byte) 1);
                        // Four subpaths, each ended by path.d(): two start at (19, 15) and (19,
                        // 5), and two start at (7, 18.5) and (7, 8.5).
                        path.k(19.0f, 15.0f);
                        path.q(4.0f);
                        path.g(5.0f);
                        path.q(-4.0f);
                        path.h(14.0f);
                        path.l(1.0f, -2.0f);
                        path.g(4.0f);
                        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.q(6.0f);
                        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.h(16.0f);
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.q(-6.0f);
                        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.d();
                        path.k(7.0f, 18.5f);
                        path.f(-0.82f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.n(0.68f, -1.5f, 1.5f, -1.5f);
                        path.n(1.5f, 0.67f, 1.5f, 1.5f);
                        path.n(-0.67f, 1.5f, -1.5f, 1.5f);
                        path.d();
                        path.k(19.0f, 5.0f);
                        path.q(4.0f);
                        path.g(5.0f);
                        path.p(5.0f);
                        path.h(14.0f);
                        path.l(1.0f, -2.0f);
                        path.g(4.0f);
                        path.f(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.q(6.0f);
                        path.f(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.h(16.0f);
                        path.f(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.p(4.0f);
                        path.f(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.d();
                        path.k(7.0f, 8.5f);
                        path.f(-0.82f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path.m(6.18f, 5.5f, 7.0f, 5.5f);
                        path.n(1.5f, 0.68f, 1.5f, 1.5f);
                        path.m(7.83f, 8.5f, 7.0f, 8.5f);
                        path.d();
                        // The finished path gets the q23 fill, and builder.d() produces the k21
                        // that is stored in wh2.n for reuse.
                        j21.b(builder, path.a, fill);
                        icon = builder.d();
                        wh2.n = icon;
                    }
                    // The raw account URL is the first text and the joined label line is the
                    // second.
                    c10.g(subtitle, details, icon, 0L, 0L, false, null, null, null, composer, 0, 504);
                    return unit;
                } else {
                    composer.V();
                    return unit;
                }
            }
        }
    }
}
