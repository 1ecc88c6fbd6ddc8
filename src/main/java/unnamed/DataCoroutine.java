/*
 * One coroutine class carries twelve unrelated bodies, chosen by caseId, over up to three captured
 * values in arg0, arg1 and arg2. The constructors place arguments into different slots depending
 * on the case. b copies the captured values into a new instance bound to a fresh continuation, and
 * in cases 3, 6, 8, 9 and 10 it also stores the call's receiver in arg0. f builds that copy and
 * runs its s once with Unit, and s does the work for the selected case. Any throwable raised
 * inside s leaves unchanged through rethrowUnchecked.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.DocumentsContract;

import androidx.datastore.preferences.core.Preferences;

import com.raldevex.memoctrl.R;
import com.raldevex.memoctrl.data.auth.AccountRepository;
import com.raldevex.memoctrl.data.settings.SettingsStore;
import com.raldevex.memoctrl.ui.nav.MemoRoute;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.Unit;

public final class DataCoroutine extends o63 implements dv0 {
    /**
     * Selects the body that b, f and s run. Values 0 to 10 are matched explicitly, and any other
     * value falls to the default tag-rewriting body, which b always rebuilds with 11.
     */
    public final byte caseId;

    /**
     * Not final, because b assigns the receiver to it after construction in cases 3, 6, 8, 9 and
     * 10; until then it stays null in those copies.
     */
    public Object arg0;
    public final Object arg1;
    public final Object arg2;

    /**
     * Case 5 layout: loadState goes to arg2 and pendingNavigation to arg1, the reverse of
     * parameter order; b and s both read the slots with this crossed layout.
     */
    public DataCoroutine(uz1 navigator, ow1 loadState, ow1 pendingNavigation, c30 continuation) {
        super(2, continuation);
        this.caseId = 5;
        this.arg0 = navigator;
        this.arg2 = loadState;
        this.arg1 = pendingNavigation;
    }

    /**
     * Case 2 layout is also crossed: stateHolder goes to arg2, preference to arg0 and
     * removedLocations to arg1.
     */
    public DataCoroutine(ow1 stateHolder, PlacesPreference preference, z13 removedLocations, c30 continuation) {
        super(2, continuation);
        this.caseId = 2;
        this.arg2 = stateHolder;
        this.arg0 = preference;
        this.arg1 = removedLocations;
    }

    /**
     * The three-slot form leaves arg0 null; b uses it for the cases whose arg0 is filled with the
     * receiver right after construction.
     */
    public DataCoroutine(Object first, Object second, c30 continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg1 = first;
        this.arg2 = second;
    }

    /**
     * General form used by cases 0, 1, 4, 7 and the default, which keep all three slots in
     * parameter order.
     */
    public DataCoroutine(Object receiver, Object first, Object second, c30 continuation, byte caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.arg0 = receiver;
        this.arg1 = first;
        this.arg2 = second;
    }

    /**
     * Builds a new instance bound to the given continuation and casts each slot back to the type
     * its case expects, so a slot holding the wrong type fails here with ClassCastException. obj
     * is the receiver and is kept only by the cases that assign it to arg0.
     */
    @Override
    public final c30 b(c30 continuation, Object obj) {
        switch (this.caseId) {
            case 0:
                return new DataCoroutine((Repository) this.arg0, (ZipExporter) this.arg1, (ow1) this.arg2, continuation, (byte) 0);
            case 1:
                return new DataCoroutine((Context) this.arg0, (Uri) this.arg1, (String) this.arg2, continuation, (byte) 1);
            case 2:
                // Going through the case 2 constructor puts these values back into arg2, arg0 and
                // arg1, so the copy has the same layout as the original.
                return new DataCoroutine((ow1) this.arg2, (PlacesPreference) this.arg0, (z13) this.arg1, continuation);
            case 3: {
                DataCoroutine dataCoroutine = new DataCoroutine((ed2) this.arg1, (pc3) this.arg2, continuation, (byte) 3);
                dataCoroutine.arg0 = obj;
                return dataCoroutine;
            }
            case 4:
                return new DataCoroutine((MemoDatabaseHelper) this.arg0, (zu0) this.arg1, (tj2) this.arg2, continuation, (byte) 4);
            case 5:
                // The case 5 constructor crosses the slots again, so passing arg2 as loadState and
                // arg1 as pendingNavigation reproduces the original layout.
                return new DataCoroutine((uz1) this.arg0, (ow1) this.arg2, (ow1) this.arg1, continuation);
            case 6: {
                DataCoroutine dataCoroutine2 = new DataCoroutine((ZipExporter) this.arg1, (Uri) this.arg2, continuation, (byte) 6);
                dataCoroutine2.arg0 = obj;
                return dataCoroutine2;
            }
            case 7:
                return new DataCoroutine((cm2) this.arg0, (ActionCallback) this.arg1, (ActionCallback) this.arg2, continuation, (byte) 7);
            case 8: {
                DataCoroutine dataCoroutine3 = new DataCoroutine((AccountRepository) this.arg1, (String) this.arg2, continuation, (byte) 8);
                dataCoroutine3.arg0 = obj;
                return dataCoroutine3;
            }
            case 9: {
                DataCoroutine dataCoroutine4 = new DataCoroutine((SettingsStore) this.arg1, (String) this.arg2, continuation, (byte) 9);
                dataCoroutine4.arg0 = obj;
                return dataCoroutine4;
            }
            case 10: {
                DataCoroutine dataCoroutine5 = new DataCoroutine((zu0) this.arg1, (SettingsStore) this.arg2, continuation, (byte) 10);
                dataCoroutine5.arg0 = obj;
                return dataCoroutine5;
            }
            default:
                // Every unmatched caseId is rebuilt with 11, so a copy made by b always has a
                // definite case value.
                return new DataCoroutine((StoredMemo) this.arg0, (String) this.arg1, (String) this.arg2, continuation, (byte) 11);
        }
    }

    @Override
    public final Object f(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ((DataCoroutine) b((c30) p2, (i40) p1)).s(unit);
                return unit;
            case 1:
                ((DataCoroutine) b((c30) p2, (i40) p1)).s(unit);
                return unit;
            case 2:
                ((DataCoroutine) b((c30) p2, (i40) p1)).s(unit);
                return unit;
            case 3:
                return ((DataCoroutine) b((c30) p2, (i40) p1)).s(unit);
            case 4:
                return ((DataCoroutine) b((c30) p2, (i40) p1)).s(unit);
            case 5:
                ((DataCoroutine) b((c30) p2, (i40) p1)).s(unit);
                return unit;
            case 6:
                return ((DataCoroutine) b((c30) p2, (i40) p1)).s(unit);
            case 7:
                ((DataCoroutine) b((c30) p2, (i40) p1)).s(unit);
                return unit;
            case 8:
                ((DataCoroutine) b((c30) p2, (ew1) p1)).s(unit);
                return unit;
            case 9:
                ((DataCoroutine) b((c30) p2, (ew1) p1)).s(unit);
                return unit;
            case 10:
                ((DataCoroutine) b((c30) p2, (ew1) p1)).s(unit);
                return unit;
            default:
                return ((DataCoroutine) b((c30) p2, (i40) p1)).s(unit);
        }
    }

    @Override
    public final Object s(Object result) {
        try {
            Unit u = Unit.INSTANCE;
            j40 suspended = j40.COROUTINE_SUSPENDED;

            switch (this.caseId) {
                case 0: {
                    ew0.f0(result);

                    t33 stateRef = (ow1) this.arg2;
                    // Acts only when the state holds a value: if its accountKey is not equal,
                    // under m71.j, to the repository's c.d, the exporter's a() is called; a null
                    // state does nothing.
                    if (stateRef.getValue() != null) {
                        RunningExport value = (RunningExport) stateRef.getValue();
                        if (!m71.j(value != null ? value.accountKey : null, ((Repository) this.arg0).c.d)) {
                            ((ZipExporter) this.arg1).a();
                        }
                    }
                    return u;
                }

                case 1: {
                    ew0.f0(result);

                    // Mode "wt" opens the document for writing and truncates it, so the document
                    // ends up holding exactly the new text, with no old bytes left past its end.
                    OutputStream stream =
                            ((Context) this.arg0).getContentResolver()
                                    .openOutputStream((Uri) this.arg1, "wt");

                    // The content resolver may return null here; that case becomes an IOException,
                    // which the outer catch rethrows.
                    if (stream == null) {
                        throw new IOException();
                    }

                    String text = (String) this.arg2;
                    try {
                        byte[] bytes = text.getBytes(ss.a);
                        bytes.getClass();
                        stream.write(bytes);
                    } catch (Throwable throwable) {
                        // On a failed encode or write, the stream is handed to wh2.G together with
                        // the error and the error is rethrown; only the success path reaches
                        // close() below.
                        try {
                            throw throwable;
                        } finally {
                            wh2.G(stream, throwable);
                        }
                    }

                    stream.close();
                    return u;
                }

                case 2: {
                    ew0.f0(result);

                    // Adds every location from the holder's set that is neither in the
                    // preference's current list nor in removedLocations; for example, set {A, B,
                    // C}, list [A] and removed {C} adds only B.
                    Set<SavedPlace> addedLocations = (Set) ((ow1) this.arg2).getValue();
                    PlacesPreference preference = (PlacesPreference) this.arg0;
                    z13 removedLocations = (z13) this.arg1;

                    for (SavedPlace location : addedLocations) {
                        // The current list is read again on every iteration, so a location added
                        // earlier in the loop is seen by later checks.
                        if (!((List) preference.places().saved.list.getValue()).contains(location)
                                && !removedLocations.contains(location)) {
                            preference.places().add(location);
                        }
                    }

                    return u;
                }

                case 3: {
                    ew0.f0(result);

                    i40 scope = (i40) this.arg0;
                    l40 start = l40.UNDISPATCHED;
                    ed2 exporter = (ed2) this.arg1;
                    pc3 inst = (pc3) this.arg2;

                    // Launches two child jobs in the receiver scope with start mode UNDISPATCHED.
                    // Both get the same exporter and instance and differ only in the q30 byte
                    // selector; only the handle of the second job is returned.
                    l71.G(scope, null, start,
                            new q30(exporter, inst, null, (byte) 1), 1);

                    return l71.G(scope, null, start,
                            new q30(exporter, inst, null, (byte) 2), 1);
                }

                case 4: {
                    tj2 inst = (tj2) this.arg2;
                    ew0.f0(result);

                    MemoDatabaseHelper memoDb = (MemoDatabaseHelper) this.arg0;
                    // The block in arg1 runs inside a single transaction on the writable database,
                    // receiving a TransactionContext that carries the helper and the database.
                    SQLiteDatabase database = memoDb.getWritableDatabase();
                    database.getClass();

                    TransactionContext transactionExecutor = new TransactionContext();
                    transactionExecutor.helper = memoDb;
                    transactionExecutor.database = database;
                    // The fence orders the field writes before the object is handed to the
                    // block.
                    VarHandle.storeStoreFence();

                    database.beginTransaction();

                    // The transaction is marked successful only when the block completes, so a
                    // block that throws rolls its writes back.
                    try {
                        Object value = ((zu0) this.arg1).i(transactionExecutor);
                        database.setTransactionSuccessful();
                        return value;
                    } finally {
                        // changed is copied into inst.e even when the block throws, and this happens
                        // before the transaction is ended.
                        inst.e = transactionExecutor.changed;
                        database.endTransaction();
                    }
                }

                case 5: {
                    ow1 navigatorState = (ow1) this.arg1;
                    ew0.f0(result);

                    // MemoLoadStarted records TRUE in navigatorState; MemoLoadDone navigates to
                    // MemoRoute only if navigatorState already holds TRUE; MemoLoadIdle does
                    // nothing; any other state calls hl0.d() and returns null.
                    MemoLoadState currentState = (MemoLoadState) ((ow1) this.arg2).getValue();

                    if (currentState instanceof MemoLoadStarted) {
                        navigatorState.setValue(Boolean.TRUE);

                    } else if (m71.j(currentState, MemoLoadDone.INSTANCE)) {

                        // The holder's value is unboxed directly, so it must be a non-null Boolean
                        // whenever the state is MemoLoadDone.
                        if ((Boolean) navigatorState.getValue()) {
                            ((uz1) this.arg0).b(ak2.a(MemoRoute.class));
                        }

                    } else if (!m71.j(currentState, MemoLoadIdle.INSTANCE)) {
                        hl0.d();
                        return null;
                    }

                    return u;
                }

                case 6: {
                    i40 scope = (i40) this.arg0;
                    ew0.f0(result);

                    ZipExporter exporter = (ZipExporter) this.arg1;
                    Uri documentUri = (Uri) this.arg2;

                    Object deleteResult;
                    try {
                        // A throw from deleteDocument is turned into a value by ew0.t instead of
                        // propagating. Whenever the resulting value is an hm2, false is returned
                        // in its place; otherwise the value itself is returned.
                        deleteResult = DocumentsContract.deleteDocument(
                                exporter.b.getContentResolver(), documentUri);
                    } catch (Throwable throwable) {
                        deleteResult = ew0.t(throwable);
                    }

                    if (deleteResult instanceof hm2) {
                        return Boolean.FALSE;
                    }

                    return deleteResult;
                }

                case 7: {
                    ew0.f0(result);

                    cm2 client = (cm2) this.arg0;
                    ActionCallback onLine = (ActionCallback) this.arg1;
                    ActionCallback onData = (ActionCallback) this.arg2;

                    try {
                        // A response that c() reports as unsuccessful becomes a MutableApiException
                        // carrying the status code h, with its generic flag set.
                        boolean success = client.c();
                        int code = client.h;

                        if (!success) {
                            String message = xt0.E(R.string.error_server_answered, code, "");
                            MutableApiException failure = new MutableApiException(message);
                            failure.statusCode = code;
                            failure.generic = true;
                            // The fence orders these writes before the exception is
                            // thrown.
                            VarHandle.storeStoreFence();
                            throw failure;
                        }

                        String contentType = cm2.b(client, "Content-Type");
                        // A missing Content-Type, or one that fails the g53.W check against
                        // text/event-stream, becomes another MutableApiException, from the too-old
                        // message.
                        if (contentType == null || !g53.W(contentType, "text/event-stream", false)) {
                            String message = xt0.E(R.string.error_server_too_old);
                            throw new MutableApiException(0, 6, message);
                        }

                        em2 body = client.k;
                        if (body != null) {
                            vo bodySource = body.E();
                            if (bodySource != null) {
                                // onLine fires once when the body source is available, and onData
                                // fires once for each line that passes the g53.W check with
                                // "data:". The lines themselves are not passed on, and the loop
                                // ends when s() returns null.
                                onLine.a();

                                String line;
                                while ((line = bodySource.s()) != null) {
                                    if (g53.W(line, "data:", false)) {
                                        onData.a();
                                    }
                                }
                            }
                        }
                    } catch (Throwable error) {
                        // Any error, including those thrown above, is passed to wh2.G together
                        // with the client and then propagates.
                        try {
                            throw error;
                        } finally {
                            wh2.G(client, error);
                        }
                    }

                    client.close();
                    return u;
                }

                case 8: {
                    ew1 prefsEditable = (ew1) this.arg0;
                    ew0.f0(result);

                    Preferences.Key key = ((AccountRepository) this.arg1).selectedAccountKey;
                    String token = (String) this.arg2;

                    prefsEditable.getClass();
                    // Writes the token string into the receiver under the repository's selectedAccountKey.
                    prefsEditable.f(key, token);
                    return u;
                }

                case 9: {
                    ew1 prefs = (ew1) this.arg0;
                    ew0.f0(result);

                    String memoId = (String) this.arg2;
                    // Removes the entry whose key SettingsStore.draftKey derives from the memo id.
                    prefs.d(SettingsStore.draftKey(memoId));
                    return u;
                }

                case 10: {
                    ew1 prefs = (ew1) this.arg0;
                    ew0.f0(result);

                    // The current settings are read from the receiver and passed through the arg1
                    // function to get a new gf. Its seventeen fields a to q are then written back,
                    // with a, c, g and k stored as their name() strings.
                    gf settings = (gf) ((zu0) this.arg1)
                            .i(SettingsStore.readSettings(prefs));

                    prefs.e(xw2.a, settings.a.name());
                    prefs.e(xw2.b, settings.b);
                    prefs.e(xw2.c, settings.c.name());
                    prefs.e(xw2.d, settings.d);
                    prefs.e(xw2.e, settings.e);
                    prefs.e(xw2.f, settings.f);
                    prefs.e(xw2.g, settings.g.name());
                    prefs.e(xw2.h, settings.h);
                    prefs.e(xw2.i, settings.i);
                    prefs.e(xw2.j, settings.j);
                    prefs.e(xw2.k, settings.k.name());
                    prefs.e(xw2.l, settings.l);
                    prefs.e(xw2.m, settings.m);
                    prefs.e(xw2.n, settings.n);
                    prefs.e(xw2.o, settings.o);
                    prefs.e(xw2.p, settings.p);
                    prefs.e(xw2.q, settings.q);
                    // Key r is removed instead of written, so after this body it never holds a
                    // value.
                    prefs.d(xw2.r);
                    return u;
                }

                default: {
                    ew0.f0(result);

                    // Rewrites or deletes the tag occurrences that match anchor in the memo
                    // content. When the z43.a0 check for '#' fails, the content is returned
                    // unchanged.
                    String content = ((StoredMemo) this.arg0).d;
                    String anchor = (String) this.arg1;
                    String replacement = (String) this.arg2;
                    content.getClass();
                    anchor.getClass();

                    if (z43.a0(content, '#')) {
                        d parsed = MarkdownTags.parse(content);
                        go0 tree = dk2.b(MarkdownTags.TAG_PATTERN, content);
                        TagFilter filter = new TagFilter((byte) 28);
                        filter.tag = anchor;
                        filter.document = parsed;
                        VarHandle.storeStoreFence();
                        // Matches are collected from the parse tree through the TagFilter, which
                        // holds the anchor and the parsed document; an empty result returns the
                        // original content.
                        List matches = ev2.j0(new ro0(tree, true, filter));
                        if (!matches.isEmpty()) {
                            StringBuilder builder = new StringBuilder(content);
                            ListIterator iterator = hv.i0(matches).listIterator(0);
                            // Walk the matches from last to first so earlier offsets stay valid.
                            while (true) {
                                ListIterator reversed = (ListIterator) ((om2) iterator).f;
                                if (!reversed.hasPrevious()) {
                                    return builder.toString();
                                }
                                bn1 match = (bn1) reversed.previous();
                                int start = match.a().e;
                                int end = match.a().f;
                                // The match's f offset is inclusive, so one is added; for example,
                                // a tag spanning 4 to 8 is edited as the range 4 up to but not
                                // including 9.
                                int endExclusive = end + 1;
                                // With a replacement, the span is replaced by what ge2.m builds
                                // from "#", the replacement and z43.m0 applied to the anchor and
                                // the match.
                                if (replacement != null) {
                                    builder.replace(start, endExclusive, ge2.m("#", replacement, z43.m0(anchor, MarkdownTags.tagName(match))));
                                    continue;
                                }
                                // For deletion, the edges of the text count as newlines, so a tag
                                // at the very start or end behaves like one at a line boundary.
                                char before;
                                if (start > 0) {
                                    before = builder.charAt(start - 1);
                                } else {
                                    before = '\n';
                                }
                                char after;
                                if (endExclusive < builder.length()) {
                                    after = builder.charAt(endExclusive);
                                } else {
                                    after = '\n';
                                }
                                // When whitespace comes before the tag and whitespace or a newline
                                // comes after it, the preceding character is removed as well
                                // (start moves back one); for example "a #t b" becomes "a b" and
                                // "a #t" becomes "a".
                                if (before != ' ' && before != '\t'
                                        || after != ' ' && after != '\t' && after != '\n') {
                                    // A tag that starts a line and is followed by a space or tab
                                    // also loses that one following character; for example "#t x"
                                    // becomes "x".
                                    if (before == '\n' && (after == ' ' || after == '\t')) {
                                        end += 2;
                                        builder.delete(start, end);
                                        continue;
                                    }
                                    // Otherwise only the tag is removed; for example "x#t y"
                                    // becomes "x y".
                                    builder.delete(start, endExclusive);
                                    continue;
                                }
                                start--;
                                builder.delete(start, endExclusive);
                            }
                        }
                    }
                    return content;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
