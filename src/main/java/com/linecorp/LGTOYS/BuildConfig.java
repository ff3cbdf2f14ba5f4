package com.linecorp.LGTOYS;

public final class BuildConfig {
	public final static boolean DEBUG = true;
}
