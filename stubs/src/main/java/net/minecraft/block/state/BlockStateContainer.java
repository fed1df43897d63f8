// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.block.state;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** The states of one block: one shared instance for each combination of property values. */
public class BlockStateContainer {
	private final Block block;
	private final ImmutableList<IProperty<?>> properties;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
	private final StateImplementation baseState;

	public BlockStateContainer(Block block, IProperty<?>... props) {
		this.block = block;
		this.properties = ImmutableList.copyOf(props);
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>();
		for (IProperty<?> p : props) values.put(p, p.func_177700_c().iterator().next());
		this.baseState = stateFor(values);
	}

	private StateImplementation stateFor(Map<IProperty<?>, Comparable<?>> values) {
		StateImplementation s = states.get(values);
		if (s == null) {
			s = new StateImplementation(block, ImmutableMap.copyOf(values));
			states.put(new LinkedHashMap<IProperty<?>, Comparable<?>>(values), s);
		}
		return s;
	}

	public IBlockState func_177621_b() { return baseState; }

	public class StateImplementation implements IBlockState {
		private final Block block;
		private final ImmutableMap<IProperty<?>, Comparable<?>> properties;

		protected StateImplementation(Block block, ImmutableMap<IProperty<?>, Comparable<?>> properties) {
			this.block = block;
			this.properties = properties;
		}

		public Block func_177230_c() { return block; }
		public Collection<IProperty<?>> func_177227_a() { return properties.keySet(); }
		public ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b() { return properties; }

		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> v = properties.get(property);
			if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
			return property.func_177699_b().cast(v);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!properties.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
			if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on block " + block);
			Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(properties);
			m.put(property, value);
			return stateFor(m);
		}

		public <T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property) {
			T current = func_177229_b(property);
			Iterator<T> it = property.func_177700_c().iterator();
			T first = null;
			while (it.hasNext()) {
				T t = it.next();
				if (first == null) first = t;
				if (t.equals(current)) return func_177226_a(property, it.hasNext() ? it.next() : first);
			}
			return this;
		}

		public Material func_185904_a() { return block.func_149688_o(this); }
		public IBlockState func_185899_b(IBlockAccess world, BlockPos pos) { return block.func_176221_a(this, world, pos); }

		public String toString() { return block.getRegistryName() + properties.toString(); }
	}
}
