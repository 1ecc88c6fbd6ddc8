/*
 * Creates typefaces for resource font specs, applying variation axes through a per-thread Paint,
 * and starts metadata loading on a dedicated single-thread executor. createTypeface returns null
 * for a null spec, a failed load or unsupported axes, and the loaded font itself when it has no
 * axes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.lang.invoke.VarHandle;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

public final class EmojiCompatInitializer implements MetadataLoader {
    public Context context;

    public final Typeface createTypeface(ResourceFontSpec fileRequest) {
        Typeface defaultTypeface = null;
        Context applicationContext = context;
        // The declared type makes this test false only for null, so a null spec yields null.
        if (fileRequest instanceof ResourceFontSpec) {
            Typeface created = PlatformHelper.loadTypeface(fileRequest, applicationContext);
            List axes = fileRequest.variationSettings.settings;

            if (created == null) {
                defaultTypeface = null;
            } else if (axes.isEmpty()) {
                defaultTypeface = created;
            } else {
                ThreadLocal paintLocal = PaintCache.paint;
                // One Paint is cached per thread and reused, so concurrent calls never share a
                // Paint.
                Paint paint = (Paint) paintLocal.get();
                if (paint == null) {
                    paint = new Paint();
                    paintLocal.set(paint);
                }

                // Clears settings left by an earlier call on this thread before the new typeface
                // is set.
                paint.setFontVariationSettings((String) null);
                paint.setTypeface(created);

                Require.notNull(applicationContext);
                int fontWeightAdjustment;
                // Integer.MAX_VALUE is the undefined value of fontWeightAdjustment and counts as
                // no adjustment.
                if (applicationContext.getResources().getConfiguration().fontWeightAdjustment == Integer.MAX_VALUE) {
                    fontWeightAdjustment = 0;
                } else {
                    fontWeightAdjustment = applicationContext.getResources().getConfiguration().fontWeightAdjustment;
                }

                String variationSettings;

                if (fontWeightAdjustment == 0) {
                    // With no adjustment, the axes are joined into one settings string by this
                    // formatter.
                    AxisFormatter destination = new AxisFormatter((byte) 8);
                    VarHandle.storeStoreFence();
                    variationSettings =
                            ListJoins.join(axes, null, destination, 31);
                } else {
                    // Axes are present on this path, so a nonzero weight adjustment reports an
                    // unsupported axis and yields no typeface.
                    if (axes.size() > 0) {
                        axes.get(0).getClass();
                        FontErrors.unsupportedAxis();
                        return null;
                    }
                    float fontWeight = 400.0f;
                    float variationWeight = (float) (fontWeight + fontWeightAdjustment);
                    float clampedWeight = MathUnits.clamp(variationWeight, 1.0f, 1000.0f);
                    String weightTag;
                    if (!axes.isEmpty()) {
                        weightTag = ",";
                    } else {
                        weightTag = "";
                    }
                    variationSettings = String.valueOf(weightTag) + "'wght' " + clampedWeight;
                }

                paint.setFontVariationSettings(variationSettings);
                // The Paint's typeface now reflects the applied variation settings and becomes the
                // result.
                defaultTypeface = paint.getTypeface();
            }
        }

        return defaultTypeface;
    }

    @Override
    public final void initialize(PlatformHelper cfg) {
        ThreadPoolExecutor executor = ThreadPools.newSingleThread("EmojiCompatInitializer");
        LoaderTask task = new LoaderTask((byte) 1);
        task.loader = this;
        task.callback = cfg;
        task.executor = executor;
        // Orders the task's field stores before the store that hands it to the executor.
        VarHandle.storeStoreFence();
        executor.execute(task);
    }
}
