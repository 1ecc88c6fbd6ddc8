/*
 * Draws a box sized through h03.a from iconSize and 56, aligned by g2.k, with content as its
 * only child, and skips when composer.S says so.
 */
package unnamed;

public final class MainIconContent implements dv0 {
    public float iconSize;
    public zx content;

    @Override
    public final Object f(Object obj, Object obj2) {
        zv0 composer = (zv0) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            float size = this.iconSize;
            pt1 sized = h03.a(mt1.b, size, 56.0f);
            kl alignment = g2.k;
            zx content = this.content;
            kn1 measurePolicy = dn.c(alignment, false);
            int hash = Long.hashCode(composer.T);
            oa2 locals = composer.m();
            pt1 layoutModifier = l71.J(composer, sized);
            jz.b.getClass();
            composer.e0();
            if (composer.S) {
                composer.l(oc1.T);
            } else {
                composer.n0();
            }
            xt0.A(g2.C, composer, measurePolicy);
            xt0.A(g2.B, composer, locals);
            oy setHash = g2.D;
            // The hash is written only while inserting or when the stored slot no longer matches
            // it, so it is not rewritten on every pass.
            if (composer.S || !m71.j(composer.P(), hash)) {
                ge2.t(hash, composer, hash, setHash);
            }
            xt0.A(g2.A, composer, layoutModifier);
            ge2.s(0, content, composer, true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
