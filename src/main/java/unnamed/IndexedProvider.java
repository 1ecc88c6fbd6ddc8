/*
 * Returns one fixed value per kind code, acting as a set of zero-argument factories selected by
 * the constructor's byte. Depending on kind, provide() hands back a serializer for an account,
 * visibility, list or navigation-route type, a fresh random number or UUID, a UI dispatcher
 * combined with its frame clock, a color, the shared unit, null or a boxed zero. Some kinds never
 * produce a value and end in an exception instead. kind is fixed at construction, so an instance
 * always yields the same category of result.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.raldevex.memoctrl.data.api.ApiVisibility;
import com.raldevex.memoctrl.ui.nav.AccountsRoute;
import com.raldevex.memoctrl.ui.nav.AddAccountRoute;
import com.raldevex.memoctrl.ui.nav.ArchivedRoute;
import com.raldevex.memoctrl.ui.nav.AttachmentsRoute;

import java.lang.annotation.Annotation;
import java.util.UUID;

import kotlin.Unit;

public final class IndexedProvider implements ValueProvider {
    /**
     * Selects the branch in provide(); any code above 28 falls to the default branch and yields a
     * boxed 0.0f.
     */
    public final byte kind;

    public IndexedProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                return AccountInfo.Companion.serializer();
            case 1:
                return Visibility.Companion.serializer();
            case 2:
                return new ListOfSerializer(ElementSerializer.INSTANCE);
            case 3:
                return new SingletonSerializer("com.raldevex.memoctrl.ui.nav.AccountsRoute", AccountsRoute.INSTANCE, new Annotation[0]);
            case 4:
                // nextInt(2147418112) yields 0 to 2147418111, so adding 65536 gives a value from
                // 65536 up to 2147483647, never overflowing int and never below 65536.
                return Integer.valueOf((RandomSource.DEFAULT.generator().nextInt(2147418112) + 65536));
            case 5:
                // Kind 5 returns the UUID as a String, while kinds 13 and 15 return the UUID
                // object itself.
                return UUID.randomUUID().toString();
            case 6:
                return new SingletonSerializer("com.raldevex.memoctrl.ui.nav.AddAccountRoute", AddAccountRoute.INSTANCE, new Annotation[0]);
            case 7:
                return DefaultEntry.INSTANCE;
            case 8:
                // Kinds 8 to 12 never return a value: they end either inside reportMissingLocal or
                // in the NullPointerException raised by throw null.
                LocalErrors.reportMissingLocal("LocalConfiguration");
                throw null;
            case 9:
                LocalErrors.reportMissingLocal("LocalContext");
                throw null;
            case 10:
                LocalErrors.reportMissingLocal("LocalImageVectorCache");
                throw null;
            case 11:
                LocalErrors.reportMissingLocal("LocalResourceIdCache");
                throw null;
            case 12:
                LocalErrors.reportMissingLocal("LocalView");
                throw null;
            case 13:
                return UUID.randomUUID();
            case 14:
                return "DEFAULT_TEST_TAG";
            case 15:
                return UUID.randomUUID();
            case 16:
                // On the main thread the Choreographer is taken directly; from any other thread
                // the calling thread blocks until the main dispatcher supplies it. In both cases
                // the Handler posts asynchronously to the main looper.
                UiDispatcher dispatcher = new UiDispatcher(Looper.myLooper() == Looper.getMainLooper() ? Choreographer.getInstance() : (Choreographer) CoreUtils.runBlockingOn(MainDispatcherHolder.dispatcher, new SuspendBlock(2, null, (byte) 0)), Handler.createAsync(Looper.getMainLooper()));
                return PlatformHelper.combine(dispatcher, dispatcher.frameClock);
            case 17:
                return EnumSerializers.create("com.raldevex.memoctrl.data.api.ApiVisibility", ApiVisibility.values(), new String[]{"VISIBILITY_UNSPECIFIED", "PRIVATE", "PROTECTED", "PUBLIC", "SPACE"}, new Annotation[][]{null, null, null, null, null});
            case 18:
            case 19:
            case 20:
                return unit;
            case 21:
                Guards.requireValue(null);
                return unit;
            case 22:
                Guards.requireValue(null);
                return unit;
            case 23:
                Guards.requireValue(null);
                return unit;
            case 24:
                return unit;
            case 25:
                return new SingletonSerializer("com.raldevex.memoctrl.ui.nav.ArchivedRoute", ArchivedRoute.INSTANCE, new Annotation[0]);
            case 26:
                return new SingletonSerializer("com.raldevex.memoctrl.ui.nav.AttachmentsRoute", AttachmentsRoute.INSTANCE, new Annotation[0]);
            case 27:
                return new ColorBox(ColorMath.toColorLong(1308617531));
            case 28:
                return null;
            default:
                return FloatValues.box(0.0f);
        }
    }
}
