/*
 * Pull methods take float distances and scroll methods take integers; each end has its own
 * release.
 */
package com.kwai.chat.magicbrefreshlayout;

/**
 * Moves the header and footer for a pull and settles them on release.
 */
public interface RefreshHandler {
    void pullTop(float distance);

    void pullBottom(float distance);

    void scrollTop(int distance);

    void scrollBottom(int distance);

    void releaseTop();

    void releaseBottom();
}
