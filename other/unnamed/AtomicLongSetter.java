/*
 * Resets a shared counter when a failure is reported: onFailure casts counterHolder.holder to
 * AtomicLong and sets it back to initialValue, whatever the exception.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongSetter implements FailureListener
{
    public final ItemSource counterHolder;
    public final long initialValue;

    public AtomicLongSetter(ItemSource counterHolder, long initialValue)
    {
        this.counterHolder = counterHolder;
        this.initialValue = initialValue;
    }

    @Override
    public void onFailure(Exception exception)
    {
        ((AtomicLong) counterHolder.holder).set(initialValue);
    }
}
