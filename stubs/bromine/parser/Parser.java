// Replacement for the test manager's Parser: reads the UI map <TestClass>.properties.
package bromine.parser;

import java.io.IOException;
import java.util.Properties;

public class Parser {
    private final Properties ui = new Properties();

    public Parser(String site, Class<?> test) throws IOException {
        ui.load(test.getResourceAsStream(test.getSimpleName() + ".properties"));
    }

    public String getUI(String section, String element) {
        return ui.getProperty(section + "." + element);
    }
}
