/*
 * Maps integer column indexes to values; a later put for the same index replaces the earlier
 * object.
 */
package com.kwai.chat.db.helper;

import java.util.HashMap;

public final class Values {

    private final HashMap<Integer, Object> values = new HashMap<Integer, Object>();

    public Values(String propKeyApp, String propKeyDevice) {

    }

    /**
     * @param columnIndex
     * @param obj
     */
    public final void put(int columnIndex, Object obj) {
        values.put(columnIndex, obj);
    }

}
