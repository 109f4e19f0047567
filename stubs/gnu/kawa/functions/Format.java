// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): formats a string whose ~A directives take
// the following arguments' display forms.
package gnu.kawa.functions;

public class Format {
    public static String formatToString(final int column, final Object... args) {
        final String format = args[0].toString();
        final StringBuilder out = new StringBuilder();
        int next = 1;
        for (int i = 0; i < format.length(); i++) {
            // Only ~A; Kawa handles other directives.
            if (format.startsWith("~A", i)) {
                out.append(args[next++]);
                i++;
            }
            else {
                out.append(format.charAt(i));
            }
        }
        return out.toString();
    }
}
