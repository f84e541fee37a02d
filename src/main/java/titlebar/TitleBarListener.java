package titlebar;

import com.hjq.bar.OnTitleBarListener;

public interface TitleBarListener extends OnTitleBarListener {
}
