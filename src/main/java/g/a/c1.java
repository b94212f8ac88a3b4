package g.a;

public final class c1 extends u0 implements q0 {
    public final boolean f;

    public c1(q0 parent) {
        super(true);
        x(parent);
        // Computed once here, so later changes to the parent chain do not change what p() returns.
        this.f = P();
    }

    // Walks up the parent chain; true once an ancestor job reports p()
    public final boolean P() {
        e ancestorNode;
        d_2 parentHandle = this.parentHandle;
        u0 job = null;
        if (!(parentHandle instanceof e)) {
            parentHandle = null;
        }
        e parentNode = (e) parentHandle;
        if (parentNode != null && (job = (u0) parentNode.h) != null) {
            // Stops at the first ancestor whose p() is true. A missing handle, or one that is not
            // an e, ends the walk with false.
            while (!job.p()) {
                d_2 nextHandle = job.parentHandle;
                if (!(nextHandle instanceof e)) {
                    nextHandle = null;
                }
                ancestorNode = (e) nextHandle;
                if (ancestorNode == null) {
                    return false;
                }
                job = (u0) ancestorNode.h;
                if (job == null) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean p() {
        return this.f;
    }

    @Override
    public boolean l(Throwable cause) {
        n.o.c.h_2.f(cause, "cause");
        return false;
    }

    @Override
    public boolean r() {
        return true;
    }
}
