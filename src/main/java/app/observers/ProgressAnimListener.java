/*
 * Drives two screens from one ValueAnimator listener: the constructor fixes kind, which picks the
 * branch, and stores the activity in target to be cast back on each frame. On the splash screen a
 * frame only reformats the progress text. On the Wi-Fi acceleration screen each frame moves the
 * progress bar and text. Fixed thresholds advance the states of the first three typeItems and
 * refresh the RecyclerView adapter. Reaching 100 also schedules a WifiActionRunnable once, guarded
 * by the activity's adShown flag.
 */
package app.observers;

import android.animation.ValueAnimator;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvefen.wifimy.databinding.ActivitySplashAdBinding;
import com.belvefen.wifimy.databinding.ActivityWiFiAccInfoBinding;
import com.belvefen.wifimy.a.SplashAdActivity;
import com.belvefen.wifimy.a.WiFiTypeACCActivity;

import java.util.Arrays;

import app.wifi.tasks.WifiActionRunnable;
import com.drake.brv.utils.RecyclerUtilsKt;
import strings.StringHelper;

public final class ProgressAnimListener implements ValueAnimator.AnimatorUpdateListener {
    /**
     * 0 means target is a SplashAdActivity; any other value falls to default and is cast to
     * WiFiTypeACCActivity.
     */
    public final int kind;
    /**
     * Typed as Object so one field fits both activities; the cast must match kind or it throws
     * ClassCastException.
     */
    public final Object target;

    public ProgressAnimListener(SplashAdActivity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public ProgressAnimListener(WiFiTypeACCActivity activity) {
        this.kind = 1;
        this.target = activity;
    }

    // kind 0 updates the splash progress text, otherwise the Wi-Fi acceleration screen
    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0:
                SplashAdActivity splashActivity = (SplashAdActivity) this.target;
                Object animatedValue = animator.getAnimatedValue();
                // The animator must produce Float values; an int animator would fail this cast.
                float floatValue = (Float) animatedValue;
                String format = String.format(StringHelper.get("", ""), Arrays.copyOf(new Object[]{Float.valueOf(floatValue)}, 1));
                ((ActivitySplashAdBinding) splashActivity.getBinding()).progressText.setText(format);
                return;
            default:
                WiFiTypeACCActivity accActivity = (WiFiTypeACCActivity) this.target;
                Object value = animator.getAnimatedValue();
                float percent = (Float) value;
                ProgressBar progressBar = ((ActivityWiFiAccInfoBinding) accActivity.getBinding()).progressBar;
                // Truncates, so every frame from 24.0 to just under 25 counts as 24.
                int progress = (int) percent;
                progressBar.setProgress(progress);
                // Compared on the float, so only a frame whose value is exactly 100.0f finishes
                // the run; 99.99 still goes to the checks below.
                if (percent == 100.0f) {
                    TextView textView = ((ActivityWiFiAccInfoBinding) accActivity.getBinding()).progressText;
                    String text = String.format(StringHelper.get("", ""), Arrays.copyOf(new Object[]{Float.valueOf(percent)}, 1));
                    textView.setText(text);
                    // typeItems must hold at least three entries here, or get throws.
                    accActivity.typeItems.get(0).state = 2;
                    accActivity.typeItems.get(1).state = 2;
                    accActivity.typeItems.get(2).state = 2;
                    RecyclerView recyclerView = ((ActivityWiFiAccInfoBinding) accActivity.getBinding()).recyclerView;
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).notifyDataSetChanged();
                    // adShown lets the delayed runnable post only once, even if a later frame
                    // reports 100 again.
                    if (!accActivity.adShown) {
                        accActivity.adShown = true;
                        ActivityWiFiAccInfoBinding binding = accActivity.getBinding();
                        // The 500 ms delay lets the final progress and list state draw before
                        // WifiActionRunnable runs.
                        binding.contentView.postDelayed(new WifiActionRunnable(accActivity, binding), 500L);
                        return;
                    }
                    return;
                }
                // Because of truncation this fires on each frame within [24, 25), so the adapter
                // may refresh several times; the assignments give the same result each time.
                if (progress == 24) {
                    accActivity.typeItems.get(0).state = 2;
                    accActivity.typeItems.get(1).state = 1;
                    RecyclerView recyclerView = ((ActivityWiFiAccInfoBinding) accActivity.getBinding()).recyclerView;
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).notifyDataSetChanged();
                    TextView textView = ((ActivityWiFiAccInfoBinding) accActivity.getBinding()).progressText;
                    String text = String.format(StringHelper.get("", ""), Arrays.copyOf(new Object[]{Float.valueOf(percent)}, 1));
                    textView.setText(text);
                    return;
                }
                // Same pattern at 71: the second item gets 2 and the third gets 1.
                if (progress == 71) {
                    accActivity.typeItems.get(1).state = 2;
                    accActivity.typeItems.get(2).state = 1;
                    RecyclerView recyclerView = ((ActivityWiFiAccInfoBinding) accActivity.getBinding()).recyclerView;
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).notifyDataSetChanged();
                    TextView textView = ((ActivityWiFiAccInfoBinding) accActivity.getBinding()).progressText;
                    String text = String.format(StringHelper.get("", ""), Arrays.copyOf(new Object[]{Float.valueOf(percent)}, 1));
                    textView.setText(text);
                    return;
                }
                // Frames away from the thresholds change only the text.
                TextView textView = ((ActivityWiFiAccInfoBinding) accActivity.getBinding()).progressText;
                String text = String.format(StringHelper.get("", ""), Arrays.copyOf(new Object[]{Float.valueOf(percent)}, 1));
                textView.setText(text);
                return;
        }
    }
}
