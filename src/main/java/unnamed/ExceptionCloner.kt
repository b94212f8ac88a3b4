package unnamed

import java.lang.reflect.Constructor

/**
 * Reflectively constructs a new exception through [constructor], passing the
 * original exception's message and/or the exception itself as cause depending
 * on [variant]. Returns null if construction fails.
 */
class ExceptionCloner(
    private val variant: Int,
    private val constructor: Any
) : (Throwable) -> Throwable? {

    override fun invoke(e: Throwable): Throwable? {
        // Variants outside 0..3 throw here, before runCatching, instead of yielding null.
        if (variant !in 0..3) throw NullPointerException()
        val ctor = constructor as Constructor<*>
        // Any failure while constructing, casting or setting the cause yields null.
        return runCatching {
            when (variant) {
                0 -> ctor.newInstance(e.message, e) as Throwable
                1 -> ctor.newInstance(e) as Throwable
                // initCause attaches e when the constructor takes no cause.
                2 -> (ctor.newInstance(e.message) as Throwable).apply { initCause(e) }
                else -> (ctor.newInstance() as Throwable).apply { initCause(e) }
            }
        }.getOrNull()
    }
}
