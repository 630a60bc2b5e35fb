package unnamed;

@FunctionalInterface
interface DispatchCallback {
    /**
     * Called once per DispatchTask run, with the builder after overrides and the shared Pixel
     * flag.
     */
    void onDispatch(BardShellStreamz builder, boolean isPixelDevice);
}
