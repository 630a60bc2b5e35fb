// Stand-in for AndroidX's ArraySet iterator (outside code).
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class ArrayMapIterator implements Iterator<Object> {
    private final Iterator<?> delegate;

    public ArrayMapIterator(Collection<?> set) {
        this.delegate = set.iterator();
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        return delegate.next();
    }
}
