package reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** The type argument of an anonymous subclass: `object : TypeTokenUtils<X>() {}.type` is X. */
abstract class TypeTokenUtils<T> {
    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
}
