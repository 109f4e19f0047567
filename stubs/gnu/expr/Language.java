// Stand-in for the Kawa 1.x runtime (its 1.x API is served by no registry): the language that evaluates a module.
package gnu.expr;

public abstract class Language {
    private static Language defaultLanguage;

    public static void setDefaults(final Language language) {
        defaultLanguage = language;
    }
}
