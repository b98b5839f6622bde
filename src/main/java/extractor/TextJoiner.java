/*
 * Joins parts into one string with the separator between neighbours, using each part's string
 * form; the type is stored but join does not read it.
 */
package extractor;

public final class TextJoiner {
    public final String separator;
    public final int type;

    public TextJoiner(String separator, int type) {
        this.separator = separator;
        this.type = type;
    }

    public String join(Iterable parts) {
        StringBuilder joined = new StringBuilder();
        for (Object part : parts) {
            if (joined.length() > 0) joined.append(separator);
            // append(Object) goes through String.valueOf, so a null part appears as "null".
            joined.append(part);
        }
        return joined.toString();
    }
}
