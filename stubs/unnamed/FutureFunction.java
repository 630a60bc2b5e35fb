// Stand-in for the widget analytics library (outside code): the future steps of the update and delete chains: case 0 and 3
// run a step function, cases 2 and 4 give what the step's state ref holds.
package unnamed;

import java.util.function.Function;

public final class FutureFunction implements Function {
    private final Object target;
    private final int caseId;

    public FutureFunction(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object input) {
        switch (caseId) {
            case 0:
            case 3:
                return ((Function) target).apply(input);
            case 2:
                return ((UpdateStateRef) target).previousUpdate;
            default:
                return ((DeleteStateRef) target).lastUpdate;
        }
    }
}
