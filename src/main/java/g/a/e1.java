package g.a;

public final class e1 {
    public static final e1 b = null;
    public static final ThreadLocal<e0> a = new ThreadLocal<>();

    public static final e0 a() {
        ThreadLocal<e0> threadLocal = a;
        e0 loop = threadLocal.get();
        if (loop != null) {
            return loop;
        }
        Thread currentThread = Thread.currentThread();
        n.o.c.h_2.b(currentThread, "Thread.currentThread()");
        c threadLoop = new c(currentThread);
        // The new loop is cached per thread, so later calls on this thread return the same c.
        threadLocal.set(threadLoop);
        return threadLoop;
    }
}
