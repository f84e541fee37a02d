/*
 * An okhttp task that holds a shared Settings reference and runs once.
 */
package http2

import kotlin.jvm.internal.Ref
import okhttp3.internal.concurrent.Task
import okhttp3.internal.http2.Settings

class ConnectionErrorTask(name: String, daemon: Boolean, val errorRef: Ref.ObjectRef<Settings>) : Task(name, daemon) {
    override fun runOnce(): Long {
        // Returning -1 tells okhttp's task runner not to schedule this task again.
        return -1
    }
}
