/*
 * Renders one of seven screen bodies, chosen by caseId, each reading its inputs from capture0 to
 * capture3 and drawing through the composer passed as the first argument. Every case except 4
 * first asks composer.S whether to run, given the call flags, and calls composer.V to skip
 * otherwise. Cases that lay out a column or box follow one order: open a node, set its measure
 * policy, locals, hash and modifier, emit children, then close it with q(true). Callbacks are kept
 * in the composer's slots so that later passes reuse them, and every case returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.raldevex.memoctrl.R;
import com.raldevex.memoctrl.data.model.MemoVisibility;
import com.raldevex.memoctrl.data.settings.SettingsBackup;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;

// Composable bodies of several screens; caseId picks which one runs.
public final class ScreenContentLambda implements dv0 {
    /**
     * Selects the branch in f: 0 to 6 have their own cases, and any other value falls to the
     * recording status body in default.
     */
    public final byte caseId;
    /**
     * Captured inputs, set after construction and before f runs; their types depend on caseId and
     * are cast at the top of each branch, so a mismatch throws ClassCastException.
     */
    public Object capture0;
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public ScreenContentLambda(byte b) {
        this.caseId = b;
    }

    /**
     * Takes the composer and an Integer of call flags; obj2 must be an Integer in every branch, or
     * the cast fails.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.caseId;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        h60 nodeFactory = oc1.T;
        // Marker that composer.P returns for a slot with nothing stored yet; each branch compares
        // against it before building a callback.
        bo emptySlot = pz.a;
        mt1 modifier = mt1.b;
        zv0 composer = (zv0) obj;
        switch (b) {
            case 0: {
                ow1 nameState = (ow1) this.capture0;
                ow1 lockedState = (ow1) this.capture1;
                ow1 filterState = (ow1) this.capture2;
                ow1 errorState = (ow1) this.capture3;
                int flags = (Integer) obj2;
                // With flags 2, flags & 1 is 0 and (2 & 3) != 2 is false, so S may return false
                // and the branch ends in V; with flags 3 both arguments are true and the body
                // runs.
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // Column arrangement with spacing uf.e(10), used below as the node's measure
                    // policy.
                    ew column = cw.a(uf.e(10.0f), g2.s, composer, 6);
                    // The composer's T value folded to an int, later written with g2.D.
                    int hash = Long.hashCode(composer.T);
                    oa2 locals = composer.m();
                    pt1 layoutModifier = l71.J(composer, modifier);
                    jz.b.getClass();
                    // Opens the layout node: when the S field is set a new node is built through
                    // nodeFactory, otherwise n0 is called. The property writes below must come
                    // after this and before the closing q(true).
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    xt0.A(g2.C, composer, column);
                    xt0.A(g2.B, composer, locals);
                    Integer hashKey = hash;
                    xt0.A(g2.D, composer, hashKey);
                    xt0.y(composer);
                    xt0.A(g2.A, composer, layoutModifier);
                    String name = (String) nameState.getValue();
                    // Reads the next stored slot; only on the empty marker is a new v9 bound to
                    // nameState and stored with k0, so recompositions keep the same callback
                    // instance.
                    Object nameSlot = composer.P();
                    if (nameSlot == emptySlot) {
                        v9 onNameChange = new v9((byte) 26);
                        nameSlot = onNameChange;
                        onNameChange.f = nameState;
                        // The fence orders the write to f before the object is published through
                        // k0, so a reader of the slot never sees the field unset.
                        VarHandle.storeStoreFence();
                        composer.k0(nameSlot);
                    }
                    zu0 nameCallback = (zu0) nameSlot;
                    mo0 fieldModifier = h03.a;
                    // The name field is editable only while lockedState holds false.
                    u50.o(name, nameCallback, fieldModifier, vt0.W(R.string.view_name, composer), null, null, null, false, !(Boolean) lockedState.getValue(), null, null, null, null, composer, 432, 0, 7920);
                    String filter = (String) filterState.getValue();
                    Object filterSlot = composer.P();
                    if (filterSlot == emptySlot) {
                        // This callback gets both filterState and errorState, unlike the name
                        // callback, which gets only its own state.
                        ud onFilterChange = new ud((byte) 5);
                        filterSlot = onFilterChange;
                        onFilterChange.f = filterState;
                        onFilterChange.g = errorState;
                        VarHandle.storeStoreFence();
                        composer.k0(filterSlot);
                    }
                    u50.o(filter, (zu0) filterSlot, fieldModifier, vt0.W(R.string.view_filter, composer), null, null, null, false, !(Boolean) lockedState.getValue(), null, null, null, null, composer, 12583344, 0, 7792);
                    String help = vt0.W(R.string.view_filter_help, composer);
                    k43 typography = nj3.a;
                    af3.b(help, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, ((lj3) composer.k(typography)).l, composer, 0, 0, 131070);
                    sf spacing = uf.e(6.0f);
                    // FilterChips captures the filter and locked states and is wrapped by r5.i0 under a
                    // fixed key as the row content; it is built anew on every pass, unlike the
                    // slotted callbacks.
                    FilterChips filterActions = new FilterChips();
                    filterActions.f = filterState;
                    filterActions.g = lockedState;
                    VarHandle.storeStoreFence();
                    xf0.j(null, spacing, null, null, 0, 0, r5.i0(2117413356, filterActions, composer), composer, 1572912, 61);
                    String error = (String) errorState.getValue();
                    // Both outcomes open a group with a different key, and the shared q(false)
                    // below closes it, so the composer can tell a shown error from a hidden one.
                    if (error == null) {
                        composer.b0(-955706901);
                    } else {
                        composer.b0(-955706900);
                        // Error text takes colour w from vv.a and the same typography style l as
                        // the help text.
                        af3.b(error, null, ((tv) composer.k(vv.a)).w, 0L, 0L, null, 0L, 0, false, 0, 0, ((lj3) composer.k(typography)).l, composer, 0, 0, 131066);
                    }
                    // Closes the error group first, then the column node.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 1: {
                pt1 boxModifier = (pt1) this.capture1;
                ow1 state = (ow1) this.capture0;
                zx content = (zx) this.capture2;
                gk indicator = (gk) this.capture3;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // A v9 bound to state is stored once; aj3.I combines it with boxModifier, and
                    // the node gets that result rather than boxModifier itself.
                    Object sizeSlot = composer.P();
                    if (sizeSlot == emptySlot) {
                        v9 onSize = new v9((byte) 3);
                        sizeSlot = onSize;
                        onSize.f = state;
                        VarHandle.storeStoreFence();
                        composer.k0(sizeSlot);
                    }
                    pt1 measured = aj3.I(boxModifier, (zu0) sizeSlot);
                    // Box policy aligned with g2.g; the true flag is passed to dn.c unchanged.
                    kn1 measurePolicy = dn.c(g2.g, true);
                    int hash = Long.hashCode(composer.T);
                    oa2 locals = composer.m();
                    pt1 layoutModifier = l71.J(composer, measured);
                    jz.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    xt0.A(g2.C, composer, measurePolicy);
                    xt0.A(g2.B, composer, locals);
                    Integer hashKey = hash;
                    xt0.A(g2.D, composer, hashKey);
                    xt0.y(composer);
                    xt0.A(g2.A, composer, layoutModifier);
                    // content is emitted before the indicator, so the indicator comes later in the
                    // node's child order.
                    content.f(composer, 0);
                    Object actionSlot = composer.P();
                    if (actionSlot == emptySlot) {
                        t9 action = new t9((byte) 5);
                        actionSlot = action;
                        action.f = state;
                        VarHandle.storeStoreFence();
                        composer.k0(actionSlot);
                    }
                    // The indicator gets a slotted t9 action bound to the same state as the size
                    // callback.
                    indicator.b((ou0) actionSlot, composer, 6);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                ep1 selection = (ep1) this.capture0;
                np1 controller = (np1) this.capture1;
                ActiveSession target = (ActiveSession) this.capture2;
                ou0 onClose = (ou0) this.capture3;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // A non-empty selection shows the action built from controller and target with
                    // xf0.d as content; an empty one shows onClose with xf0.e.
                    if (!selection.a.isEmpty()) {
                        composer.b0(1205736198);
                        // Uses | rather than ||, so both i calls run and each records its
                        // argument; the action is rebuilt when either changed or the slot is
                        // empty.
                        boolean changed = composer.i(controller) | composer.i(target);
                        Object actionSlot = composer.P();
                        if (changed || actionSlot == emptySlot) {
                            u4 action = new u4((byte) 17);
                            actionSlot = action;
                            action.f = controller;
                            action.g = target;
                            VarHandle.storeStoreFence();
                            composer.k0(actionSlot);
                        }
                        wh2.x((ou0) actionSlot, null, false, null, null, null, xf0.d, composer, 805306368, 510);
                        composer.q(false);
                    } else {
                        composer.b0(1205740072);
                        wh2.x(onClose, null, false, null, null, null, xf0.e, composer, 805306368, 510);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            case 3: {
                SettingsBackup backup = (SettingsBackup) this.capture0;
                List changes = (List) this.capture1;
                String offLabel = (String) this.capture2;
                String onLabel = (String) this.capture3;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ew column = cw.a(uf.e(8.0f), g2.s, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    oa2 locals = composer.m();
                    pt1 layoutModifier = l71.J(composer, modifier);
                    jz.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    xt0.A(g2.C, composer, column);
                    xt0.A(g2.B, composer, locals);
                    Integer hashKey = hash;
                    xt0.A(g2.D, composer, hashKey);
                    xt0.y(composer);
                    xt0.A(g2.A, composer, layoutModifier);
                    Object[] fromArgs = new Object[1];
                    String date = backup.createdAt;
                    // A null backup date shows "?"; otherwise the date goes through z43.w0 with 10
                    // before filling the "from" string.
                    fromArgs[0] = date != null ? z43.w0(date, 10) : "?";
                    af3.b(vt0.X(R.string.settings_file_from, fromArgs, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // An empty list shows only the no-changes line; in either case the untouched
                    // note follows after the group closes.
                    if (changes.isEmpty()) {
                        composer.b0(-1424018163);
                        af3.b(vt0.W(R.string.settings_file_no_changes, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(false);
                    } else {
                        composer.b0(-1194800222);
                        af3.b(vt0.W(R.string.settings_file_will_change, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        Iterator it = changes.iterator();
                        while (it.hasNext()) {
                            // Each entry carries key, old value and new value as first, second and third, all
                            // cast to String.
                            Triple change = (Triple) it.next();
                            String key = (String) change.getFirst();
                            String oldValue = (String) change.getSecond();
                            String newValue = (String) change.getThird();
                            // Label of the changed setting; unknown keys fall back to map tiles
                            int labelRes = R.string.map_tiles;
                            // A null key makes this string switch throw NullPointerException.
                            switch (key) {
                                case "autosave":
                                    labelRes = R.string.autosave;
                                    break;
                                case "editGesture":
                                    labelRes = R.string.edit_gesture;
                                    break;
                                case "externalImages":
                                    labelRes = R.string.external_images;
                                    break;
                                case "hideRecents":
                                    labelRes = R.string.hide_recents;
                                    break;
                                case "hideScreenshots":
                                    labelRes = R.string.hide_screenshots;
                                    break;
                                case "linkPreviews":
                                    labelRes = R.string.link_previews;
                                    break;
                                case "liveUpdates":
                                    labelRes = R.string.live_updates;
                                    break;
                                case "searchIncludesArchived":
                                    labelRes = R.string.search_archived;
                                    break;
                                case "syncCharging":
                                    labelRes = R.string.sync_charging;
                                    break;
                                case "syncInterval":
                                    labelRes = R.string.background_sync;
                                    break;
                                case "syncWifiOnly":
                                    labelRes = R.string.sync_wifi_only;
                                    break;
                            }
                            // The old and new values each pass through dn1.g0 with offLabel and
                            // onLabel before filling the last two placeholders of the change
                            // string.
                            af3.b(vt0.X(R.string.settings_file_change, new Object[]{vt0.W(labelRes, composer), dn1.g0(oldValue, offLabel, onLabel, composer), dn1.g0(newValue, offLabel, onLabel, composer)}, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        }
                        composer.q(false);
                    }
                    af3.b(vt0.W(R.string.settings_file_untouched, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 4: {
                ta1 source = (ta1) this.capture0;
                pt1 itemModifier = (pt1) this.capture1;
                me1 config = (me1) this.capture2;
                ff1 host = (ff1) this.capture3;
                ((Integer) obj2).getClass();
                // The flags value is only null-checked by getClass; yt0.i always receives mw0.J(1)
                // instead.
                yt0.i(source, itemModifier, config, host, composer, mw0.J(1));
                return unit;
            }
            case 5: {
                ou0 onClick = (ou0) this.capture0;
                RemoteMemo memo = (RemoteMemo) this.capture1;
                String highlight = (String) this.capture2;
                zu0 onEvent = (zu0) this.capture3;
                int flags = (Integer) obj2;
                // z is false, so this is the same test as in the other cases.
                if (composer.S(flags & 1, (flags & 3) != 2 ? true : z)) {
                    pt1 base = mt1.b;
                    // Only a non-null onClick makes wh2.F wrap the base; the padding arguments 18,
                    // 0, 18, 16 with mask 2 are applied either way.
                    pt1 padded = ht3.m0(onClick != null ? wh2.F(base, false, null, null, onClick, 15) : base, 18.0f, 0.0f, 18.0f, 16.0f, 2);
                    ew column = cw.a(uf.e(10.0f), g2.s, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    oa2 locals = composer.m();
                    pt1 layoutModifier = l71.J(composer, padded);
                    jz.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    xt0.A(g2.C, composer, column);
                    xt0.A(g2.B, composer, locals);
                    Integer hashKey = hash;
                    xt0.A(g2.D, composer, hashKey);
                    xt0.y(composer);
                    xt0.A(g2.A, composer, layoutModifier);
                    // memo.date is converted with toEpochMilli and formatted by vm.Z for the header.
                    String time = vm.Z(memo.date.toEpochMilli());
                    MemoVisibility status = memo.visibility;
                    MemoCreator extra = memo.creator;
                    String subtitle;
                    // Blank or missing subtitles are passed as null
                    if (extra == null || (subtitle = extra.displayName) == null || z43.h0(subtitle)) {
                        subtitle = null;
                    }
                    // The header gets time, status and the optional subtitle; vm.r then draws the
                    // memo itself with highlight and onEvent.
                    vm.j(time, false, false, status, subtitle, null, composer, 432, 32);
                    vm.r(memo, highlight, onEvent, false, composer, 8, 8);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 6: {
                zu0 onResult = (zu0) this.capture1;
                Context context = (Context) this.capture2;
                ou0 onDone = (ou0) this.capture3;
                ow1 state = (ow1) this.capture0;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    // state is not part of the change check, so a new state object alone does not
                    // rebuild the action; the other three are compared on every pass.
                    boolean changed = composer.g(onResult) | composer.i(context) | composer.g(onDone);
                    Object actionSlot = composer.P();
                    if (changed || actionSlot == emptySlot) {
                        RecordingAttachAction action = new RecordingAttachAction((byte) 0);
                        actionSlot = action;
                        action.onResult = onResult;
                        action.context = context;
                        action.onDone = onDone;
                        action.recording = state;
                        VarHandle.storeStoreFence();
                        composer.k0(actionSlot);
                    }
                    // No node or group is opened in this case, so it ends without q calls.
                    wh2.x((ou0) actionSlot, null, false, null, null, null, r5.h, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                t33 deniedState = (ow1) this.capture0;
                t33 failedState = (ow1) this.capture1;
                v82 recorder = (v82) this.capture3;
                t33 stoppedState = (ow1) this.capture2;
                int flags = (Integer) obj2;
                if (composer.S(flags & 1, (flags & 3) != 2)) {
                    ew column = cw.a(uf.e(8.0f), g2.s, composer, 6);
                    int hash = Long.hashCode(composer.T);
                    oa2 locals = composer.m();
                    pt1 layoutModifier = l71.J(composer, modifier);
                    jz.b.getClass();
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    xt0.A(g2.C, composer, column);
                    xt0.A(g2.B, composer, locals);
                    Integer hashKey = hash;
                    xt0.A(g2.D, composer, hashKey);
                    xt0.y(composer);
                    xt0.A(g2.A, composer, layoutModifier);
                    // Denied takes precedence over failed, and failed over the live status with
                    // its timer.
                    if ((Boolean) deniedState.getValue()) {
                        composer.b0(-1393034421);
                        af3.b(vt0.W(R.string.voice_denied_body, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(false);
                    } else if ((Boolean) failedState.getValue()) {
                        composer.b0(-1393031893);
                        af3.b(vt0.W(R.string.voice_failed_body, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(false);
                    } else {
                        // With recorder.h() at 125, the text below reads 2:05; h() is read once
                        // for each part.
                        composer.b0(-234231649);
                        // Elapsed recording time as m:ss
                        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(recorder.h() / 60L), Long.valueOf(recorder.h() % 60L)}, 2));
                        vf3 timeStyle = x50.d;
                        af3.b(format, null, ((tv) composer.k(vv.a)).q, 0L, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
                        // stoppedState picks between the stopped and the recording text under the
                        // timer.
                        af3.b(vt0.W(((Boolean) stoppedState.getValue()).booleanValue() ? R.string.voice_stopped_body : R.string.voice_recording_body, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
