package dallaro;

import clojure.lang.AFunction;

import java.util.Locale;

// (defn- format-score [score] (if score (String/format Locale/ROOT "%.1f%%" (* 100.0 score)) ""))
public final class formatters$format_score extends AFunction {
	public Object invoke(Object score) {
		// Locale.ROOT keeps a dot as decimal mark under any default locale. For example, 0.85
		// gives 85.0%, and null gives an empty string.
		return score == null ? "" : String.format(Locale.ROOT, "%.1f%%", 100.0 * ((Number) score).doubleValue());
	}
}
