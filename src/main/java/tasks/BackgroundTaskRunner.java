package tasks;

import okhttp3.internal.concurrent.TaskRunner;

/** OkHttp's shared TaskRunner. */
public final class BackgroundTaskRunner {
    public static final TaskRunner INSTANCE = TaskRunner.INSTANCE;
}
