// Stand-in for a shrunk Kotlin string helper: hands on to kotlin-stdlib.
package e.i;

public final class c_2 {
    // The int is Kotlin's mask of defaulted arguments, which the given values make moot.
    public static boolean a(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
