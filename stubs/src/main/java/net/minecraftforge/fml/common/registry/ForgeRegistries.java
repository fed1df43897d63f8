// Plain stand-in for Forge 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionType;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.registries.ForgeRegistry;

/** The game's registries; blocks, items and biomes also go into the vanilla registry of their kind. */
public class ForgeRegistries {
	public static final ForgeRegistry<Block> BLOCKS = new ForgeRegistry<Block>() {
		@Override
		protected void onAdd(Block block) {
			Block.field_149771_c.func_82595_a(block.getRegistryName(), block);
		}
	};
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>() {
		@Override
		protected void onAdd(Item item) {
			Item.field_150901_e.func_82595_a(item.getRegistryName(), item);
		}
	};
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<Biome>() {
		@Override
		protected void onAdd(Biome biome) {
			Biome.field_185377_q.func_82595_a(biome.getRegistryName(), biome);
		}
	};
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<SoundEvent>() {
		@Override
		protected void onAdd(SoundEvent sound) {
			SoundEvent.field_187505_a.func_82595_a(sound.getRegistryName(), sound);
		}
	};
	public static final ForgeRegistry<Potion> POTIONS = new ForgeRegistry<Potion>();
	public static final ForgeRegistry<PotionType> POTION_TYPES = new ForgeRegistry<PotionType>();
}
