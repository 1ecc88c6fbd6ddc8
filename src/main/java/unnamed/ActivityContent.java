/*
 * The app's root content, the block of the composable lambda that MainActivity sets as its
 * content (a lambda class of kind 21). It captures the container and the activity for the screens
 * below it. Under the Compose stand-in nothing is composed, so the block draws nothing.
 */
package unnamed;

import com.raldevex.memoctrl.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActivityContent implements Function2<Object, Object, Object> {
    public final byte kind;
    public AppContainer container;
    public MainActivity activity;

    public ActivityContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
