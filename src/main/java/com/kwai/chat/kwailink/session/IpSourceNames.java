/*
 * Maps numeric connection-type and address-source codes to short names for logging, using two
 * static SparseArray tables filled once at class load.
 */
package com.kwai.chat.kwailink.session;

import android.util.SparseArray;

public final class IpSourceNames
{
    private static SparseArray<String> typeNames   = new SparseArray();

    private static SparseArray<String> sourceNames = new SparseArray();

    static
    {
        typeNames.put(0, "none");
        typeNames.put(1, "tcp");
        typeNames.put(2, "http");

        sourceNames.put(1, "opt");
        sourceNames.put(2, "redirect");
        sourceNames.put(3, "recently");
        sourceNames.put(4, "dns");
        sourceNames.put(5, "bak");
        sourceNames.put(6, "cdn");
        sourceNames.put(7, "test");
    }

    public static String getTypeName(int type)
    {
        // A code with no entry, such as 3 for types or 0 for sources, yields null.
        return typeNames.get(type);
    }

    public static String getSourceName(int source)
    {
        return sourceNames.get(source);
    }
}
