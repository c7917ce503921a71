/*
 * Creates asynchronous Handlers for a Looper and keeps one for the main looper. On API 28 and
 * later it calls Handler.createAsync by reflection. On earlier versions it uses the hidden
 * constructor that takes a Looper, a callback and an async flag.
 */
package mainthread

import android.annotation.SuppressLint
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandlers {
    @Volatile
    private var choreographer: Choreographer? = null
    /**
     * runCatching leaves mainHandler null if building the handler throws, instead of failing the
     * object's initialisation.
     */
    private val mainHandler: LooperHandlerContext? = runCatching {
        LooperHandlerContext(createHandler(Looper.getMainLooper()))
    }.getOrNull()

    // Creates an asynchronous handler, falling back to a plain one when the hidden constructor is missing
    @SuppressLint("DiscouragedPrivateApi")
    fun createHandler(looper: Looper): Handler {
        // Only NoSuchMethodException on the older path is caught. Reflection errors on this path
        // propagate to the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val method = Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            )
            return method.invoke(null, looper) as Handler
        }
        val constructor: Constructor<Handler> = try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            )
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        // The null callback and the true async flag give a handler whose messages are
        // asynchronous.
        return constructor.newInstance(looper, null, true)
    }
}
