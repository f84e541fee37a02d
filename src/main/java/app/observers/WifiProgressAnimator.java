/*
 * Drives a three-stage progress display on either WiFiAgainActivity or WiFiInfoActivity from a
 * float ValueAnimator. Each frame moves the progress bar and label to the animated value. At the
 * two step values it marks a stage finished (state 2) and the next stage active (state 1). At 100
 * it marks all three stages finished and posts a follow-up runnable 300 ms later. The constructor
 * that is called fixes which activity is driven.
 */
package app.observers;

import android.animation.ValueAnimator;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belvefen.wifimy.a.WiFiAgainActivity;
import com.belvefen.wifimy.a.WiFiInfoActivity;
import com.belvefen.wifimy.d.WifFiTypeData;
import com.belvefen.wifimy.databinding.ActivityWifiAgainBinding;
import com.belvefen.wifimy.databinding.ActivityWifiInfoBinding;

import app.task.MultiActionRunnable;
import app.wifi.tasks.WifiActionRunnable;
import com.drake.brv.utils.RecyclerUtilsKt;
import strings.StringHelper;

public final class WifiProgressAnimator implements ValueAnimator.AnimatorUpdateListener {

    /**
     * Type 0 selects the WiFiAgainActivity branch; firstStep and secondStep are progress values in
     * the same 0–100 range as the bar.
     */
    public WifiProgressAnimator(WiFiAgainActivity activity, int firstStep, int secondStep) {
        this.activityType = 0;
        this.activity = activity;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
    }

    /**
     * Type 1 reaches the default branch, which casts activity to WiFiInfoActivity.
     */
    public WifiProgressAnimator(WiFiInfoActivity activity, int firstStep, int secondStep) {
        this.activityType = 1;
        this.activity = activity;
        this.firstStep = firstStep;
        this.secondStep = secondStep;
    }

    /**
     * The animator must produce Float values, or the cast throws ClassCastException. The
     * activity's type list must hold at least three WifFiTypeData items, because indices 0 to 2
     * are written.
     */
    @Override
    public final void onAnimationUpdate(final ValueAnimator animator) {
        final int firstStep = this.firstStep;
        final int secondStep = this.secondStep;
        // 0 drives the progress of WiFiAgainActivity, any other type that of WiFiInfoActivity
        switch (activityType) {
            case 0 -> {
                WiFiAgainActivity againActivity = (WiFiAgainActivity) activity;
                WiFiAgainActivity.Companion companion = WiFiAgainActivity.Companion;
                float floatValue = (Float) animator.getAnimatedValue();
                // The bar gets the truncated value while the label is formatted from the raw
                // float, so 45.8f sets the bar to 45 and, if firstStep is 45, runs the first-step
                // branch.
                int progress = (int) floatValue;
                againActivity.getBinding().progressBar.setProgress(progress);
                // on each step the finished item becomes 2 and the next one 1
                if (progress == firstStep) {
                    ((WifFiTypeData) againActivity.getTypeList().get(0)).state = 2;
                    ((WifFiTypeData) againActivity.getTypeList().get(1)).state = 1;
                    // Several frames can truncate to the same integer, so this branch may run more
                    // than once; repeating the same state assignments leaves the same result.
                    TextView progressText = againActivity.getBinding().progressText;
                    progressText.setText(String.format(StringHelper.resolve("", ""), floatValue));
                } else if (progress == secondStep) {
                    ((WifFiTypeData) againActivity.getTypeList().get(1)).state = 2;
                    ((WifFiTypeData) againActivity.getTypeList().get(2)).state = 1;
                    TextView progressText = againActivity.getBinding().progressText;
                    progressText.setText(String.format(StringHelper.resolve("", ""), floatValue));
                } else if (progress == 100) {
                    TextView progressText = againActivity.getBinding().progressText;
                    progressText.setText(String.format(StringHelper.resolve("", ""), floatValue));
                    ((WifFiTypeData) againActivity.getTypeList().get(0)).state = 2;
                    ((WifFiTypeData) againActivity.getTypeList().get(1)).state = 2;
                    ((WifFiTypeData) againActivity.getTypeList().get(2)).state = 2;
                    ActivityWifiAgainBinding binding = againActivity.getBinding();
                    // The delay runs on the content layout's handler, so WifiActionRunnable starts
                    // 300 ms after the frame that first reaches 100.
                    binding.contentLayout.postDelayed(new WifiActionRunnable(binding, againActivity), 300L);
                } else {
                    TextView progressText = againActivity.getBinding().progressText;
                    progressText.setText(String.format(StringHelper.resolve("", ""), floatValue));
                }
            }
            // Unlike the branch above, this one refreshes the RecyclerView's adapter after each
            // stage change.
            default -> {
                WiFiInfoActivity infoActivity = (WiFiInfoActivity) activity;
                WiFiInfoActivity.Companion companion = WiFiInfoActivity.Companion;
                float floatValue = (Float) animator.getAnimatedValue();
                int progress = (int) floatValue;
                infoActivity.getBinding().progressBar.setProgress(progress);
                // The checks run in order, so the first match wins: if firstStep and secondStep
                // are equal, only the first-step branch runs, and a firstStep of 100 keeps the
                // completion branch from ever running.
                if (progress == firstStep) {
                    ((WifFiTypeData) infoActivity.getTypeList().get(0)).state = 2;
                    ((WifFiTypeData) infoActivity.getTypeList().get(1)).state = 1;
                    RecyclerView recyclerView = infoActivity.getBinding().recyclerView;
                    // notifyDataSetChanged redraws every item, so all state changes made just
                    // above appear at once.
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).notifyDataSetChanged();
                    TextView progressText = infoActivity.getBinding().progressText;
                    progressText.setText(String.format(StringHelper.resolve("", ""), floatValue));
                } else if (progress == secondStep) {
                    ((WifFiTypeData) infoActivity.getTypeList().get(1)).state = 2;
                    ((WifFiTypeData) infoActivity.getTypeList().get(2)).state = 1;
                    RecyclerView recyclerView = infoActivity.getBinding().recyclerView;
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).notifyDataSetChanged();
                    TextView progressText = infoActivity.getBinding().progressText;
                    progressText.setText(String.format(StringHelper.resolve("", ""), floatValue));
                } else if (progress == 100) {
                    TextView progressText = infoActivity.getBinding().progressText;
                    progressText.setText(String.format(StringHelper.resolve("", ""), floatValue));
                    ((WifFiTypeData) infoActivity.getTypeList().get(0)).state = 2;
                    ((WifFiTypeData) infoActivity.getTypeList().get(1)).state = 2;
                    ((WifFiTypeData) infoActivity.getTypeList().get(2)).state = 2;
                    RecyclerView recyclerView = infoActivity.getBinding().recyclerView;
                    RecyclerUtilsKt.getBindingAdapter(recyclerView).notifyDataSetChanged();
                    ActivityWifiInfoBinding binding = infoActivity.getBinding();
                    // The completion work is handed to MultiActionRunnable 300 ms after the list
                    // shows every stage finished.
                    binding.contentLayout.postDelayed(new MultiActionRunnable(binding, infoActivity), 300L);
                } else {
                    TextView progressText = infoActivity.getBinding().progressText;
                    progressText.setText(String.format(StringHelper.resolve("", ""), floatValue));
                }
            }
        }
    }
    /**
     * activity is stored as Object and cast on each frame according to activityType.
     */
    public final Object activity; public final int firstStep; public final int secondStep;
    public final int activityType;
}
