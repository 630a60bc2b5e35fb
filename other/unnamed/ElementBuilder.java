/*
 * Base for elements: any subclass constructor raises the context's depth, and apply writes output.
 */
package unnamed;

public abstract class ElementBuilder {
    public abstract void apply(BuildContext context);

    public ElementBuilder(BuildContext context) {
        context.depth += 1;
    }
}
