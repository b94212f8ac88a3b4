package g.a;

public interface d_2 extends c0 {
    boolean i(Throwable cause);
}
