// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.block.state;

import java.util.Collection;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IBlockState {
	Block func_177230_c();
	Collection<IProperty<?>> func_177227_a();
	ImmutableMap<IProperty<?>, Comparable<?>> func_177228_b();
	<T extends Comparable<T>> T func_177229_b(IProperty<T> property);
	<T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);
	<T extends Comparable<T>> IBlockState func_177231_a(IProperty<T> property);
	Material func_185904_a();
	IBlockState func_185899_b(IBlockAccess world, BlockPos pos);
}
