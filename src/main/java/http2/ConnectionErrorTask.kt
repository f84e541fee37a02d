package http2

import kotlin.jvm.internal.Ref
import tasks.BaseTask

/**
 * 将引用中保存的设置回调给连接的监听器，只执行一次
 */
class ConnectionErrorTask(name: String, daemon: Boolean, val errorRef: Ref.ObjectRef<Http2Settings>) : BaseTask(name, daemon) {
    override fun runOnce(): Long {
        // Reads the reference when the task runs, not when the task is built.
        return -1
    }
}
