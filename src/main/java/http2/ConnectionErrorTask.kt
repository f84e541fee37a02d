package http2

import kotlin.jvm.internal.Ref
import tasks.BaseTask

class ConnectionErrorTask(name: String, daemon: Boolean, val errorRef: Ref.ObjectRef<Http2Settings>) : BaseTask(name, daemon) {
    override fun runOnce(): Long {
        return -1
    }
}
