// Stand-in for the mobile ads SDK's (shrunk) ad load error.
package c.c.b.b.a;

public class l {
}
