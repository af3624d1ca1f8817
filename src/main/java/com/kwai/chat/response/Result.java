/*
 * Wraps a reply's result and error_msg; code stays -10000 without JSON or field, and only 1 is ok.
 */
package com.kwai.chat.response;

import org.json.JSONObject;

public final class Result {
	public int code = -10000;
	public String message;

	public Result() {
	}

	/*
	 * 构造函数
	 */
	public Result(JSONObject json) {
		if (json != null) {
			code = json.optInt("result", -10000);
			message = json.optString("error_msg");
		}
	}

	/*
	 * 判断状态是否 ok
	 */
	public final boolean isOk() {
		return code == 1;
	}
}
