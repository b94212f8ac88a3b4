package g.a;

import java.util.concurrent.Executor;

public final class a0 implements Executor {
    @Override // java.util.concurrent.Executor
    public void execute(Runnable runnable) {
        n.o.c.h_2.f(runnable, "block");
        throw null;
    }

    @Override // java.lang.Object
    public String toString() {
        throw null;
    }
}
