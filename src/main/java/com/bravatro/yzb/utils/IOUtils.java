/*
 * Stream helpers: read a whole stream into memory, and close a resource quietly, as in a finally
 * block.
 */
package com.bravatro.yzb.utils;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class IOUtils {

    /**
     * Reads 8192-byte chunks until read returns -1; empty input gives an empty array, and the
     * stream is left open.
     */
    public static byte[] readAllToByteArray(InputStream stream) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int len;
        while ((len = stream.read(buffer)) != -1) {
            out.write(buffer, 0, len);
        }
        return out.toByteArray();
    }

    public static void closeStream(Closeable closeable) {
        // Null is ignored, and close errors are swallowed.
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
