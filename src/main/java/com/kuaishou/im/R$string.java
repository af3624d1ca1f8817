/*
 * Holds the generated Android resource id for the app name string.
 */
package com.kuaishou.im;

public final class R$string {
    public static final int app_name = 2131165242;
}
