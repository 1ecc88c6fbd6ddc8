/*
 * Chooses among fifteen three-argument bodies by the byte `kind` and runs the one picked, most of
 * them emitting Compose UI through a `zv0` composer passed as the second argument. The emitting
 * bodies share one pattern: a value read with `composer.P()` is compared with the `pz.a` sentinel
 * and is rebuilt and handed to `composer.k0` only when it is missing or a key check reports a
 * change, so later passes reuse it. Kinds 5, 6, 7 and 10 are not UI bodies: they treat all three
 * arguments as data, for a checkbox update, a paging snap target, route argument building and
 * typeface spans. Kind 0 creates a kind-9 instance as its grid content, so the two kinds are
 * linked through `source` and `owner`.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.raldevex.memoctrl.R;

import java.lang.invoke.VarHandle;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlin.Unit;

/* Three-argument lambda whose body is selected by kind; source and owner hold the captured values. */
public final class ContentLambda implements ev0 {
    /**
     * Selects the branch of `e`; any value outside 0 to 13, negatives included, falls through to
     * the final else branch.
     */
    public final byte kind;
    /**
     * Captured values typed per kind; every branch casts them, so callers must set both after
     * construction and before `e` runs, or the casts fail (ClassCastException) or later calls fail
     * on null.
     */
    public Object source;
    public Object owner;

    /**
     * Only `kind` is set here; the creation in kind 0 shows the pattern of assigning `source` and
     * `owner`, then fencing, before the instance is handed on.
     */
    public ContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 12 body: builds a `pt1` from `q63.a` on `mt1.b`, keyed on `key` and driven by a `td3`
     * handler that captures the scope, the region holder, the key and the `onBack` state holder.
     */
    private final Object pointerInputModifier(Object first, Object second, Object third) {
        xr1 onBack = (xr1) this.source;
        nv1 key = (nv1) this.owner;
        zv0 composer = (zv0) second;
        // This `b0` call opens a group that the `q(false)` just before the return closes; any
        // early return added in between would leave it unbalanced.
        composer.b0(-102778667);
        Object cachedScope = composer.P();
        bo empty = pz.a;
        // The scope from `aj3.u` is created only on the first pass; it is never re-keyed, so later
        // passes keep the same instance.
        if (cachedScope == empty) {
            cachedScope = aj3.u(composer);
            composer.k0(cachedScope);
        }
        i40 scope = (i40) cachedScope;
        Object cachedRegion = composer.P();
        if (cachedRegion == empty) {
            // The holder starts from `rt0.F(null)` and is made once, so the handler and the reset
            // effect share the same object across passes.
            cachedRegion = rt0.F(null);
            composer.k0(cachedRegion);
        }
        ow1 isInLeftTriggerRegion = (ow1) cachedRegion;
        // Called every pass with the current `onBack`; the handler stores this holder rather than
        // `onBack` itself.
        ow1 onBackState = rt0.G(onBack, composer);
        boolean keyChanged = composer.g(key);
        Object effect = composer.P();
        // A new `jo1` (kind 27) is built whenever `key` differs from the last pass, so it always
        // captures the current key and the shared region holder.
        if (keyChanged || effect == empty) {
            jo1 resetEffect = new jo1((byte) 27);
            effect = resetEffect;
            resetEffect.f = isInLeftTriggerRegion;
            resetEffect.g = key;
            // Orders the field stores above before the store that publishes the object, so no
            // reader that gets the reference sees the fields unset.
            VarHandle.storeStoreFence();
            composer.k0(effect);
        }
        // `aj3.c` receives `key` together with the effect, so the effect tracks the same key that
        // decides when it is rebuilt.
        aj3.c(key, (zu0) effect, composer);
        // The bitwise `|` makes all three checks run on every pass, where `||` would stop at the
        // first true one.
        boolean inputsChanged = composer.i(scope) | composer.g(key) | composer.g(onBackState);
        Object cachedHandler = composer.P();
        if (inputsChanged || cachedHandler == empty) {
            td3 gestureHandler = new td3();
            cachedHandler = gestureHandler;
            gestureHandler.a = scope;
            gestureHandler.b = isInLeftTriggerRegion;
            gestureHandler.c = key;
            gestureHandler.d = onBackState;
            VarHandle.storeStoreFence();
            composer.k0(cachedHandler);
        }
        PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
        // Both the handler and `key` go into `q63.a`; a new handler object only replaces the
        // cached one when scope, key or the state holder changed.
        pt1 result = q63.a(mt1.b, key, handler);
        composer.q(false);
        return result;
    }

