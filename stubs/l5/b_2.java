// Stand-in for TitleBar's OnTitleBarListener (com.hjq.bar) under its obfuscated name: a() is the left click.
package l5;

import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;

public interface b_2 extends OnTitleBarListener {
    void a(TitleBar titleBar);

    @Override
    default void onLeftClick(TitleBar titleBar) {
        a(titleBar);
    }
}
