// Plain stand-in for Minecraft 1.12.2 (the host, not served by any registry): only what torbebex calls.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** A stack: item, count, damage (metadata) and its NBT tag. */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private static final Random RAND = new Random();

	private final Item item;
	private int stackSize;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;
	private boolean isEmpty;

	public ItemStack(Block block) { this(block, 1); }
	public ItemStack(Block block, int amount) { this(block, amount, 0); }
	public ItemStack(Block block, int amount, int meta) { this(Item.func_150898_a(block), amount, meta); }
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int amount) { this(item, amount, 0); }
	public ItemStack(Item item, int amount, int meta) {
		this.item = item;
		this.stackSize = amount;
		this.itemDamage = Math.max(0, meta);
		updateEmptyState();
	}
	public ItemStack(NBTTagCompound nbt) {
		this.item = Item.func_111206_d(nbt.func_74779_i("id"));
		this.stackSize = nbt.func_74771_c("Count");
		this.itemDamage = Math.max(0, nbt.func_74765_d("Damage"));
		if (nbt.func_150297_b("tag", 10)) this.stackTagCompound = nbt.func_74775_l("tag").func_74737_b();
		updateEmptyState();
	}

	private void updateEmptyState() { this.isEmpty = this.func_190926_b(); }

	/**
	 * Minecraft also counts a stack with damage above 65535 as empty, but this stub checks only
	 * the item and the count.
	 */
	public boolean func_190926_b() {
		if (this == field_190927_a) return true;
		if (item == null || item == Items.field_190931_a) return true;
		return stackSize <= 0;
	}

	public Item func_77973_b() { return this.isEmpty || item == null ? Items.field_190931_a : item; }

	public int func_190916_E() { return this.isEmpty ? 0 : stackSize; }
	public void func_190920_e(int size) { this.stackSize = size; updateEmptyState(); }
	public void func_190917_f(int n) { func_190920_e(stackSize + n); }
	public void func_190918_g(int n) { func_190917_f(-n); }
	public int func_77976_d() { return func_77973_b().getItemStackLimit(this); }
	public boolean func_77985_e() { return func_77976_d() > 1 && (!func_77984_f() || !func_77951_h()); }

	public int func_77952_i() { return itemDamage; }
	public int func_77960_j() { return itemDamage; }
	public void func_77964_b(int meta) { this.itemDamage = Math.max(0, meta); }
	public int func_77958_k() { return func_77973_b().getMaxDamage(this); }
	/**
	 * This stub does not check the Unbreakable tag, whereas Minecraft treats a stack carrying it
	 * as not damageable.
	 */
	public boolean func_77984_f() { return !this.isEmpty && func_77973_b().func_77612_l() > 0; }
	public boolean func_77951_h() { return func_77984_f() && itemDamage > 0; }
	/**
	 * This stub ignores the random source and the player, so Unbreaking never saves a use, and a
	 * negative amount leaves the damage unchanged, whereas Minecraft adds it.
	 */
	public boolean func_96631_a(int amount, Random random, EntityPlayer player) {
		if (!func_77984_f()) return false;
		if (amount > 0) {
			itemDamage += amount;
		}
		return itemDamage > func_77958_k();
	}
	/**
	 * This stub ignores the entity, so creative players wear items too and no breaking effect
	 * plays, unlike Minecraft.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (func_77984_f() && func_96631_a(amount, RAND, null)) {
			func_190918_g(1);
			itemDamage = 0;
		}
	}

	public boolean func_77942_o() { return !this.isEmpty && stackTagCompound != null; }
	public NBTTagCompound func_77978_p() { return stackTagCompound; }
	public void func_77982_d(NBTTagCompound nbt) { this.stackTagCompound = nbt; }

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		ResourceLocation rl = func_77973_b().getRegistryName();
		nbt.func_74778_a("id", rl == null ? "minecraft:air" : rl.toString());
		nbt.func_74774_a("Count", (byte) stackSize);
		nbt.func_74777_a("Damage", (short) itemDamage);
		if (stackTagCompound != null) nbt.func_74782_a("tag", stackTagCompound.func_74737_b());
		return nbt;
	}

	public ItemStack func_77979_a(int amount) {
		int n = Math.min(amount, stackSize);
		ItemStack s = this.func_77946_l();
		s.func_190920_e(n);
		this.func_190918_g(n);
		return s;
	}

	public ItemStack func_77946_l() {
		ItemStack s = new ItemStack(item, stackSize, itemDamage);
		if (stackTagCompound != null) s.stackTagCompound = stackTagCompound.func_74737_b();
		return s;
	}

	public String func_77977_a() { return func_77973_b().func_77667_c(this); }

	public int func_77988_m() { return func_77973_b().func_77626_a(this); }
	public void func_77945_a(World world, net.minecraft.entity.Entity entity, int slot, boolean selected) { if (!this.isEmpty) func_77973_b().func_77663_a(this, world, entity, slot, selected); }

	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && this.item == other.item && this.itemDamage == other.itemDamage; }
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b()) return true;
		if (a.func_190926_b() || b.func_190926_b()) return false;
		if (a.stackTagCompound == null) return b.stackTagCompound == null;
		return a.stackTagCompound.equals(b.stackTagCompound);
	}
	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b()) return true;
		if (a.func_190926_b() || b.func_190926_b()) return false;
		return a.stackSize == b.stackSize && a.func_77969_a(b) && func_77970_a(a, b);
	}

	public String toString() { return stackSize + "x" + func_77977_a() + "@" + itemDamage; }
}
