// Stand-in for the mobile ads SDK's (shrunk) mediation interstitial listener type.
package c.c.b.b.a.c0;

public interface l {
}
