// Small replacement for the absent library gvclib (no registry serves it): only what torbebex calls.
// A gun item (a bow): the fields that the mod's doll guns fill and the soldiers read, and a player's use:
// while rounds remain (max damage = magazine size, damage = rounds spent) each use fires one shot of
// shotgun_pellet bullets along his look; an empty gun is reloaded on use by taking one `magazine` item from
// his inventory. The use also raises the gun (the stack becomes the holder's active item, which is what a
// shield gun's guard checks), and each tick the stack's "RightClick" tag tells whether it is raised.
// Choices left open by the callers: one shot per use (no burst/auto fire), a shield (ItemGun_Shield) does not
// fire, and "LeftClick" stays false (a server knows no mouse).
package gvclib.item;

import gvclib.entity.EntityB_Bullet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

import objmodel.IModelCustom;

public class ItemGunBase extends ItemBow {
	public String modid = "gvclib";
	public String sound, soundre;
	public SoundEvent fires;
	public int reloadtime = 40;
	public String bullet_model, bullet_tex, bulletf_model, bulletf_tex, cartridge_model, cartridge_tex;
	public boolean bullet_c;
	public int mobcycle = 2, mobbarst = 3, mobammo, mobmax = 15, mobrange = 30, mobbullettype;
	public double motion = 1.0D;
	public int powor = 5;
	public float bure = 1.0F, speed = 4.0F;
	public double gra = 0.029D;
	public float exlevel;
	public int bullet_time_max = 80;
	public float fire_roteoffset_y;
	public int shotgun_pellet = 1, pelletbase = 1, barst_cycle = 1;
	public Item magazine;
	public IModelCustom obj_model;
	public String obj_tex;
	public float am_sight_x, am_sight_y, am_sight_z;
	public float arm_l_posz = -1.0F;
	public float Shield_defence = 1.0F;

	public ItemGunBase() {
		super();
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		player.func_184598_c(hand);
		if (!world.field_72995_K && !(this instanceof ItemGun_Shield)) {
			if (stack.func_77952_i() < stack.func_77958_k()) {
				for (int i = 0; i < Math.max(1, shotgun_pellet); i++) {
					EntityB_Bullet bullet = new EntityB_Bullet(world, player);
					bullet.func_70012_b(player.field_70165_t, player.field_70163_u + 1.5D, player.field_70161_v, player.field_70177_z, player.field_70125_A);
					bullet.Bdamege = powor;
					bullet.gra = gra;
					bullet.timemax = bullet_time_max;
					bullet.exlevel = exlevel;
					if (bullet_model != null) bullet.setModel(bullet_model);
					if (bullet_tex != null) bullet.setTex(bullet_tex);
					bullet.setHeadingFromThrower(player, player.field_70125_A, player.field_70759_as, 0.0F, speed, bure);
					world.func_72838_d(bullet);
				}
				stack.func_77964_b(stack.func_77952_i() + 1);
				SoundEvent s = fires != null ? fires : lookup(sound);
				if (s != null) player.func_184185_a(s, 1.0F, 1.0F);
			} else if (magazine != null) {
				for (int i = 0; i < player.field_71071_by.func_70302_i_(); i++) {
					ItemStack mag = player.field_71071_by.func_70301_a(i);
					if (!mag.func_190926_b() && mag.func_77973_b() == magazine) {
						mag.func_190918_g(1);
						stack.func_77964_b(0);
						SoundEvent s = lookup(soundre);
						if (s != null) player.func_184185_a(s, 1.0F, 1.0F);
						break;
					}
				}
			}
		}
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, stack);
	}

	/** Keeps the "RightClick" tag equal to "this stack is raised by its holder". */
	@Override
	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {
		if (!stack.func_77942_o()) stack.func_77982_d(new NBTTagCompound());
		boolean raised = entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_184607_cu() == stack;
		stack.func_77978_p().func_74757_a("RightClick", raised);
	}

	private SoundEvent lookup(String name) {
		return name == null ? null : (SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(modid == null ? "gvclib" : modid, name));
	}
}
