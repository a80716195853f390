// Stand-in for the mobile ads SDK's (shrunk) native ad image.
package c.c.b.b.a.w;

public class c_2 {
}
