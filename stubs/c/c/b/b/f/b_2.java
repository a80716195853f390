// Stand-in for the mobile ads SDK's (shrunk) object wrapper.
package c.c.b.b.f;

public final class b_2 implements a_2 {
    private final Object object;

    public b_2(Object object) {
        this.object = object;
    }

    public static Object n0(a_2 wrapper) {
        return ((b_2) wrapper).object;
    }
}
