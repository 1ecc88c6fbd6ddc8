/*
 * Supplies small three-argument callbacks, selected by a variant byte. Variants 0 to 14 each put
 * one fixed string resource through af3.b, or nothing at all, after the same composer.S check.
 * Variant 15 measures a single child and reports its height reduced by an inset. Variant 16 and
 * the default return a modifier extended with objects that are created once and handed to
 * composer.k0 when composer.P returns the pz.a sentinel. Variants 16 and default open a
 * composer.b0 group and close it with composer.q(false) before returning, so the two calls must
 * stay paired.
 */
package unnamed;

import com.raldevex.memoctrl.R;

import java.lang.invoke.VarHandle;
import kotlin.Unit;

public final class DialogActionLambda implements ev0 {
    /**
     * Selects the branch in e; no range check is made, so every value above 16 falls to the
     * default branch.
     */
    public final byte variant;

    public DialogActionLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Sentinel that composer.P() results are compared against; a match means the slot has no
        // stored object yet, so one is built and passed to k0.
        bo empty = pz.a;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                xn2 scope = (xn2) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // Cases 0 to 14 share this shape: when S returns true they emit their content,
                // otherwise they call V; either way they return Unit.INSTANCE.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // Cases 0, 3 and 13 use close; 2, 6 and 10 use cancel; the others each use
                    // their own string; all pass only the text and composer with defaults
                    // elsewhere.
                    af3.b(vt0.W(R.string.close, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                xn2 scope = (xn2) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    af3.b(vt0.W(R.string.sync_anyway, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                xn2 scope = (xn2) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    af3.b(vt0.W(R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                xn2 scope = (xn2) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    af3.b(vt0.W(R.string.close, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                // Unlike the other text cases, the scope is an hd1, and the text takes its style
                // from nj3.a's k, its color from vv.a's s, and explicit padding.
                hd1 scope = (hd1) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    String text = vt0.W(R.string.tags_empty, composer);
                    vf3 style = ((lj3) composer.k(nj3.a)).k;
                    long textColor = ((tv) composer.k(vv.a)).s;
                    // The horizontal padding is cg3.f plus 4, and the vertical padding is 16, both
                    // passed to ht3.j0 on mt1.b.
                    float horizontalPadding = cg3.f + 4.0f;
                    af3.b(text, ht3.j0(mt1.b, horizontalPadding, 16.0f), textColor, 0L, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131064);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 5: {
                xn2 scope = (xn2) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    af3.b(vt0.W(R.string.tag_rename, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                xn2 scope = (xn2) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    af3.b(vt0.W(R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 7: {
                xn2 scope = (xn2) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                // Cases 7 and 8 emit nothing when the check passes; they only call V when it
                // fails.
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                }
                return unit;
            }
            case 8: {
                xn2 scope = (xn2) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                }
                return unit;
            }
            case 9: {
                xn2 scope = (xn2) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    af3.b(vt0.W(R.string.save, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 10: {
                xn2 scope = (xn2) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    af3.b(vt0.W(R.string.cancel, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 11: {
                xn2 scope = (xn2) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    af3.b(vt0.W(R.string.explore_load_more_failed, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 12: {
                xn2 scope = (xn2) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    af3.b(vt0.W(R.string.voice_discard, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 13: {
                xn2 scope = (xn2) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    af3.b(vt0.W(R.string.close, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                            0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 14: {
                xn2 scope = (xn2) obj;
                zv0 composer = (zv0) obj2;
                int flags = (Integer) obj3;
                scope.getClass();
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    af3.b(vt0.W(R.string.voice_attach, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 15: {
                mn1 measureScope = (mn1) obj;
                fn1 measurable = (fn1) obj2;
                u10 constraints = (u10) obj3;
                measureScope.getClass();
                measurable.getClass();
                // inset is measureScope.T applied to 1.0f, and the child is measured with
                // constraints.a unchanged.
                int inset = measureScope.T(1.0f);
                jb2 placeable = measurable.e(constraints.a);
                int width = placeable.e;
                // With placeable height 40 and inset 3 the reported height is 37; with height 2
                // and inset 3 it clamps to 0, while width is passed through as measured.
                int reduced = placeable.f - inset;
                // The reported height shrinks by the inset but never below zero.
                int height = reduced < 0 ? 0 : reduced;
                // The h50 placement carries the measured child and the inset into k0 together with
                // the reported size.
                h50 placement = new h50((byte) 0);
                placement.g = placeable;
                placement.f = inset;
                // Orders the field stores into the placement before the object is passed on, so
                // code that receives the reference sees g and f already set.
                VarHandle.storeStoreFence();
                return measureScope.k0(width, height, uj0.e, placement);
            }
            case 16: {
                pt1 modifier = (pt1) obj;
                zv0 composer = (zv0) obj2;
                ((Integer) obj3).getClass();
                modifier.getClass();
                composer.b0(2073036148);
                // Four inputs feed the draw object: the scheme color from vv.a, the color returned
                // by hh2.a for the given default, a second color, and rt0.v's flag.
                long schemeColor = ((tv) composer.k(vv.a)).n;
                long storedColor = hh2.a(xf0.e(4294210230L));
                // The second color keeps this default unless hh2.b() is true and hh2.e holds a
                // non-null ov, whose a value then replaces it.
                long secondColor = xf0.e(4289170426L);
                if (hh2.b()) {
                    ov value = (ov) hh2.e.getValue();
                    if (value != null) {
                        secondColor = value.a;
                    }
                }
                boolean themeFlag = rt0.v(composer);
                // Three P() reads run in fixed order: an offset state seeded with y22.a(0L), a
                // size state seeded with f03.a(0L), then a ud callback that references both.
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = rt0.F(y22.a(0L));
                    composer.k0(remembered);
                }
                ow1 offsetState = (ow1) remembered;
                Object rememberedSize = composer.P();
                if (rememberedSize == empty) {
                    rememberedSize = rt0.F(f03.a(0L));
                    composer.k0(rememberedSize);
                }
                ow1 sizeState = (ow1) rememberedSize;
                Object rememberedCallback = composer.P();
                if (rememberedCallback == empty) {
                    ud callback = new ud((byte) 3);
                    rememberedCallback = callback;
                    callback.f = offsetState;
                    callback.g = sizeState;
                    VarHandle.storeStoreFence();
                    composer.k0(rememberedCallback);
                }
                // The callback is attached to the incoming modifier through aj3.I before the draw
                // object is added.
                pt1 tracked = aj3.I(modifier, (zu0) rememberedCallback);
                // Uses non-short-circuit | so that all four composer.f/h calls run on every pass;
                // with || the later calls would be skipped whenever an earlier one returned true.
                boolean changed = composer.f(schemeColor) | composer.f(storedColor) | composer.f(secondColor)
                        | composer.h(themeFlag);
                Object rememberedDraw = composer.P();
                // A new g81 is built when any of the four inputs changed or the slot is empty, and
                // it receives the same two ow1 states given to the callback.
                if (changed || rememberedDraw == empty) {
                    g81 draw = new g81();
                    rememberedDraw = draw;
                    draw.e = schemeColor;
                    draw.f = storedColor;
                    draw.g = secondColor;
                    draw.h = themeFlag;
                    draw.i = offsetState;
                    draw.j = sizeState;
                    VarHandle.storeStoreFence();
                    composer.k0(rememberedDraw);
                }
                pt1 result = wh2.N(tracked, (zu0) rememberedDraw);
                // Closes the group opened by b0(2073036148) after all P/k0 calls in this branch.
                composer.q(false);
                return result;
            }
            default: {
                pt1 modifier = (pt1) obj;
                zv0 composer = (zv0) obj2;
                ((Integer) obj3).getClass();
                modifier.getClass();
                composer.b0(1663221415);
                // A vw0 built with variant 9 is stored on the first pass and handed to aj3.c with
                // Unit.INSTANCE as the first argument.
                Object remembered = composer.P();
                if (remembered == empty) {
                    remembered = new vw0((byte) 9);
                    composer.k0(remembered);
                }
                aj3.c(unit, (zu0) remembered, composer);
                pr3 source = c81.a;
                source.getClass();
                // Wraps c81.a in an iy0 that is appended to the incoming modifier with d; the
                // group opened by b0(1663221415) is closed before returning.
                iy0 element = new iy0();
                element.b = source;
                VarHandle.storeStoreFence();
                pt1 result = modifier.d(element);
                composer.q(false);
                return result;
            }
        }
    }
}
