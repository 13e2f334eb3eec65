package dallaro;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.StringWriter;

// (defn- dump-csv [headers rows] (let [w (StringWriter.)] (csv/write-csv w (cons headers rows)) (str w)))
public final class formatters$dump_csv extends AFunction {
	public static final Var const__0 = RT.var("clojure.data.csv", "write-csv");

	/**
	 * The headers become the first record. The CSV is returned as a string and nothing is printed
	 * here.
	 */
	public Object invoke(Object headers, Object rows) {
		StringWriter w = new StringWriter();
		((IFn) const__0.getRawRoot()).invoke(w, RT.cons(headers, rows));
		return w.toString();
	}
}
