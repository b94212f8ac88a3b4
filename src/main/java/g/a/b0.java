package g.a;

public final class b0 {
    /**
     * Chosen once at class load from m_2.a_4 and never changed afterward.
     */
    public static final n_2 a = (!m_2.a_4 ? g_2.f : g.a.i1.b.k);
    public static final n_2 b_3;

    static {
        f1 instance = f1.e;
        b_3 = g.a.i1.b.j_3;
    }
}
