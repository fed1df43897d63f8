// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A list that holds no nulls: a fixed size one filled with a default, or a growing one. */
public class NonNullList<E> extends AbstractList<E> {
	private final List<E> delegate;
	private final E defaultElement;

	protected NonNullList(List<E> delegate, E defaultElement) { this.delegate = delegate; this.defaultElement = defaultElement; }

	public static <E> NonNullList<E> func_191196_a() { return new NonNullList<E>(new ArrayList<E>(), null); }

	@SuppressWarnings("unchecked")
	public static <E> NonNullList<E> func_191197_a(int size, E fill) {
		Object[] a = new Object[size];
		Arrays.fill(a, fill);
		return new NonNullList<E>(Arrays.asList((E[]) a), fill);
	}


	public E get(int i) { return delegate.get(i); }
	public E set(int i, E e) {
		if (e == null) throw new NullPointerException();
		return delegate.set(i, e);
	}
	public void add(int i, E e) {
		if (e == null) throw new NullPointerException();
		delegate.add(i, e);
	}
	public E remove(int i) { return delegate.remove(i); }
	public int size() { return delegate.size(); }
	public void clear() {
		if (defaultElement == null) super.clear();
		else for (int i = 0; i < size(); ++i) set(i, defaultElement);
	}
}
