// Stand-in for a shrunk Kotlin file helper: hands on to kotlin-stdlib.
package e.e;

import java.io.File;

public final class b_2 {
    public static byte[] a(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
