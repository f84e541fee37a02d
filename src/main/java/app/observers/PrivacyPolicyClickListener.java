/*
 * Opens the privacy policy in the in-app web view from whatever activity is currently on top. One
 * stateless shared instance serves every click.
 */
package app.observers;

import android.app.Activity;
import android.view.View;

import com.daldero.library.ads.widget.WebViewActivity;

import strings.StringHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyClickListener implements View.OnClickListener {

    public static final PrivacyPolicyClickListener INSTANCE = new PrivacyPolicyClickListener();

    @Override
    public final void onClick(View view) {
        WebViewActivity.Companion webViewActivity = WebViewActivity.launcher;
        Activity activity = com.blankj.utilcode.util.ActivityUtils.getTopActivity();
        Intrinsics.checkNotNullExpressionValue(activity, StringHelper.decode("", ""));
        // The top activity serves as launch context, so no view or fragment reference is held. A
        // null top activity fails the check above.
        WebViewActivity.Companion.startDefault(webViewActivity, activity, StringHelper.decode("", ""), "", false, 8);
    }
}
