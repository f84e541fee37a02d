package tasks

import okhttp3.internal.concurrent.Task

/** OkHttp's Task under another name. */
abstract class BaseTask(name: String, cancelable: Boolean) : Task(name, cancelable)