    /**
     * Kind 13 body: builds one row through `c10.g` from the `SyncRowState` value in `source`, with a click
     * action and trailing content that both capture the `SyncRowModel` in `owner`.
     */
    private final Object syncStatusItem(Object first, Object second, Object third) {
        SyncRowModel viewModel = (SyncRowModel) this.owner;
        t33 syncState = (ow1) this.source;
        zv0 composer = (zv0) second;
        int changed = (Integer) third;
        // The low bits of `changed` go to `S`; when it returns false the whole body is skipped and
        // `V` is called instead. Every composable branch below uses the same guard.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            int groupKey;
            int resId;
            String title;
            // Title precedence: flag `a` set wins, then a non-null `c`, then a positive count `b`,
            // otherwise the final string. For example a = false, c = null and b = 3 picks the
            // plural branch.
            if (((SyncRowState) syncState.getValue()).a) {
                groupKey = 292903837;
                resId = R.string.sync_syncing;
                title = ge2.j(composer, groupKey, resId, composer, false);
            } else if (((SyncRowState) syncState.getValue()).c != null) {
                groupKey = 292906812;
                resId = R.string.sync_failed;
                title = ge2.j(composer, groupKey, resId, composer, false);
            } else if (((SyncRowState) syncState.getValue()).b > 0) {
                composer.b0(292909712);
                // The count `b` is passed both as the plural quantity and as the single format
                // argument, so b = 3 selects the quantity-3 form and fills in 3.
                title = vt0.T(R.plurals.sync_waiting, ((SyncRowState) syncState.getValue()).b,
                        new Object[]{((SyncRowState) syncState.getValue()).b}, composer);
                composer.q(false);
            } else {
                groupKey = 292913534;
                resId = R.string.sync_all_done;
                title = ge2.j(composer, groupKey, resId, composer, false);
            }
            // A non-null `c` doubles as the subtitle; only when it is null does the explainer
            // string appear.
            String subtitle = ((SyncRowState) syncState.getValue()).c;
            if (subtitle == null) {
                subtitle = ge2.j(composer, 292916895, R.string.sync_explainer, composer, false);
            } else {
                // An empty group is still opened and closed, so both subtitle branches issue a
                // group.
                composer.b0(292916182);
                composer.q(false);
            }
            // Icon and tint both follow `c`: non-null picks `aj3.B()` and colour field `w`, null
            // picks `dm1.C()` and field `a`.
            k21 icon = ((SyncRowState) syncState.getValue()).c != null ? aj3.B() : dm1.C();
            long tint;
            if (((SyncRowState) syncState.getValue()).c != null) {
                composer.b0(292924573);
                tint = ((tv) composer.k(vv.a)).w;
            } else {
                composer.b0(292925759);
                tint = ((tv) composer.k(vv.a)).a;
            }
            // A single `q(false)` closes whichever of the two `b0` groups above was opened.
            composer.q(false);
            boolean viewModelChanged = composer.i(viewModel);
            Object cachedClick = composer.P();
            // The click action is rebuilt only when the view model changes, so the same `SyncRowClick`
            // (kind 7) instance is passed on unchanged passes.
            if (viewModelChanged || cachedClick == pz.a) {
                SyncRowClick clickAction = new SyncRowClick((byte) 7);
                cachedClick = clickAction;
                clickAction.f = viewModel;
                VarHandle.storeStoreFence();
                composer.k0(cachedClick);
            }
            ou0 onClick = (ou0) cachedClick;
            // Unlike the click action, this `SyncRowTrailing` is created afresh on every pass and wrapped by
            // `r5.i0` with the composer.
            SyncRowTrailing trailing = new SyncRowTrailing((byte) 7);
            trailing.f = viewModel;
            VarHandle.storeStoreFence();
            c10.g(title, subtitle, icon, tint, 0L, false, onClick, null, r5.i0(-2052736568, trailing, composer), composer,
                    100663296, 176);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on `kind`. Composable branches read `second` as the composer and `third` as the
     * boxed `changed` int, and ignore `first`. Kinds 5, 6, 7 and 10 use all three arguments as
     * data. A null boxed argument throws NullPointerException when unboxed.
     */
    @Override
    public final Object e(Object first, Object second, Object third) {
        byte kind = this.kind;
        // Shared values hoisted for the branches: the node factory, the base modifier, the
        // sentinel for empty slots and the unit result returned by most branches.
        h60 nodeFactory = oc1.T;
        mt1 emptyModifier = mt1.b;
        bo empty = pz.a;
        Unit unit = Unit.INSTANCE;
        // Kind 0: a `vt0.W` string header, then either a 24-unit box holding `yf2.a` while the
        // list state is null, or a grid of its entries.
        if (kind == 0) {
            t33 state = (ow1) this.source;
            zu0 block = (zu0) this.owner;
            zv0 composer = (zv0) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                u50.j(vt0.W(R.string.reaction_pick, composer), ht3.j0(emptyModifier, 24.0F, 8.0F), 0L, composer, 48, 4);
                List list = (List) state.getValue();
                // A null list goes to the box layout; an empty but non-null list still takes the
                // grid branch and simply emits no items.
                if (list == null) {
                    composer.b0(1822830964);
                    pt1 boxModifier = ht3.i0(h03.a, 24.0F);
                    kn1 measurePolicy = dn.c(g2.k, false);
                    // Node emission sequence: `e0` opens a node, and the `S` field decides between
                    // `l(nodeFactory)` and `n0`. The four `xt0.A` setters then run in a fixed
                    // order with `xt0.y` between the key hash and the modifier, and the node is
                    // closed by `q(true)`.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    oa2 localMap = composer.m();
                    pt1 materialized = l71.J(composer, boxModifier);
                    jz.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    xt0.A(g2.C, composer, measurePolicy);
                    xt0.A(g2.B, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    xt0.A(g2.D, composer, keyHash);
                    xt0.y(composer);
                    xt0.A(g2.A, composer, materialized);
                    yf2.a(h03.i(emptyModifier, 24.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
                    // `q(true)` pairs with the `e0` node above and `q(false)` with the `b0` group,
                    // in that order.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(1823009803);
                    pt1 gridModifier = ht3.m0(m71.E(h03.a), 20.0F, 0.0F, 20.0F, 24.0F, 2);
                    sf horizontalSpacing = uf.e(8.0F);
                    sf verticalSpacing = uf.e(8.0F);
                    // The grid content is a kind-9 instance with the list as `source` and `block`
                    // as `owner`, which is exactly what the kind-9 branch casts them to.
                    ContentLambda content = new ContentLambda((byte) 9);
                    content.source = list;
                    content.owner = block;
                    VarHandle.storeStoreFence();
                    xf0.j(gridModifier, horizontalSpacing, verticalSpacing, null, 0, 0, r5.i0(-549655365, content, composer),
                            composer, 1573296, 56);
                    composer.q(false);
                }
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 1) {
            zu0 block = (zu0) this.owner;
            v20 content = (v20) this.source;
            zv0 composer = (zv0) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                Object cached = composer.P();
                // The scope and its `z13` are made once. The fence orders the store into `scope.a`
                // before the scope is passed to `k0`.
                if (cached == empty) {
                    w20 scope = new w20();
                    cached = scope;
                    scope.a = new z13();
                    VarHandle.storeStoreFence();
                    composer.k0(cached);
                }
                w20 scope = (w20) cached;
                // Cleared before `block.i` runs, so each pass fills the reused `z13` from empty
                // instead of adding to what the previous pass left.
                scope.a.clear();
                block.i(scope);
                scope.a(content, composer, 0);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 2) {
            String text = (String) this.source;
            t33 textColor = (t33) this.owner;
            zv0 composer = (zv0) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                jl alignment = g2.q;
                wn2 rowPolicy = vn2.a(uf.a, alignment, composer, 48);
                int compositeKeyHash = Long.hashCode(composer.T);
                oa2 localMap = composer.m();
                pt1 materialized = l71.J(composer, emptyModifier);
                jz.b.getClass();
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.n0();
                }
                xt0.A(g2.C, composer, rowPolicy);
                xt0.A(g2.B, composer, localMap);
                Integer keyHash = compositeKeyHash;
                xt0.A(g2.D, composer, keyHash);
                xt0.y(composer);
                xt0.A(g2.A, composer, materialized);
                yt0.j(composer, h03.m(8.0F));
                // The style comes from the value behind `nj3.a`, so theme changes are picked up on
                // each pass; the colour comes from field `a` of the `ov` held in `owner`.
                vf3 style = ((lj3) composer.k(nj3.a)).m;
                af3.b(text, null, ((ov) textColor.getValue()).a, 0L, 0L, null, 0L, 0, false, 1, 0, style, composer, 0, 24576,
                        114682);
                composer.q(true);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 3) {
            ll1 exportLauncher = (ll1) this.source;
            ll1 importLauncher = (ll1) this.owner;
            zv0 composer = (zv0) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                String exportTitle = vt0.W(R.string.settings_file_export, composer);
                String exportSubtitle = vt0.W(R.string.settings_file_export_subtitle, composer);
                k21 downloadIcon = ht3.w;
                // The icon is built only while the static `ht3.w` is null and then stored there,
                // so the path work runs once per process and every instance afterwards shares the
                // same object.
                if (downloadIcon == null) {
                    j21 builder = new j21("Outlined.FileDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = xm3.a;
                    long black = ov.b;
                    q23 fill = new q23(black);
                    py0 path = new py0((byte) 1);
                    path.k(18.0F, 15.0F);
                    path.q(3.0F);
                    path.g(6.0F);
                    path.q(-3.0F);
                    path.g(4.0F);
                    path.q(3.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(12.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.q(-3.0F);
                    path.g(18.0F);
                    path.d();
                    path.k(17.0F, 11.0F);
                    path.j(-1.41F, -1.41F);
                    path.i(13.0F, 12.17F);
                    path.p(4.0F);
                    path.h(-2.0F);
                    path.q(8.17F);
                    path.i(8.41F, 9.59F);
                    path.i(7.0F, 11.0F);
                    path.j(5.0F, 5.0F);
                    path.i(17.0F, 11.0F);
                    path.d();
                    j21.b(builder, path.a, fill);
                    downloadIcon = builder.d();
                    ht3.w = downloadIcon;
                }
                // Rebuilt only when `exportLauncher` changes; `LauncherAction` kind 0 is export and kind 1
                // below is import.
                boolean exportChanged = composer.i(exportLauncher);
                Object exportClick = composer.P();
                if (exportChanged || exportClick == empty) {
                    LauncherAction clickAction = new LauncherAction((byte) 0);
                    exportClick = clickAction;
                    clickAction.f = exportLauncher;
                    VarHandle.storeStoreFence();
                    composer.k0(exportClick);
                }
                c10.g(exportTitle, exportSubtitle, downloadIcon, 0L, 0L, false, (ou0) exportClick, null, null, composer, 0, 440);
                String importTitle = vt0.W(R.string.settings_file_import, composer);
                String importSubtitle = vt0.W(R.string.settings_file_import_subtitle, composer);
                // Built the same way as the download icon and cached in `lj0.p`. Its first subpath
                // matches the download icon's exactly; only the second subpath differs.
                k21 uploadIcon = lj0.p;
                if (uploadIcon == null) {
                    j21 builder = new j21("Outlined.FileUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = xm3.a;
                    long black = ov.b;
                    q23 fill = new q23(black);
                    py0 path = new py0((byte) 1);
                    path.k(18.0F, 15.0F);
                    path.q(3.0F);
                    path.g(6.0F);
                    path.q(-3.0F);
                    path.g(4.0F);
                    path.q(3.0F);
                    path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.h(12.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.q(-3.0F);
                    path.g(18.0F);
                    path.d();
                    path.k(7.0F, 9.0F);
                    path.j(1.41F, 1.41F);
                    path.i(11.0F, 7.83F);
                    path.p(16.0F);
                    path.h(2.0F);
                    path.p(7.83F);
                    path.j(2.59F, 2.58F);
                    path.i(17.0F, 9.0F);
                    path.j(-5.0F, -5.0F);
                    path.i(7.0F, 9.0F);
                    path.d();
                    j21.b(builder, path.a, fill);
                    uploadIcon = builder.d();
                    lj0.p = uploadIcon;
                }
                // The same caching rule as for export, keyed on `importLauncher`.
                boolean importChanged = composer.i(importLauncher);
                Object importClick = composer.P();
                if (importChanged || importClick == empty) {
                    LauncherAction clickAction = new LauncherAction((byte) 1);
                    importClick = clickAction;
                    clickAction.f = importLauncher;
                    VarHandle.storeStoreFence();
                    composer.k0(importClick);
                }
                c10.g(importTitle, importSubtitle, uploadIcon, 0L, 0L, false, (ou0) importClick, null, null, composer, 0, 440);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 4) {
            Iterable tags = (List) this.source;
            uz1 onNavigateEdited = (uz1) this.owner;
            zv0 composer = (zv0) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                // Each iteration reads and writes its own slot in turn, so the number and order of
                // tags decide which cached click goes with which tag.
                for (String tag : (Iterable<String>) tags) {
                    String label = "#" + tag;
                    // The `vf3` style and the `f50.b` colour are recomputed inside the loop on
                    // every iteration, not shared across tags.
                    vf3 style = vf3.a(x50.b, 0L, 0L, mt0.j, null, 0L, 0L, null, 16777211);
                    int themeMarker = f50.b;
                    long textColor = f50.b(composer);
                    pt1 widthModifier = h03.o(emptyModifier, 0.0F, 220.0F, 1);
                    mn2 shape = w50.d;
                    pt1 clipped = m71.k(widthModifier, shape);
                    k43 colorsLocal = cg3.a;
                    pt1 bordered = ht3.N(vm.y(clipped, ((v50) composer.k(colorsLocal)).u, vm.z), 1.0F,
                            ((v50) composer.k(colorsLocal)).v, shape);
                    fn2 role = fn2.a(0);
                    // Keyed on both the callback and the tag text, so a different tag in the same
                    // position gets a new `TagChipClick` that captures the new tag.
                    boolean keysChanged = composer.i(onNavigateEdited) | composer.g(tag);
                    Object cachedClick = composer.P();
                    if (keysChanged || cachedClick == empty) {
                        TagChipClick clickAction = new TagChipClick((byte) 0);
                        cachedClick = clickAction;
                        clickAction.f = onNavigateEdited;
                        clickAction.g = tag;
                        VarHandle.storeStoreFence();
                        composer.k0(cachedClick);
                    }
                    // The `pt1` chain is built in order: bordered modifier, then `wh2.F` with the
                    // cached click, then `ht3.j0` with 10 and 5 last.
                    af3.b(label, ht3.j0(wh2.F(bordered, false, null, role, (ou0) cachedClick, 11), 10.0F, 5.0F), textColor,
                            0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110584);
                }
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 5) {
            ld viewModel = (ld) this.source;
            MemoItem note = (MemoItem) this.owner;
            boolean checked = (Boolean) first;
            String updated = vm.h0((Integer) second, (Integer) third, note.d, checked);
            // A null result skips the call entirely, so `m71.M` runs only with a non-null string,
            // wrapped in a `CheckboxSaveJob` (kind 2) along with the view model and the note.
            if (updated != null) {
                m71.M(viewModel, new CheckboxSaveJob(viewModel, note, updated, null, (byte) 2));
            }
            return unit;
        } else if (kind == 6) {
            n90 state = (n90) this.source;
            xb1 layoutDirection = (xb1) this.owner;
            float velocity = (Float) first;
            float lowerBound = (Float) second;
            float upperBound = (Float) third;
            // A horizontal layout whose `xb1` value is not `Ltr` inverts the direction first, so
            // the later choice of upper or lower bound flips with it.
            boolean forward = iu0.H(state, velocity);
            // Horizontal layouts in right-to-left direction flip the scroll direction
            if (state.m().e != x52.Vertical && layoutDirection != xb1.Ltr) {
                forward = !forward;
            }
            int pageSize = state.m().b;
            float offsetFraction;
            // A page size of 0 forces the fraction to 0 instead of dividing by it, which would
            // give NaN or Infinity for a float.
            if (pageSize == 0) {
                offsetFraction = 0.0F;
            } else {
                offsetFraction = iu0.q(state) / pageSize;
            }
            // The cast truncates toward zero, so the fraction keeps the sign: 1.7 gives 0.7 and
            // -0.3 gives -0.3, which is why the checks below use `Math.abs`.
            float fraction = offsetFraction - (int) offsetFraction;
            za0 density = state.n;
            int flingDirection;
            // Speeds below `density.B(400.0F)` count as no fling (0); faster ones are 1 for
            // positive and 2 for negative velocity.
            if (Math.abs(velocity) < density.B(400.0F)) {
                flingDirection = 0;
            } else if (velocity > 0.0F) {
                flingDirection = 1;
            } else {
                flingDirection = 2;
            }
            if (flingDirection == 0) {
                // Past the halfway point the direction alone decides: forward picks the upper
                // bound, otherwise the lower bound is kept. For example, a fraction of 0.7 moving
                // forward returns `upperBound`.
                if (Math.abs(fraction) > 0.5F) {
                    if (forward) {
                        lowerBound = upperBound;
                    }
                } else {
                    // The cutoff is `min(B(56), o()/2) / o()`. With `o()` at 1000 and `B(56)` at
                    // 150 it is 0.15. At or above it, not-forward picks upper. Below it the bound
                    // nearer zero wins, with ties going to upper.
                    float absOffset = Math.abs(offsetFraction);
                    za0 thresholdDensity = state.n;
                    z72 threshold = a82.a;
                    if (absOffset >= Math.abs(Math.min(thresholdDensity.B(56.0F), state.o() / 2.0F) / state.o()) ? !forward
                            : !(Math.abs(lowerBound) < Math.abs(upperBound))) {
                        lowerBound = upperBound;
                    }
                }
            } else if (flingDirection != 1) {
                if (flingDirection != 2) {
                    lowerBound = 0.0F;
                }
            } else {
                lowerBound = upperBound;
            }
            return lowerBound;
        } else if (kind == 7) {
            Map map = (Map) this.source;
            t93 builder = (t93) this.owner;
            int index = (Integer) first;
            String name = (String) second;
            wy1 type = (wy1) third;
            Object argument = map.get(name);
            // `getClass()` on a missing entry throws NullPointerException, so every argument name
            // must be present in the map.
            argument.getClass();
            List values = (List) argument;
            // An argument whose type is a `gv`, or whose descriptor `k(index)` is true, takes the
            // `QUERY` constant; all others take `PATH`. The branches below switch on that
            // constant's ordinal.
            int ordinal = (!(type instanceof gv) && !((KSerializer) builder.e).getDescriptor().isElementOptional(index) ? pn2.PATH
                    : pn2.QUERY).ordinal();
            Object result = unit;
            // Ordinal 1 sends every value through `builder.f(name, value)`, in list order;
            // duplicates are passed on as they are.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        builder.f(name, (String) iterator.next());
                    }
                } else {
                    // Any other ordinal calls `hl0.d()` and makes the branch return null instead
                    // of unit.
                    hl0.d();
                    result = null;
                }
            } else {
                // Ordinal 0 needs exactly one value: zero or two values throw
                // IllegalArgumentException before anything is appended.
                if (values.size() != 1) {
                    String message = ("Expected one value for argument " + name + ", found " + values.size()
                            + "values instead.").toString();
                    throw new IllegalArgumentException(message);
                }
                String value = (String) hv.q0(values);
                // Appends a slash segment; with `g` = "/note" and value "42" the result is
                // "/note/42".
                builder.g = (String) builder.g + "/" + value;
            }
            return result;
        } else if (kind == 8) {
            ou0 calculation = (ou0) this.source;
            zu0 modifierFactory = (zu0) this.owner;
            zv0 composer = (zv0) second;
            composer.b0(759876635);
            Object cachedState = composer.P();
            if (cachedState == empty) {
                // Made only on the first pass; a different `calculation` captured later is not
                // read here, because the slot is never re-keyed.
                cachedState = w13.b(calculation);
                composer.k0(cachedState);
            }
            t33 derivedState = (t33) cachedState;
            Object cachedAnimatable = composer.P();
            if (cachedAnimatable == empty) {
                // The animatable starts at the state's current `y22` value and is created once
                // with converter `ot2.b` and threshold `ot2.c`.
                y22 initialValue = y22.a(((y22) derivedState.getValue()).a);
                zi3 converter = ot2.b;
                y22 visibilityThreshold = y22.a(ot2.c);
                cachedAnimatable = new pa(initialValue, converter, visibilityThreshold, 8);
                composer.k0(cachedAnimatable);
            }
            pa animatable = (pa) cachedAnimatable;
            boolean animatableChanged = composer.i(animatable);
            Object cachedEffect = composer.P();
            // The `vq2` effect (kind 3) links the derived state to the animatable and is rebuilt
            // only if the animatable instance changes; `aj3.h` receives it with `unit` as its key.
            if (animatableChanged || cachedEffect == empty) {
                cachedEffect = new vq2(derivedState, animatable, null, (byte) 3);
                composer.k0(cachedEffect);
            }
            aj3.h((dv0) cachedEffect, composer, unit);
            zb animatedValue = animatable.c;
            boolean valueChanged = composer.g(animatedValue);
            Object cachedProvider = composer.P();
            // The `mt2` provider holds `animatable.c` and is recreated only when that object
            // changes.
            if (valueChanged || cachedProvider == empty) {
                mt2 valueProvider = new mt2((byte) 0);
                cachedProvider = valueProvider;
                valueProvider.f = animatedValue;
                VarHandle.storeStoreFence();
                composer.k0(cachedProvider);
            }
            // The modifier itself comes from `modifierFactory`, which receives the cached
            // provider.
            pt1 result = (pt1) modifierFactory.i((ou0) cachedProvider);
            composer.q(false);
            return result;
        } else if (kind == 9) {
            Iterable tags = (List) this.source;
            zu0 onTagClick = (zu0) this.owner;
            zv0 composer = (zv0) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                for (String tag : (Iterable<String>) tags) {
                    pt1 heightModifier = h03.i(emptyModifier, 52.0F);
                    mn2 shape = w50.b;
                    pt1 clipped = m71.k(heightModifier, shape);
                    int themeMarker = f50.b;
                    pt1 bordered = ht3.N(clipped, 1.0F, ((v50) composer.k(cg3.a)).v, shape);
                    fn2 role = fn2.a(0);
                    // Keyed on the callback and the tag, in the same way as kind 4, so each
                    // position's `ActionCallback` (kind 20) captures the current tag.
                    boolean keysChanged = composer.g(onTagClick) | composer.g(tag);
                    Object cachedClick = composer.P();
                    if (keysChanged || cachedClick == empty) {
                        ActionCallback clickAction = new ActionCallback((byte) 20);
                        cachedClick = clickAction;
                        clickAction.target = onTagClick;
                        clickAction.argument = tag;
                        VarHandle.storeStoreFence();
                        composer.k0(cachedClick);
                    }
                    pt1 clickable = wh2.F(bordered, false, null, role, (ou0) cachedClick, 11);
                    // Each tag opens its own node with the emission sequence used in kind 0,
                    // closed by the `q(true)` at the end of the iteration.
                    kn1 measurePolicy = dn.c(g2.k, false);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    oa2 localMap = composer.m();
                    pt1 materialized = l71.J(composer, clickable);
                    jz.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    xt0.A(g2.C, composer, measurePolicy);
                    xt0.A(g2.B, composer, localMap);
                    Integer keyHash = compositeKeyHash;
                    xt0.A(g2.D, composer, keyHash);
                    xt0.y(composer);
                    xt0.A(g2.A, composer, materialized);
                    af3.b(tag, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((lj3) composer.k(nj3.a)).g, composer, 0, 0,
                            131070);
                    composer.q(true);
                }
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 10) {
            Spannable spannable = (Spannable) this.source;
            x7 typefaceResolver = (x7) this.owner;
            z23 spanStyle = (z23) first;
            int start = (Integer) second;
            int end = (Integer) third;
            ls0 fontFamily = spanStyle.f;
            mt0 styleWeight = spanStyle.c;
            // A missing weight falls back to `mt0.i`, a missing font style to 0 and a missing
            // synthesis to 65535, so the `q` call on the `x7` in `owner` always gets non-null
            // arguments.
            mt0 fontWeight = styleWeight == null ? mt0.i : styleWeight;
            ht0 styleFontStyle = spanStyle.d;
            ht0 fontStyle = ht0.a(styleFontStyle != null ? styleFontStyle.a : 0);
            it0 styleSynthesis = spanStyle.e;
            Typeface typeface = (Typeface) typefaceResolver.q(fontFamily, fontWeight, fontStyle,
                    it0.a(styleSynthesis != null ? styleSynthesis.a : 65535));
            os0 typefaceSpan = new os0((byte) 1);
            typefaceSpan.f = typeface;
            VarHandle.storeStoreFence();
            // The end index is exclusive, as for any `Spannable` span; one new `os0` span is
            // created per call, so repeated calls add spans rather than replace them.
            spannable.setSpan(typefaceSpan, start, end, 33);
            return unit;
        } else if (kind == 11) {
            String subject = (String) this.source;
            String body = (String) this.owner;
            zv0 composer = (zv0) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                u50.j(subject, null, 0L, composer, 0, 6);
                vf3 style = x50.d;
                int themeMarker = f50.b;
                long textColor = f50.k(composer);
                af3.b(body, ht3.m0(mt1.b, 0.0F, 10.0F, 0.0F, 0.0F, 13), textColor, 0L, 0L, null, 0L, 0, false, 1, 0, style,
                        composer, 48, 24576, 114680);
            } else {
                composer.V();
            }
            return unit;
        } else if (kind == 12) {
            // Kinds 12 and 13 delegate to the private methods, which take the same arguments.
            return pointerInputModifier(first, second, third);
        } else if (kind == 13) {
            return syncStatusItem(first, second, third);
        } else {
            uz1 navController = (uz1) this.source;
            ActiveSession config = (ActiveSession) this.owner;
            zv0 composer = (zv0) second;
            int changed = (Integer) third;
            if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                String archiveTitle = vt0.W(R.string.archive_title, composer);
                String archiveSubtitle = vt0.W(R.string.archive_subtitle, composer);
                // Archive and attachments take their icons from `nr3.x()` and `m71.v()`; calendar
                // and place build theirs lazily into static fields, just as kind 3 does.
                k21 archiveIcon = nr3.x();
                boolean archiveChanged = composer.i(navController);
                Object archiveClick = composer.P();
                // Every row's click action is keyed only on `navController`, so all five are
                // rebuilt together when it changes.
                if (archiveChanged || archiveClick == empty) {
                    YouRowClick clickAction = new YouRowClick((byte) 3);
                    archiveClick = clickAction;
                    clickAction.f = navController;
                    VarHandle.storeStoreFence();
                    composer.k0(archiveClick);
                }
                c10.g(archiveTitle, archiveSubtitle, archiveIcon, 0L, 0L, true, (ou0) archiveClick, null, null, composer,
                        196608, 408);
                String attachmentsTitle = vt0.W(R.string.attachments_title, composer);
                String attachmentsSubtitle = vt0.W(R.string.attachments_subtitle, composer);
                k21 attachmentsIcon = m71.v();
                boolean attachmentsChanged = composer.i(navController);
                Object attachmentsClick = composer.P();
                if (attachmentsChanged || attachmentsClick == empty) {
                    YouRowClick clickAction = new YouRowClick((byte) 4);
                    attachmentsClick = clickAction;
                    clickAction.f = navController;
                    VarHandle.storeStoreFence();
                    composer.k0(attachmentsClick);
                }
                c10.g(attachmentsTitle, attachmentsSubtitle, attachmentsIcon, 0L, 0L, true, (ou0) attachmentsClick, null,
                        null, composer, 196608, 408);
                String calendarTitle = vt0.W(R.string.calendar_title, composer);
                String calendarSubtitle = vt0.W(R.string.calendar_subtitle, composer);
                // Built once and stored in `vm.B`; later instances read the cached icon instead of
                // running the path calls again.
                k21 calendarIcon = vm.B;
                if (calendarIcon == null) {
                    j21 builder = new j21("Outlined.CalendarMonth", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = xm3.a;
                    long black = ov.b;
                    q23 fill = new q23(black);
                    py0 path = new py0((byte) 1);
                    path.k(19.0F, 4.0F);
                    path.h(-1.0F);
                    path.p(2.0F);
                    path.h(-2.0F);
                    path.q(2.0F);
                    path.g(8.0F);
                    path.p(2.0F);
                    path.g(6.0F);
                    path.q(2.0F);
                    path.g(5.0F);
                    path.e(3.89F, 4.0F, 3.01F, 4.9F, 3.01F, 6.0F);
                    path.i(3.0F, 20.0F);
                    path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                    path.h(14.0F);
                    path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.p(6.0F);
                    path.e(21.0F, 4.9F, 20.1F, 4.0F, 19.0F, 4.0F);
                    path.d();
                    path.k(19.0F, 20.0F);
                    path.g(5.0F);
                    path.p(10.0F);
                    path.h(14.0F);
                    path.p(20.0F);
                    path.d();
                    path.k(19.0F, 8.0F);
                    path.g(5.0F);
                    path.p(6.0F);
                    path.h(14.0F);
                    path.p(8.0F);
                    path.d();
                    path.k(9.0F, 14.0F);
                    path.g(7.0F);
                    path.q(-2.0F);
                    path.h(2.0F);
                    path.p(14.0F);
                    path.d();
                    path.k(13.0F, 14.0F);
                    path.h(-2.0F);
                    path.q(-2.0F);
                    path.h(2.0F);
                    path.p(14.0F);
                    path.d();
                    path.k(17.0F, 14.0F);
                    path.h(-2.0F);
                    path.q(-2.0F);
                    path.h(2.0F);
                    path.p(14.0F);
                    path.d();
                    path.k(9.0F, 18.0F);
                    path.g(7.0F);
                    path.q(-2.0F);
                    path.h(2.0F);
                    path.p(18.0F);
                    path.d();
                    path.k(13.0F, 18.0F);
                    path.h(-2.0F);
                    path.q(-2.0F);
                    path.h(2.0F);
                    path.p(18.0F);
                    path.d();
                    path.k(17.0F, 18.0F);
                    path.h(-2.0F);
                    path.q(-2.0F);
                    path.h(2.0F);
                    path.p(18.0F);
                    path.d();
                    j21.b(builder, path.a, fill);
                    calendarIcon = builder.d();
                    vm.B = calendarIcon;
                }
                boolean calendarChanged = composer.i(navController);
                Object calendarClick = composer.P();
                if (calendarChanged || calendarClick == empty) {
                    YouRowClick clickAction = new YouRowClick((byte) 5);
                    calendarClick = clickAction;
                    clickAction.f = navController;
                    VarHandle.storeStoreFence();
                    composer.k0(calendarClick);
                }
                c10.g(calendarTitle, calendarSubtitle, calendarIcon, 0L, 0L, true, (ou0) calendarClick, null, null,
                        composer, 196608, 408);
                String placesTitle = vt0.W(R.string.places_title, composer);
                String placesSubtitle = vt0.W(R.string.places_subtitle, composer);
                // Starts from `ge2.f(12.0F, 12.0F)` instead of a bare `py0`, then builds its
                // subpaths and caches the result in `xt0.g`.
                k21 placeIcon = xt0.g;
                if (placeIcon == null) {
                    j21 builder = new j21("Outlined.Place", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = xm3.a;
                    long black = ov.b;
                    q23 fill = new q23(black);
                    py0 path = ge2.f(12.0F, 12.0F);
                    path.f(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                    path.n(0.9F, -2.0F, 2.0F, -2.0F);
                    path.n(2.0F, 0.9F, 2.0F, 2.0F);
                    path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.d();
                    path.k(18.0F, 10.2F);
                    path.e(18.0F, 6.57F, 15.35F, 4.0F, 12.0F, 4.0F);
                    path.n(-6.0F, 2.57F, -6.0F, 6.2F);
                    path.f(0.0F, 2.34F, 1.95F, 5.44F, 6.0F, 9.14F);
                    path.f(4.05F, -3.7F, 6.0F, -6.8F, 6.0F, -9.14F);
                    path.d();
                    path.k(12.0F, 2.0F);
                    path.f(4.2F, 0.0F, 8.0F, 3.22F, 8.0F, 8.2F);
                    path.f(0.0F, 3.32F, -2.67F, 7.25F, -8.0F, 11.8F);
                    path.f(-5.33F, -4.55F, -8.0F, -8.48F, -8.0F, -11.8F);
                    path.e(4.0F, 5.22F, 7.8F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    j21.b(builder, path.a, fill);
                    placeIcon = builder.d();
                    xt0.g = placeIcon;
                }
                boolean placesChanged = composer.i(navController);
                Object placesClick = composer.P();
                if (placesChanged || placesClick == empty) {
                    YouRowClick clickAction = new YouRowClick((byte) 6);
                    placesClick = clickAction;
                    clickAction.f = navController;
                    VarHandle.storeStoreFence();
                    composer.k0(placesClick);
                }
                c10.g(placesTitle, placesSubtitle, placeIcon, 0L, 0L, true, (ou0) placesClick, null, null, composer,
                        196608, 408);
                // The views row appears only when `config.c.c.v()` is true; its group is opened
                // and closed either way.
                if (config.c.c.v()) {
                    composer.b0(1039919593);
                    String viewsTitle = vt0.W(R.string.views_title, composer);
                    String viewsSubtitle = vt0.W(R.string.views_subtitle, composer);
                    k21 viewsIcon = l71.x();
                    boolean viewsChanged = composer.i(navController);
                    Object viewsClick = composer.P();
                    if (viewsChanged || viewsClick == empty) {
                        YouRowClick clickAction = new YouRowClick((byte) 7);
                        viewsClick = clickAction;
                        clickAction.f = navController;
                        VarHandle.storeStoreFence();
                        composer.k0(viewsClick);
                    }
                    c10.g(viewsTitle, viewsSubtitle, viewsIcon, 0L, 0L, true, (ou0) viewsClick, null, null, composer,
                            196608, 408);
                    composer.q(false);
                } else {
                    // An empty group keeps the false branch issuing a group, as the true branch
                    // does.
                    composer.b0(1040131974);
                    composer.q(false);
                }
            } else {
                composer.V();
            }
            return unit;
        }
    }
}
