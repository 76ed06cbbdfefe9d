// Stand-in for the maker's helper library (not served): text helpers.
package vn.global.common.utils;

import java.text.Normalizer;

public class StringUtils {

	public static String removeDiacriticalMarks(String text) {
		return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}
}
