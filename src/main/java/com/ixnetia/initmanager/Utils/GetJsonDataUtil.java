/*
 * Reads a whole asset file into memory and returns it as UTF-8 text.
 */
package com.ixnetia.initmanager.Utils;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class GetJsonDataUtil {
    /**
     * 读取assets下的文件内容
     */
    public static String getJson(Context context, String fileName) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // try-with-resources closes the asset stream whether the read ends normally or throws.
        try (InputStream in = context.getAssets().open(fileName)) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            // A missing or unreadable file is not reported to the caller: it gets whatever bytes
            // were read before the failure, so "" if none were read.
            e.printStackTrace();
        }
        // Decoding only after every chunk is gathered keeps a multi-byte UTF-8 character that is
        // split across two 4096-byte reads intact.
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }
}
