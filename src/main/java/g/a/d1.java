package g.a;

public interface d1<S> extends n.m.f.a {
    void w(n.m.f context, S state);

    S b0(n.m.f context);
}
