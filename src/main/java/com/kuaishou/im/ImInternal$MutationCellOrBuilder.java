package com.kuaishou.im;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

public interface ImInternal$MutationCellOrBuilder extends
MessageOrBuilder {

	/**
	 * <pre>
	 * 列族名
	 * </pre>
	 */
	ByteString getFamily();

	/**
	 * <pre>
	 * 列名
	 * </pre>
	 */
	ByteString getQualifier();

	/**
	 * <pre>
	 * 值
	 * </pre>
	 */
	ByteString getValue();

	/**
	 * <pre>
	 * 时间戳
	 * </pre>
	 */
	long getTimestamp();

	/**
	 * Returns 0 when unset, and 0 is treated as absent when cells are merged.
	 */
	int getType();
}
