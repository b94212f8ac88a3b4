package g.a;

public interface f extends q0 {
    void V(a1 job);
}
