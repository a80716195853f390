// Stand-in for the mobile ads SDK's (shrunk) interstitial load callback.
package c.c.b.b.a.b0;

public abstract class b_2 {
    public abstract void a(c.c.b.b.a.l error);

    public abstract void b(Object ad);
}
