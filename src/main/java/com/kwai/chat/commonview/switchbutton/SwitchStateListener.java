package com.kwai.chat.commonview.switchbutton;

/**
 * @brief 开关状态监听，对应ON/OFF两个状态
 * 
 */
public interface SwitchStateListener {

	/**
	 * @brief 打开按钮
	 */
	void onChecked();

	/**
	 * @brief 关闭按钮
	 */
	void onUnchecked();
}
