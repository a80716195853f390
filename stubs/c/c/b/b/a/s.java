// Stand-in for the mobile ads SDK's (shrunk) video controller.
package c.c.b.b.a;

public class s {
    public Object remote;

    public void a(Object remote) {
        this.remote = remote;
    }
}
