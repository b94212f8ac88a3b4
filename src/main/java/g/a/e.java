package g.a;

public final class e extends s0<u0> implements d_2 {
    public final f i;

    public e(u0 parent, f childJob) {
        super(parent);
        n.o.c.h_2.f(parent, "parent");
        n.o.c.h_2.f(childJob, "childJob");
        this.i = childJob;
    }

    @Override
    public Object c(Object o) {
        // The argument is cast to Throwable, so any other type throws ClassCastException; the
        // result is always n.k_2.a.
        n((Throwable) o);
        return n.k_2.a;
    }

    @Override // g.a.d_2
    public boolean i(Throwable cause) {
        n.o.c.h_2.f(cause, "cause");
        return this.h.l(cause);
    }

    @Override
    public void n(Throwable cause) {
        // The cause is ignored; childJob always receives h.
        this.i.V(this.h);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = j.a.a.a.a.i("ChildHandle[");
        builder.append(this.i);
        builder.append(']');
        return builder.toString();
    }
}
