package app.util2

import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

/** Reads the generic type arguments a class gives its superclasses. */
object ClassHelper {

    /**
     * The first type argument, along [owner]'s superclass chain, that is [type] or a subclass of
     * it; null when there is none.
     */
    operator fun get(owner: Any, type: KClass<*>): KClass<*>? {
        var cls: Class<*>? = owner.javaClass
        while (cls != null && cls != Any::class.java) {
            val generic = cls.genericSuperclass
            if (generic is ParameterizedType) {
                for (arg in generic.actualTypeArguments) {
                    val raw = when (arg) {
                        is Class<*> -> arg
                        is ParameterizedType -> arg.rawType as? Class<*>
                        else -> null
                    }
                    if (raw != null && type.java.isAssignableFrom(raw)) return raw.kotlin
                }
            }
            cls = cls.superclass
        }
        return null
    }
}
