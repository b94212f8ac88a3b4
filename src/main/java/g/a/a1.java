package g.a;

import java.util.concurrent.CancellationException;

public interface a1 extends q0 {
    CancellationException H();
}
