package jp.naver.common.android.notice.util;

import java.util.Locale;

/**
 * Stand-in for the notice SDK's language helper (no registry serves the SDK): the device's
 * country and language, from the default Locale.
 */
public class LanguageUtil {

	public static String getCountryCode() {
		return Locale.getDefault().getCountry();
	}

	public static String getLanguageCode() {
		return Locale.getDefault().getLanguage();
	}
}
