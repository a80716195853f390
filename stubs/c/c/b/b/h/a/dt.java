// Stand-in for the mobile ads SDK's (shrunk) native ad, backed by a remote ad.
package c.c.b.b.h.a;

import c.c.b.b.a.s;
import c.c.b.b.a.w.c_2;
import c.c.b.b.a.w.g;

import java.util.List;

public class dt extends g {
    public final ht a;
    public final List b;
    public final c_2 c_4;
    public final s d = new s();

    public dt(ht a, List b, c_2 c_4) {
        this.a = a;
        this.b = b;
        this.c_4 = c_4;
    }
}
