/*
 * Stand-in for the pinentryedittext library's pin listener (com.alimuzaffar; only an AndroidX build
 * is served, which does not fit this support-library app). The app's listener adds no callback.
 */
package com.alimuzaffar.lib.pin;

public interface i {
}
