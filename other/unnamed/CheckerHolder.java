/*
 * Holds one checkbox host reference, set at construction, and adds no behaviour.
 */
package unnamed;

public class CheckerHolder {
    public final CheckboxHost checkboxHost;

    public CheckerHolder(CheckboxHost checkboxHost) {
        this.checkboxHost = checkboxHost;
    }
}
