package com.kwai.chat.bizutils.model;

/**
 * Plain mutable holder; parts is never set by either constructor.
 */
public final class ImageInfo {
	public int type;

	public String value;
	public String[] parts;
	public String path;

	public ImageInfo() {
	}

	public ImageInfo(int type, String value, String path) {
		this.type = type;
		this.value = value;
		this.path = path;
	}
}
