// Stand-in for Glance's mutableActionParametersOf (outside code).
package unnamed;

public final class ActionParamsFactory {
    private ActionParamsFactory() {}

    public static ActionParams mutableParamsOf(ParamEntry... entries) {
        ActionParams params = new ActionParams();
        for (ParamEntry entry : entries) {
            params.set(entry.key, entry.value);
        }
        return params;
    }
}
