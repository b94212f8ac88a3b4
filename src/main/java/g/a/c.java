package g.a;

/**
 * Bound to the thread given at construction; r0 always returns that thread.
 */
public final class c extends f0 {
    public final Thread j;

    public c(Thread thread) {
        n.o.c.h_2.f(thread, "thread");
        this.j = thread;
    }

    @Override
    public Thread r0() {
        return this.j;
    }
}
