package b0;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** Glide's with / load / into under the obfuscated names this code calls: e, j, v. */
public final class b_2 {
    private final RequestManager requests;
    private RequestBuilder<?> request;

    private b_2(RequestManager requests) {
        this.requests = requests;
    }

    public static b_2 e(View view) {
        return new b_2(Glide.with(view));
    }

    public b_2 j(String path) {
        request = requests.load(path);
        return this;
    }

    public void v(ImageView target) {
        request.into(target);
    }
}
