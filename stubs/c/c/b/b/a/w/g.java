// Stand-in for the mobile ads SDK's (shrunk) native ad type.
package c.c.b.b.a.w;

public abstract class g {
}
