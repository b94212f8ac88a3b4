package g.a;

public interface c0 {
    void g();
}
