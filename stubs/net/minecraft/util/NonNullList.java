// Stand-in for Minecraft 1.12.2: a list of a fixed size (withSize) or one that grows (create).
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E>
{
    private final List<E> delegate;

    protected NonNullList(List<E> delegate) { this.delegate = delegate; }

    public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>()); }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill)
    {
        Object[] all = new Object[size];
        Arrays.fill(all, fill);
        return new NonNullList<E>(Arrays.asList((E[])all));
    }

    public E get(int i) { return delegate.get(i); }

    /**
     * Null elements are accepted here, while Minecraft's list rejects null in set, add and
     * withSize.
     */
    public E set(int i, E e) { return delegate.set(i, e); }

    public void add(int i, E e) { delegate.add(i, e); }

    public E remove(int i) { return delegate.remove(i); }

    public int size() { return delegate.size(); }
}
