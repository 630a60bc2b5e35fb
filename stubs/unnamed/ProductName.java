// Stand-in for the widget toolbar analytics library (outside code): the product a toolbar event is
// logged for, by the name the event carries.
package unnamed;

public enum ProductName {
    GEMINI("GEMINI");

    public final String value;

    ProductName(String value) {
        this.value = value;
    }
}
