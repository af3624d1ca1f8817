package com.kwai.chat.response;

import com.kwai.chat.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器返回解析
 *
 */
public class Response2 {
	public JSONObject json;
	public Result result = new Result();

	/*
	 * 构造函数
	 *
	 * @param _json
	 */
	public Response2(String _json) {
		// On unparsable input json stays null and result keeps the default code -10000, so
		// isSuccess is false.
		try {
			json = new JSONObject(_json);
			result = new Result(json);
		} catch (JSONException e) {
			Logger.error(e);
		}
	}

	public final boolean isSuccess() {
		return result != null && result.isOk();
	}
}
