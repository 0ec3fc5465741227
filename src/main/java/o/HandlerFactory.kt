/*
 * Builds Android Handlers, preferring asynchronous ones whose messages are not held back by
 * synchronous barriers, and exposes a coroutine dispatcher on the main looper.
 */
package o

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher

object HandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null
        private set

    @JvmStatic
    fun createHandler(looper: Looper, useAsync: Boolean): Handler {
        @Suppress("DEPRECATION")
        if (useAsync && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // API 28 and up call the static Handler.createAsync through reflection, and exceptions
            // from that path reach the caller. Older versions try the constructor that takes an
            // async flag and fall back to a plain Handler if it is absent.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                createAsync.invoke(null, looper) as Handler
            } else {
                try {
                    val constructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                    )
                    constructor.newInstance(looper, null, true)
                } catch (e: NoSuchMethodException) {
                    Handler(looper)
                }
            }
        }
        return Handler(looper)
    }

    @JvmField
    val mainEvents: HandlerDispatcher? = runCatching {
        createHandler(Looper.getMainLooper(), true).asCoroutineDispatcher()
    }.getOrNull()
}
