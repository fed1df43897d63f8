// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.block.state.pattern;

import java.util.HashMap;
import java.util.Map;

import com.google.common.base.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;

/** Matches a state of one block whose listed properties pass their tests. */
public class BlockStateMatcher implements Predicate<IBlockState> {
	private final Block block;
	private final Map<IProperty<?>, Predicate<?>> propertyPredicates = new HashMap<IProperty<?>, Predicate<?>>();

	private BlockStateMatcher(Block block) { this.block = block; }

	public static BlockStateMatcher func_177638_a(Block block) { return new BlockStateMatcher(block); }

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public boolean apply(IBlockState state) {
		if (state == null || state.func_177230_c() != block) return false;
		for (Map.Entry<IProperty<?>, Predicate<?>> e : propertyPredicates.entrySet()) {
			if (!((Predicate) e.getValue()).apply(state.func_177229_b((IProperty) e.getKey()))) return false;
		}
		return true;
	}

	public <V extends Comparable<V>> BlockStateMatcher func_177637_a(IProperty<V> property, Predicate<? extends V> is) {
		propertyPredicates.put(property, is);
		return this;
	}
}
