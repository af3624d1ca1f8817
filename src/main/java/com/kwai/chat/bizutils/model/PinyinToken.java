/*
 * Carries one token from PinyinDictionary.tokenize: its type constant, its text, its first reading
 * and, for Han characters, all of its readings.
 */
package com.kwai.chat.bizutils.model;

/**
 * Plain mutable holder; readings is never set by either constructor.
 */
public final class PinyinToken {
	public int type;

	public String text;
	public String[] readings;
	public String pinyin;

	public PinyinToken() {
	}

	public PinyinToken(int type, String text, String pinyin) {
		this.type = type;
		this.text = text;
		this.pinyin = pinyin;
	}
}
