// Stand-in for the mobile ads SDK's (shrunk) object wrapper type.
package c.c.b.b.f;

public interface a_2 {
}
