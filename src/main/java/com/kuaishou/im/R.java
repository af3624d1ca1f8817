package com.kuaishou.im;

public final class R {
}
