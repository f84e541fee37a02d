// Stand-in for LoadSir's default configuration (bundled in MvvmHelper), under the name App.java fills it by.
package state;

import java.util.ArrayList;
import java.util.List;

import me.hgj.mvvmhelper.loadsir.callback.Callback;

public final class StateConfig {
    private static final StateConfig INSTANCE = new StateConfig();
    public Builder builder = new Builder();

    public static StateConfig getInstance() {
        return INSTANCE;
    }

    public static final class Builder {
        public final List<Callback> callbacks = new ArrayList<>();
        public Callback errorCallback;
        public Callback emptyCallback;
        public Callback loadingCallback;
        public Class<? extends Callback> successCallback;
    }
}
