// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.block.state;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;

/** The states of one block: one shared instance for each combination of property values. */
public class BlockStateContainer {
	private final Block block;
	private final Map<Map<IProperty<?>, Comparable<?>>, StateImplementation> states = new HashMap<Map<IProperty<?>, Comparable<?>>, StateImplementation>();
	private final StateImplementation baseState;

	public BlockStateContainer(Block block, IProperty<?>... props) {
		this.block = block;
		Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>();
		for (IProperty<?> p : props) values.put(p, p.func_177700_c().iterator().next());
		this.baseState = stateFor(values);
	}

	/**
	 * States are built lazily here, one per value combination on its first request, while
	 * Minecraft's container builds every combination up front. The cache still gives one shared
	 * instance per combination, so states compare by identity.
	 */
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

		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			Comparable<?> v = properties.get(property);
			if (v == null) throw new IllegalArgumentException(block + " has no " + property);
			return property.func_177699_b().cast(v);
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!properties.containsKey(property)) throw new IllegalArgumentException(block + " has no " + property);
			if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException(property + " of " + block + " cannot be " + value);
			Map<IProperty<?>, Comparable<?>> m = new LinkedHashMap<IProperty<?>, Comparable<?>>(properties);
			m.put(property, value);
			return stateFor(m);
		}

		public Material func_185904_a() { return block.func_149688_o(this); }

		public String toString() { return block.getRegistryName() + properties.toString(); }
	}
}
