/*
 * Immutable holder for a single header name string.
 */
package com.renvozo.teluguinfoapp;

public class ListHeaderItem {

	private final String mName;

	public ListHeaderItem(String name) {
		super();
		this.mName = name;
	}

	public String getName() {
		return mName;
	}

}
