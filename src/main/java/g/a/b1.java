package g.a;

public class b1 extends b<n.k_2> {
    @Override
    public boolean u(Throwable exception) {
        n.o.c.h_2.f(exception, "exception");
        j.b.a.d.a.E0(this.f, exception);
        // Returning true marks the exception as handled after E0 receives it.
        return true;
    }

    public b1(n.m.f parentContext, boolean z) {
        super(parentContext, z);
    }
}
