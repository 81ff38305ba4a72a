// Stand-in for Kawa 1.x's gnu.mapping.SimpleSymbol (not served by Maven Central): a name.
package gnu.mapping;

public class SimpleSymbol {
    private final String name;

    public SimpleSymbol(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
