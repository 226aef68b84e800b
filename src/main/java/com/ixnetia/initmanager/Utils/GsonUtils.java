/*
 * Looks up one top-level key of a JSON object string.
 */
package com.ixnetia.initmanager.Utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class GsonUtils {
    /**
     * 取json中key对应的值，没有该key时返回null
     */
    public static String getValue(String json, String key) {
        JsonElement value = JsonParser.parseString(json).getAsJsonObject().get(key);
        // A JSON null value gives JsonNull, whose getAsString throws.
        return value == null ? null : value.getAsString();
    }
}
