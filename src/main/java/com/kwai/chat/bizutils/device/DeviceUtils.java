/*
 * Classifies the device by comparing Build.DEVICE with fixed model names; the results are computed
 * once into static flags when the class loads. It also reads telephony identifiers through
 * TelephonyManager.
 */
package com.kwai.chat.bizutils.device;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.kwai.chat.bizutils.crypto.StringUtils;
import com.kwai.chat.log.Logger;

/**
 * Utils dealing with device.
 */
public final class DeviceUtils {

	public final static boolean isArmaniDevice = "armani".equals(android.os.Build.DEVICE);

	public final static boolean isHm2014Device = "HM2014011".equals(android.os.Build.DEVICE) ||
			"HM2014012".equals(android.os.Build.DEVICE);

	public final static boolean isKnownDevice = "HM2013022".equals(android.os.Build.DEVICE) ||
			"HM2013023".equals(android.os.Build.DEVICE) || isArmaniDevice || isHm2014Device;

	/**
	 * True only for the two HM2013 names: a known model that is neither armani nor HM2014. The
	 * direct comparison below gives the same answer in every case.
	 */
	public static boolean isHm2013Device() {
		try {
			if (isKnownDevice &&
					!isArmaniDevice &&
					!isHm2014Device) {
				return true;
			}
		} catch (Throwable e) {
			// In case there is any exception caught.
		}

		// Fall back to checking the device names directly.
		return "HM2013022".equals(android.os.Build.DEVICE) || "HM2013023".equals(android.os.Build.DEVICE);
	}

	/**
	 * Returns the telephony device id as read; any exception during lookup, such as a missing
	 * permission, is logged and yields an empty string.
	 */
	public static String getDeviceIdHash(Context context) {
		String deviceId;
		try {
			TelephonyManager telephonyManager = (TelephonyManager) context
					.getSystemService(Context.TELEPHONY_SERVICE);
			deviceId = telephonyManager.getDeviceId();
		} catch (Exception e) {
			Logger.logException(e);
			deviceId = "";
		}
		return StringUtils.nullToEmpty(deviceId);
	}

	/**
	 * Unlike getDeviceIdHash, exceptions here are not caught and reach the caller.
	 */
	public static String getPhoneNumber(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		return telephonyManager.getLine1Number();
	}
}
