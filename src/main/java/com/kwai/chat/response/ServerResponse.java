package com.kwai.chat.response;

import com.kwai.chat.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 服务器返回解析
 *
 */
public class ServerResponse {
	public JSONObject json;
	public Result result = new Result();

	/*
	 * 构造函数
	 *
	 * @param jsonText
	 */
	public ServerResponse(String jsonText) {
		// On unparsable input json stays null and result keeps the default code -10000, so
		// isSuccess is false.
		try {
			json = new JSONObject(jsonText);
			result = new Result(json);
		} catch (JSONException e) {
			Logger.error(e);
		}
	}

	public final boolean isSuccess() {
		return result != null && result.isOk();
	}
}
