// Stand-in for Kawa 1.x's gnu.mapping.Values (not served by Maven Central): empty is "no value".
package gnu.mapping;

public class Values {
    public static final Values empty = new Values();
}
