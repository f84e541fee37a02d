// Stand-in for MvvmHelper (me.hgj.mvvmhelper): finds a page's view-model and binding classes.
package me.hgj.mvvmhelper.base;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class TypeArguments {
    private TypeArguments() {
    }

    /** The i-th type argument of the nearest generic superclass whose arguments are classes. */
    static Class<?> of(Class<?> type, int index) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) superType).getActualTypeArguments()[index];
                if (argument instanceof Class) {
                    return (Class<?>) argument;
                }
            }
        }
        throw new IllegalStateException("no type argument " + index + " on " + type);
    }
}
