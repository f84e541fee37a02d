package typetoken

import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** Gson's TypeToken for raw<args>. */
object TypeTokenUtils {
    @JvmStatic
    fun parameterized(raw: Type, vararg args: Type): TypeToken<*> = TypeToken.getParameterized(raw, *args)
}
