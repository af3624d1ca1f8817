package com.kwai.chat.magicbrefreshlayout;

/**
 * A view shown below the content while it is pulled up to load more; it goes through the same
 * states as a header.
 */
public interface RefreshFooter extends RefreshHeader {
}
