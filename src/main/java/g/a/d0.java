package g.a;

import j.a.a.a.a;

public final class d0 implements m0 {
    public final boolean e;

    public d0(boolean e) {
        this.e = e;
    }

    @Override // g.a.m0
    public boolean a() {
        return this.e;
    }

    @Override // g.a.m0
    public y0 d() {
        return null;
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder builder = a.i("Empty{");
        // Prints Active when e is true and New otherwise, for example Empty{Active}.
        builder.append(this.e ? "Active" : "New");
        builder.append('}');
        return builder.toString();
    }
}
