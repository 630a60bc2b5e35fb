/*
 * Wraps a delegate provider in an Optional: a nonzero caseId yields the delegate's value, and zero
 * yields the delegate object itself.
 */
package unnamed;

import java.util.Optional;

public final class SwitchingProvider implements InstanceProvider {
    private final InstanceProvider delegate;
    private final int caseId;

    public SwitchingProvider(InstanceProvider delegate, int caseId, byte[] marker) {
        this.caseId = caseId;
        // Null check: a null delegate throws NullPointerException here.
        delegate.getClass();
        this.delegate = delegate;
    }

    public final Optional getOptionalValue() {
        // Optional.of throws NullPointerException if delegate.get() returns null.
        return this.caseId != 0 ? Optional.of(this.delegate.get()) : Optional.of(this.delegate);
    }

    @Override
    public final Object get() {
        return this.caseId != 0 ? this.getOptionalValue() : this.getOptionalValue();
    }

    public SwitchingProvider(InstanceProvider delegate, int caseId) {
        this.caseId = caseId;
        delegate.getClass();
        this.delegate = delegate;
    }
}
