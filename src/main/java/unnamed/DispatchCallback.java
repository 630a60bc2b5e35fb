package unnamed;

@FunctionalInterface
interface DispatchCallback {
    /**
     * Called once per DispatchTask run, with the counters after overrides and the shared Pixel
     * flag.
     */
    void onDispatch(BardShellStreamz shellStreamz, boolean isPixelDevice);
}
